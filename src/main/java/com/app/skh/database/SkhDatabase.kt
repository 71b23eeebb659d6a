package com.app.skh.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.medicine.db.MireNiaDao
import app.medicine.db.CommonDoctorDao
import app.medicine.db.FamilyMemberDao
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.database.entity.MedicineRemindModel
import migration.Version

/**
 * The app's own data on the device (skh_database.db): common doctors, family members and medicine
 * reminders. Version 3; migration1 and migration2 bring older files up to it.
 */
@Database(entities = [CommonDoctorModel::class, FamilyMemberModel::class, MedicineRemindModel::class], version = 3)
abstract class SkhDatabase : RoomDatabase() {

    companion object {
        var instance: SkhDatabase? = null
        val migration1 = Version(1, 2, 1)
        val migration2 = Version(2, 3, 2)
    }

    // medicine_remind
    abstract fun mireNiaDao(): MireNiaDao

    // common_doctor
    abstract fun commonDoctorDao(): CommonDoctorDao

    // family_member
    abstract fun familyMemberDao(): FamilyMemberDao
}
