/*
 * Room insertion adapter that serves five table writes, chosen by part: 0 writes api_cache and
 * replaces on conflict, 1 writes common_doctor and ignores conflicts, 2 and 3 write family_member
 * and ignore or replace, and any other value writes medicine_remind and ignores conflicts.
 * createQuery supplies the SQL, and bind fills its placeholders in column order from the matching
 * entity. Part must therefore match the type of every value passed in, or bind throws
 * ClassCastException. Room's EntityInsertionAdapter prepares a statement from createQuery and
 * calls bind for each entity before it executes the statement.
 */
package app.database.adapter

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.json.GsonHolder
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.database.entity.MedicineRemindModel
import com.privatix.database.entity.ApiCacheModel

class RoomInsertionAdapter(database: RoomDatabase, val part: Int)
    : EntityInsertionAdapter<Any>(database)
{
    override fun createQuery(): String {
        return when (part){
            // nullif(?, 0) makes an entity whose id is 0 go in with a NULL id instead of 0, while
            // a nonzero id such as 7 is written as 7.
            0 -> "INSERT OR REPLACE INTO `api_cache` " +
                    "(`id`,`main_key`,`second_key`,`value`,`timestamp`) " +
                    "VALUES (nullif(?, 0),?,?,?,?)"
            1 -> "INSERT OR IGNORE INTO `common_doctor` " +
                    "(`id`,`no`,`name`,`divisionNo`,`divisionName`) " +
                    "VALUES (nullif(?, 0),?,?,?,?)"
            // Parts 2 and 3 share columns and binding and differ only in conflict policy: IGNORE
            // keeps the existing conflicting row and drops the new one, and REPLACE removes it and
            // inserts the new one.
            2 -> "INSERT OR IGNORE INTO `family_member` " +
                    "(`id`,`userId`,`name`,`memberId`,`birthDay`,`relation`,`contactInfo`,`updatedAt`,`notifyForSurgery`,`sortOrder`) " +
                    "VALUES " +
                    "(nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            3 -> "INSERT OR REPLACE INTO `family_member` " +
                    "(`id`,`userId`,`name`,`memberId`,`birthDay`,`relation`,`contactInfo`,`updatedAt`,`notifyForSurgery`,`sortOrder`) " +
                    "VALUES " +
                    "(nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR IGNORE INTO `medicine_remind` " +
                    "(`id`,`medicine_name`,`dosage`,`notificationList`,`isTurnOnSwitch`) " +
                    "VALUES " +
                    "(nullif(?, 0),?,?,?,?)"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (part){
            0-> (value as ApiCacheModel).let {
                // Indices are 1-based and follow the column list of the part 0 query; bindString
                // takes non-null text.
                statement.bindLong(1, it.id.toLong())
                statement.bindString(2, it.mainKey)
                statement.bindString(3, it.secondKey)
                statement.bindString(4, it.value)
                statement.bindLong(5, it.timestamp)
            }
            1-> (value as CommonDoctorModel).let {
                statement.bindLong(1, it.id.toLong())
                statement.bindString(2, it.no)
                statement.bindString(3, it.name)
                statement.bindString(4, it.divisionNo)
                statement.bindString(5, it.divisionName)
            }
            2-> (value as FamilyMemberModel).let {
                statement.bindLong(1, it.id.toLong())
                statement.bindString(2, it.userId)
                statement.bindString(3, it.name)
                statement.bindString(4, it.memberId)
                statement.bindString(5, it.birthDay)
                statement.bindString(6, it.relation)
                // contactInfo and updatedAt may be null, and in that case they bind SQL NULL in
                // place of a string.
                it.contactInfo?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
                it.updatedAt?.let { statement.bindString(8, it) } ?: statement.bindNull(8)
                statement.bindLong(9, it.notifyForSurgery.toLong())
                statement.bindLong(10, it.sortOrder.toLong())
            }
            3-> (value as FamilyMemberModel).let {
                statement.bindLong(1, it.id.toLong())
                statement.bindString(2, it.userId)
                statement.bindString(3, it.name)
                statement.bindString(4, it.memberId)
                statement.bindString(5, it.birthDay)
                statement.bindString(6, it.relation)
                it.contactInfo?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
                it.updatedAt?.let { statement.bindString(8, it) } ?: statement.bindNull(8)
                statement.bindLong(9, it.notifyForSurgery.toLong())
                statement.bindLong(10, it.sortOrder.toLong())
            }
            else-> (value as MedicineRemindModel).let {
                statement.bindLong(1, it.id.toLong())
                statement.bindString(2, it.medicineName)
                statement.bindString(3, it.dosage)
                // The whole notification list goes into one text column as JSON written by the
                // shared GsonHolder instance.
                val gson = GsonHolder.gson
                val json = gson.toJson(it.notificationList)
                statement.bindString(4, json)
                // SQLite has no boolean type, so the switch is stored as 1 for true and 0 for
                // false.
                statement.bindLong(
                    5, if (it.isTurnOnSwitch) {
                        1L
                    } else {
                        0L
                    },
                )
            }
        }
    }
}
