package com.app.skh.model.medicine

/** The medicine tab's name for a prescription record; the same class as MedicineRecord. */
typealias Record = MedicineRecord
