package databinding

/** The result observer's name for the binding of self_detection_result_activity. */
typealias ActivitySelfDetectionResultBinding = app.databinding2.SelfDetectionResultActivityBinding
