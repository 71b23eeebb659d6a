package app.database.adapter

import androidx.room.EmptyResultSetException
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.privatix.database.entity.ApiCacheModel
import java.util.concurrent.Callable

/**
 * Runs a prepared api_cache query for RxRoom.createSingle. Kind 0 reads a single EXISTS value as a
 * Boolean, any other kind reads the first row as an ApiCacheModel. No row throws
 * EmptyResultSetException, which the Single delivers as its error.
 */
class ApiCacheQueryCallable(
    val dao: ApiCacheDao,
    val query: RoomSQLiteQuery,
    val kind: Int
) : Callable<Any> {

    @Throws(Exception::class)
    override fun call(): Any {
        val _cursor = query(dao.database, query, false, null)
        try {
            val _result: Any?
            when (kind) {
                0 -> {
                    if (_cursor.moveToFirst()) {
                        val _tmp: Int? = if (_cursor.isNull(0)) null else _cursor.getInt(0)
                        _result = if (_tmp == null) null else _tmp != 0
                    } else {
                        _result = null
                    }
                }
                else -> {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMainKey = getColumnIndexOrThrow(_cursor, "main_key")
                    val _cursorIndexOfSecondKey = getColumnIndexOrThrow(_cursor, "second_key")
                    val _cursorIndexOfValue = getColumnIndexOrThrow(_cursor, "value")
                    val _cursorIndexOfTimestamp = getColumnIndexOrThrow(_cursor, "timestamp")
                    if (_cursor.moveToFirst()) {
                        _result = ApiCacheModel(
                            _cursor.getLong(_cursorIndexOfId),
                            _cursor.getString(_cursorIndexOfMainKey),
                            _cursor.getString(_cursorIndexOfSecondKey),
                            _cursor.getString(_cursorIndexOfValue),
                            _cursor.getLong(_cursorIndexOfTimestamp),
                        )
                    } else {
                        _result = null
                    }
                }
            }
            if (_result == null) {
                throw EmptyResultSetException("Query returned empty result set: " + query.sql)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * The query goes back to Room's pool once nothing will run it again.
     */
    fun finalize() {
        query.release()
    }
}
