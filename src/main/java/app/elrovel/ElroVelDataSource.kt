package app.elrovel

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.database.adapter.DatabaseTask
import app.medicine.db.CommonDoctorDao
import com.app.skh.database.entity.CommonDoctorModel
import io.reactivex.Observable
import java.util.concurrent.Callable

/**
 * The user's common doctors from the common_doctor table; dao is kept for the screens that save one.
 */
class ElroVelDataSource(val dao: CommonDoctorDao) {

  /**
   * RxRoom emits every stored doctor and emits again whenever the common_doctor table changes.
   */
  fun getCommonDoctors(): Observable<List<CommonDoctorModel>> {
    val sql = "SELECT * FROM common_doctor"
    val requestStatement = RoomSQLiteQuery.acquire(sql, 0 /*sqlArgsCount*/)
    return RxRoom.createObservable(dao.database, false,
        arrayOf("common_doctor"), DatabaseTask(2, dao, requestStatement) as Callable<List<CommonDoctorModel>>)
  }
}
