package databinding

/** The register observer's name for the binding of fill_form_activity (the mapper builds app.databinding2.FillFormBinding). */
typealias FillFormActivityBinding = app.databinding2.FillFormBaseBinding
