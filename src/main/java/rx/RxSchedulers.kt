package rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider

/** The main-thread and IO schedulers, as callers of the RxAndroid side name them. */
object RxSchedulers {

    @JvmField
    val io: Scheduler = SchedulerProvider.io

    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
