package app.databinding2

/** The self-detection result screen's name for the binding of self_detection_result_activity. */
typealias SelfDetectionResultBinding = SelfDetectionResultActivityBinding
