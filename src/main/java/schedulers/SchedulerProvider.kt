package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Rx schedulers the app subscribes and observes on. io, background, BACKGROUND and
 * ioScheduler are the names callers use for the one IO scheduler.
 */
object SchedulerProvider {

    @JvmField
    val io: Scheduler = Schedulers.io()

    @JvmField
    val background: Scheduler = io

    @JvmField
    val BACKGROUND: Scheduler = io

    @JvmField
    val ioScheduler: Scheduler = io

    /** Android's main thread, read on each call so RxAndroidPlugins hooks apply. */
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
