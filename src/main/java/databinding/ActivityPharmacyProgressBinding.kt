package databinding

/** The progress observers' name for the binding of pharmacy_progress_activity (the mapper builds PharmacyProgressActivityBinding). */
typealias ActivityPharmacyProgressBinding = app.databinding2.BaseRefreshListBinding
