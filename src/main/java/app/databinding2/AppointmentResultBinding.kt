package app.databinding2

/** The appointment result screen's name for the binding of appointment_result_activity. */
typealias AppointmentResultBinding = AppointmentResultActivityBinding
