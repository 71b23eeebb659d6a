package adapter

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * A reusable DELETE statement of the app's DAOs; kind picks the SQL. Kind 0 deletes the api_cache
 * rows of one main_key and second_key, any other kind empties family_member.
 */
class RoomSharedStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM api_cache WHERE main_key = ? AND second_key = ?"
            else -> "DELETE FROM family_member"
        }
    }
}
