/*
 * Acts as a callback whose behaviour is chosen by kind. Kind 0 handles a cache-check error for a
 * CacheViewModel. Any other kind turns a stored ApiCacheModel into an Observable for a
 * CacheRepository. owner and extra are cast to different types for each kind, so callers must pass
 * the matching pair or a ClassCastException is thrown. For a stored entry, its age decides the
 * result: an entry over 30 minutes old starts a background removal by mainKey and secondKey and
 * emits CacheSource.Overdue, and a younger one emits its JSON value parsed into the given Type.
 */
package app.cache

import app.dateinput.CacheCleaner
import app.listener.CallbackDispatcher
import app.util.AppUtils
import cleanup.CacheClearAction
import com.privatix.database.entity.ApiCacheModel
import com.privatix.utility.JsonUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import repository.CacheRepository
import repository.ResultMapper

class CacheLookup(
    val owner: Any,
    val mainKey: String,
    val secondKey: String,
    val extra: Any,
    val kind: Int,
) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        when (kind) {
            0 -> {
                val viewModel = owner as CacheViewModel
                val listener = extra as () -> Unit
                val error = value as Throwable
                AppUtils.logInfo(
                    viewModel.logTag,
                    "checkCache ($mainKey-$secondKey): Error"
                )
                // The listener runs before the stack trace is printed, and Unit is returned as the
                // function's result.
                listener()
                error.printStackTrace()
                return Unit
            }
            else -> {
                val repository = owner as CacheRepository
                val type = extra as Type
                val model = value as ApiCacheModel
                // Shared with the completion and error callbacks of the cache removal
                val identify = Ref.ObjectRef<Any?>()
                identify.element = model.identify
                val timestamp = model.timestamp
                // Age is in milliseconds. For example, an entry saved at 1,000,000 and read at
                // 2,900,000 gives 1,900,000, which is above the 1,800,000 limit below.
                val elapsed = System.currentTimeMillis() - timestamp
                AppUtils.logInfo(
                    CacheRepository.TAG,
                    "isOverdue: $timestamp, passing: $elapsed"
                )
                // The limit is 30 minutes (1,800,000 ms) and the test is strict, so an entry
                // exactly that old is still parsed and used.
                return if (elapsed > 30 * 60 * 1000) {
                    AppUtils.logInfo(
                        CacheRepository.TAG,
                        "getResponseCacheDataWithOverdueCheck isOverdue: ${identify.element}"
                    )
                    // Removal runs on the io scheduler and is not awaited, so the Overdue
                    // Observable is returned at once, possibly before the entry is gone.
                    Completable.fromAction(
                        CacheClearAction(repository.dao, mainKey, secondKey)
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            ResultMapper(identify, 0),
                            CallbackDispatcher(CacheCleaner(identify, 5), 28),
                        )
                    Observable.just(CacheSource.Overdue)
                } else {
                    AppUtils.logInfo(
                        CacheRepository.TAG,
                        "getResponseCacheDataWithOverdueCheck meet: ${identify.element}"
                    )
                    Observable.just(JsonUtils.fromJson(model.value, type))
                }
            }
        }
    }
}
