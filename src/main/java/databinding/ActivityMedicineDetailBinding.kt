package databinding

/** The drug detail observer's name for the binding of medicine_detail_activity. */
typealias ActivityMedicineDetailBinding = bindings.MedicineDetailActivityBinding
