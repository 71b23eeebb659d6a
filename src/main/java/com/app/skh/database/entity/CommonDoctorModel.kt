package com.app.skh.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A doctor the user saved as a common doctor (table common_doctor): doctor number and name with
 * the division the doctor was chosen in.
 */
@Entity(tableName = "common_doctor")
data class CommonDoctorModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var no: String = "",
    var name: String = "",
    var divisionNo: String = "",
    var divisionName: String = "",
    // Only the doctor lists' check boxes use this, so it is not stored.
    @Ignore var isSelected: Boolean = false,
)
