package com.app.skh.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.app.skh.utils.reminder.RemindInfo
import kotlinx.parcelize.Parcelize

/**
 * A medicine reminder (table medicine_remind). The notification times are stored together as one
 * JSON text column; isTurnOnSwitch tells whether the reminder is on.
 */
@Entity(tableName = "medicine_remind")
@Parcelize
data class MedicineRemindModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "medicine_name")
    var medicineName: String = "",
    var dosage: String = "",
    var notificationList: List<RemindInfo> = ArrayList(),
    // A new reminder starts switched on.
    var isTurnOnSwitch: Boolean = true,
) : Parcelable
