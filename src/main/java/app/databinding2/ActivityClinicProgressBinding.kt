package app.databinding2

/** The clinic progress screen's name for the binding of clinic_progress_activity (the mapper builds [QueueDisplayBinding]). */
typealias ActivityClinicProgressBinding = QueueBaseBinding
