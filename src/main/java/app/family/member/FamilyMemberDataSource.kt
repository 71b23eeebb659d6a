/*
 * Reads one user's rows from the family_member table as an RxJava Observable through RxRoom.
 * RxRoom watches that table, so the query runs again and emits a new list whenever the table
 * changes.
 */
package app.family.member

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.database.adapter.DatabaseTask
import app.medicine.db.FamilyMemberDao
import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.Observable

class FamilyMemberDataSource(val database: FamilyMemberDao) {

  fun queryByUserId(userId: String): Observable<List<FamilyMemberModel>> {
    val sql = "SELECT * FROM family_member WHERE `userId` = ?"
    val requestStatement = RoomSQLiteQuery.acquire(sql, 1 /*sqlArgsCount*/)
    var i = 1
    // SQLite binding indexes start at 1, so the single user ID goes to index 1 to match the one
    // placeholder.
    requestStatement.bindString(i++, userId)

    val database = database
    return RxRoom.createObservable(database.database, false,
        arrayOf("family_member"), DatabaseTask(4, database, requestStatement) as java.util.concurrent.Callable<List<FamilyMemberModel>>)
  }
}
