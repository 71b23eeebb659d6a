package com.app.skh.database.entity

/**
 * A copy of the reminder whose times and repeat days are copies too, so edits to one leave the
 * other as it was.
 */
fun clone(remind: MedicineRemindModel): MedicineRemindModel = remind.copy(
    notificationList = remind.notificationList.map { it.copy(repeatList = ArrayList(it.repeatList)) }
)
