package databinding

/** The observers' name for the binding of the rx-meds form, the one RxMedsFillFormActivity holds. */
typealias ActivityRxMedsFillFormBinding = app.databinding2.RxmedsFormBindingBase
