package app.database.adapter

import androidx.room.RoomDatabase
import adapter.RoomSharedStatement

/**
 * The api_cache DAO of BaseDatabase: inserts through the kind 0 adapter (OR REPLACE) and deletes
 * the rows of one key pair through the kind 0 shared statement.
 */
class ApiCacheDao(val database: RoomDatabase) {
    val mInsertAdapter = RoomInsertionAdapter(database, 0)
    val mDeleteByKeys = RoomSharedStatement(database, 0)

    /**
     * Deletes every row of mainKey and secondKey in its own transaction and returns how many went.
     */
    fun delete(mainKey: String, secondKey: String): Int {
        database.assertNotSuspendingTransaction()
        val _stmt = mDeleteByKeys.acquire()
        _stmt.bindString(1, mainKey)
        _stmt.bindString(2, secondKey)
        database.beginTransaction()
        try {
            val _result = _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
            return _result
        } finally {
            database.endTransaction()
            mDeleteByKeys.release(_stmt)
        }
    }
}
