/*
 * Wraps Room database work in a Callable, so it can be handed to an executor and run off the
 * caller's thread. call() branches on the job code: inserts run inside explicit transactions, read
 * jobs turn a RoomSQLiteQuery cursor into a list of models, and delete jobs build an IN (...)
 * statement with one placeholder per key. For each job, mTObject must be the matching DAO and
 * mObject the matching argument; a wrong pairing fails with ClassCastException, and a null
 * argument fails at the !! checks. For read jobs, finalize() releases the query afterwards, so the
 * query must not be used again once the task is finished.
 */
package app.database.adapter

import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import app.medicine.db.MireNiaDao
import app.medicine.db.CommonDoctorDao
import app.medicine.db.FamilyMemberDao
import app.json.GsonHolder
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.utils.reminder.RemindInfo
import com.google.gson.reflect.TypeToken
import com.privatix.database.entity.ApiCacheModel
import java.util.concurrent.Callable

// Runs one of several DAO operations, selected by mJob, on the DAO in mTObject with the argument in mObject.
class DatabaseTask(
    val mJob: Int,
    val mTObject: Any?,
    val mObject: Any?
) : Callable<Any?> {
    /**
     * Returns the new row id for job 0, a MutableList of models for jobs 2, 4 and 8, and null for
     * every other write; exceptions propagate only after the finally blocks have ended the
     * transaction or closed the cursor.
     */
    @Throws(Exception::class)
    override fun call(): Any? {
        when (mJob) {
            // setTransactionSuccessful is reached only if the insert returns normally, so a
            // throwing insert makes endTransaction roll the transaction back instead of committing
            // it.
            0 -> {
                (mTObject as ApiCacheDao).database.beginTransaction()
                return try {
                    // A null ApiCacheModel throws here, after beginTransaction, and the finally
                    // block still ends the transaction.
                    val _result = (mTObject as ApiCacheDao).mInsertAdapter.insertAndReturnId((
                            mObject as ApiCacheModel?)!!)
                    (mTObject as ApiCacheDao).database.setTransactionSuccessful()
                    _result
                } finally {
                    (mTObject as ApiCacheDao).database.endTransaction()
                }
            }
            // Maps medicine_remind rows; getColumnIndexOrThrow fails fast if the query's
            // projection lacks any of the five named columns.
            8 -> {
                val _cursor = query((mTObject as MireNiaDao).database,
                    (mObject as RoomSQLiteQuery?)!!, false, null)
                // The cursor is closed in finally, whether mapping succeeds or a column lookup or
                // Gson parse throws.
                return try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMedicineName = getColumnIndexOrThrow(_cursor, "medicine_name")
                    val _cursorIndexOfDosage = getColumnIndexOrThrow(_cursor, "dosage")
                    val _cursorIndexOfNotificationList = getColumnIndexOrThrow(_cursor, "notificationList")
                    val _cursorIndexOfIsTurnOnSwitch = getColumnIndexOrThrow(_cursor, "isTurnOnSwitch")
                    // Sized from the row count, so adding each row never grows the list.
                    val _result: MutableList<MedicineRemindModel?> = ArrayList<MedicineRemindModel?>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: MedicineRemindModel
                        _item = MedicineRemindModel()
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        _item.id = _tmpId
                        val _tmpMedicineName: String?
                        _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName)
                        _item.medicineName = _tmpMedicineName
                        val _tmpDosage: String?
                        _tmpDosage = _cursor.getString(_cursorIndexOfDosage)
                        _item.dosage = _tmpDosage
                        val _tmpNotificationList: List<RemindInfo>
                        val _tmp: String?
                        _tmp = _cursor.getString(_cursorIndexOfNotificationList)
                        // A NULL or empty column skips Gson and yields an empty list, so
                        // notificationList is never null here; for example, "" gives an empty
                        // ArrayList.
                        if (_tmp != null && _tmp.length != 0) {
                            // The anonymous TypeToken subclass keeps the generic List<RemindInfo>
                            // type, which erasure would otherwise lose, so Gson builds RemindInfo
                            // elements.
                            val _type = object : TypeToken<List<RemindInfo>?>() {
                            }.type
                            val __converted: List<RemindInfo> = GsonHolder.gson
                                .fromJson(_tmp, TypeToken.get(_type)) as List<RemindInfo>
                            _tmpNotificationList = __converted
                        } else {
                            _tmpNotificationList = ArrayList<RemindInfo>()
                        }
                        _item.notificationList = _tmpNotificationList
                        val _tmpTurnOnSwitch: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTurnOnSwitch)
                        // Booleans are stored as integers: 0 maps to false, and any other value,
                        // such as 1 or 2, maps to true.
                        _tmpTurnOnSwitch = _tmp_1 != 0
                        _item.isTurnOnSwitch = _tmpTurnOnSwitch
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _cursor.close()
                }
            }
            // Inserts one doctor row in its own transaction and discards any row id.
            1 -> {
                (mTObject as CommonDoctorDao).database.beginTransaction()
                try {
                    (mTObject as CommonDoctorDao).insertAdapter.insert((
                            mObject as CommonDoctorModel?)!!)
                    (mTObject as CommonDoctorDao).database.setTransactionSuccessful()
                } finally {
                    (mTObject as CommonDoctorDao).database.endTransaction()
                }
                return null
            }
            // Maps common_doctor rows; getString gives null for SQL NULL, which matches the
            // nullable String fields.
            2 -> {
                val _cursor_1 = query((mTObject as CommonDoctorDao).database,
                    (mObject as RoomSQLiteQuery?)!!, false, null)
                return try {
                    val _cursorIndexOfId_1 = getColumnIndexOrThrow(_cursor_1, "id")
                    val _cursorIndexOfNo = getColumnIndexOrThrow(_cursor_1, "no")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor_1, "name")
                    val _cursorIndexOfDivisionNo = getColumnIndexOrThrow(_cursor_1,
                        "divisionNo")
                    val _cursorIndexOfDivisionName = getColumnIndexOrThrow(_cursor_1,
                        "divisionName")
                    val _result_1: MutableList<CommonDoctorModel?> =
                        ArrayList<CommonDoctorModel?>(_cursor_1.getCount())
                    while (_cursor_1.moveToNext()) {
                        val _item_1: CommonDoctorModel
                        _item_1 = CommonDoctorModel()
                        val _tmpId_1: Int
                        _tmpId_1 = _cursor_1.getInt(_cursorIndexOfId_1)
                        _item_1.id = _tmpId_1
                        val _tmpNo: String?
                        _tmpNo = _cursor_1.getString(_cursorIndexOfNo)
                        _item_1.no = _tmpNo
                        val _tmpName: String?
                        _tmpName = _cursor_1.getString(_cursorIndexOfName)
                        _item_1.name = _tmpName
                        val _tmpDivisionNo: String?
                        _tmpDivisionNo = _cursor_1.getString(_cursorIndexOfDivisionNo)
                        _item_1.divisionNo = _tmpDivisionNo
                        val _tmpDivisionName: String?
                        _tmpDivisionName = _cursor_1.getString(_cursorIndexOfDivisionName)
                        _item_1.divisionName = _tmpDivisionName
                        _result_1.add(_item_1)
                    }
                    _result_1
                } finally {
                    _cursor_1.close()
                }
            }
            // For ids [4, 7, 9], this builds "DELETE FROM common_doctor WHERE `id` in (?,?,?)" and
            // binds 4, 7 and 9 at indices 1 to 3.
            3 -> {
                val _stringBuilder = newStringBuilder()
                _stringBuilder.append("DELETE FROM common_doctor WHERE `id` in (")
                val _inputSize = (mObject as ArrayList<Int>?)!!.size
                appendPlaceholders(_stringBuilder, _inputSize)
                _stringBuilder.append(")")
                val _sql = _stringBuilder.toString()
                val _db = (mTObject as CommonDoctorDao).database
                val _stmt = _db.compileStatement(_sql)
                // SQLite bind indices start at 1, not 0.
                var _argIndex = 1
                // mObject is already smart-cast to ArrayList<Int> by the size check above; a null
                // element throws at !! before anything is executed.
                for (_item in mObject!!) {
                    _stmt.bindLong(_argIndex, _item!!.toLong())
                    _argIndex++
                }
                // Only the execution runs inside the transaction; compiling and binding the
                // statement happen before it starts.
                _db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    _db.setTransactionSuccessful()
                } finally {
                    _db.endTransaction()
                }
                return null
            }
            // Maps family_member rows. Only contactInfo and updatedAt are checked with isNull; the
            // other string columns rely on getString for NULL handling.
            4 -> {
                val _cursor_2 = query((mTObject as FamilyMemberDao).database,
                    (mObject as RoomSQLiteQuery?)!!, false, null)
                return try {
                    val _cursorIndexOfId_2 = getColumnIndexOrThrow(_cursor_2, "id")
                    val _cursorIndexOfUserId = getColumnIndexOrThrow(_cursor_2, "userId")
                    val _cursorIndexOfName_1 = getColumnIndexOrThrow(_cursor_2, "name")
                    val _cursorIndexOfMemberId = getColumnIndexOrThrow(_cursor_2,
                        "memberId")
                    val _cursorIndexOfBirthDay = getColumnIndexOrThrow(_cursor_2,
                        "birthDay")
                    val _cursorIndexOfRelation = getColumnIndexOrThrow(_cursor_2,
                        "relation")
                    val _cursorIndexOfContactInfo = getColumnIndexOrThrow(_cursor_2,
                        "contactInfo")
                    val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_cursor_2,
                        "updatedAt")
                    val _cursorIndexOfNotifyForSurgery = getColumnIndexOrThrow(_cursor_2,
                        "notifyForSurgery")
                    val _cursorIndexOfSortOrder = getColumnIndexOrThrow(_cursor_2,
                        "sortOrder")
                    val _result_2: MutableList<FamilyMemberModel?> =
                        ArrayList<FamilyMemberModel?>(_cursor_2.getCount())
                    while (_cursor_2.moveToNext()) {
                        val _item_2: FamilyMemberModel
                        _item_2 = FamilyMemberModel()
                        val _tmpId_2: Int
                        _tmpId_2 = _cursor_2.getInt(_cursorIndexOfId_2)
                        _item_2.id = _tmpId_2
                        val _tmpUserId: String?
                        _tmpUserId = _cursor_2.getString(_cursorIndexOfUserId)
                        _item_2.userId = _tmpUserId
                        val _tmpName_1: String?
                        _tmpName_1 = _cursor_2.getString(_cursorIndexOfName_1)
                        _item_2.name = _tmpName_1
                        val _tmpMemberId: String?
                        _tmpMemberId = _cursor_2.getString(_cursorIndexOfMemberId)
                        _item_2.memberId = _tmpMemberId
                        val _tmpBirthDay: String?
                        _tmpBirthDay = _cursor_2.getString(_cursorIndexOfBirthDay)
                        _item_2.birthDay = _tmpBirthDay
                        val _tmpRelation: String?
                        _tmpRelation = _cursor_2.getString(_cursorIndexOfRelation)
                        _item_2.relation = _tmpRelation
                        val _tmpContactInfo: String?
                        if (_cursor_2.isNull(_cursorIndexOfContactInfo)) {
                            _tmpContactInfo = null
                        } else {
                            _tmpContactInfo = _cursor_2.getString(_cursorIndexOfContactInfo)
                        }
                        _item_2.contactInfo = _tmpContactInfo
                        val _tmpUpdatedAt: String?
                        if (_cursor_2.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = _cursor_2.getString(_cursorIndexOfUpdatedAt)
                        }
                        _item_2.updatedAt = _tmpUpdatedAt
                        val _tmpNotifyForSurgery: Int
                        _tmpNotifyForSurgery = _cursor_2.getInt(_cursorIndexOfNotifyForSurgery)
                        _item_2.notifyForSurgery = _tmpNotifyForSurgery
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _cursor_2.getInt(_cursorIndexOfSortOrder)
                        _item_2.sortOrder = _tmpSortOrder
                        _result_2.add(_item_2)
                    }
                    _result_2
                } finally {
                    _cursor_2.close()
                }
            }
            // Same IN-list delete pattern as job 3, but keyed on the text column userId, so each
            // element is bound with bindString.
            5 -> {
                val _stringBuilder_1 = newStringBuilder()
                _stringBuilder_1.append("DELETE FROM family_member WHERE userId IN (")
                val _inputSize_1 = (mObject as ArrayList<String>?)!!.size
                appendPlaceholders(_stringBuilder_1, _inputSize_1)
                _stringBuilder_1.append(")")
                val _sql_1 = _stringBuilder_1.toString()
                val _db_1 = (mTObject as FamilyMemberDao).database
                val _stmt_1 = _db_1.compileStatement(_sql_1)
                var _argIndex_1 = 1
                for (_item_1 in mObject!!) {
                    _stmt_1.bindString(_argIndex_1, _item_1)
                    _argIndex_1++
                }
                _db_1.beginTransaction()
                try {
                    _stmt_1.executeUpdateDelete()
                    _db_1.setTransactionSuccessful()
                } finally {
                    _db_1.endTransaction()
                }
                return null
            }
            // Inserts a single FamilyMemberModel through insertOrIgnoreAdapter inside a
            // transaction.
            6 -> {
                (mTObject as FamilyMemberDao).database.beginTransaction()
                try {
                    (mTObject as
                    FamilyMemberDao).insertOrIgnoreAdapter.insert((mObject as FamilyMemberModel?)!!)
                    (mTObject as FamilyMemberDao).database.setTransactionSuccessful()
                } finally {
                    (mTObject as FamilyMemberDao).database.endTransaction()
                }
                return null
            }
            // The whole list is inserted in one transaction, so if any row throws, none of the
            // rows are committed.
            7 -> {
                (mTObject as FamilyMemberDao).database.beginTransaction()
                try {
                    (mTObject as
                    FamilyMemberDao).insertOrReplaceAdapter.insert(mObject as MutableList<FamilyMemberModel>)
                    (mTObject as FamilyMemberDao).database.setTransactionSuccessful()
                } finally {
                    (mTObject as FamilyMemberDao).database.endTransaction()
                }
                return null
            }
            else -> {
                // Runs for every job code not listed above, including 9 and negative numbers, and
                // deletes medicine_remind rows by integer id.
                val _stringBuilder_2 = newStringBuilder()
                _stringBuilder_2.append("DELETE FROM medicine_remind WHERE `id` in (")
                val _inputSize_2 = (mObject as ArrayList<Int>?)!!.size
                appendPlaceholders(_stringBuilder_2, _inputSize_2)
                _stringBuilder_2.append(")")
                val _sql_2 = _stringBuilder_2.toString()
                val _db_2 = (mTObject as MireNiaDao).database
                val _stmt_2 = _db_2.compileStatement(_sql_2)
                var _argIndex_2 = 1
                for (_item_2 in mObject!!) {
                    _stmt_2.bindLong(_argIndex_2, _item_2!!.toLong())
                    _argIndex_2++
                }
                _db_2.beginTransaction()
                try {
                    _stmt_2.executeUpdateDelete()
                    _db_2.setTransactionSuccessful()
                } finally {
                    _db_2.endTransaction()
                }
                return null
            }
        }
    }

    /**
     * Releases the query for the read jobs only; write jobs carry a model, a list or id keys,
     * which have nothing to release.
     */
    fun finalize() {
        when (mJob) {
            // RoomSQLiteQuery.release returns the query to Room's shared pool, so it must not be
            // read again once this has run.
            2, 4, 8 -> {
                (mObject as RoomSQLiteQuery?)!!.release()
            }
        }
    }
}
