package podcast

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.cache.CacheCheckCallback
import app.cache.CacheHandler
import app.cache.CacheViewModel
import app.cache.ResponseCacheCallback
import app.callbacks.CallbackWrapper
import app.callbacks.ErrorConsumerWrapper
import app.callbacks.FunctionWrapper
import app.database.adapter.ApiCacheQueryCallable
import com.google.gson.reflect.TypeToken
import com.privatix.rss.model.RSSChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.i_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.j_2

/**
 * Deferred cache lookup. kind records which constructor ran, and invoke reads the same three slots
 * back with matching casts.
 */
class CacheCheckFunction : () -> Any? {

    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(cm: CacheViewModel, type: String, id: String) {
        kind = 0
        first = cm
        second = type
        third = id
    }

    /**
     * The slots are filled in a different order than in the first constructor. invoke's casts for
     * kind 1 depend on this exact mapping.
     */
    constructor(config: j_2, type: ua.p_2, id: b1_2) {
        kind = 1
        third = config
        first = type
        second = id
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val cacheManager = first as CacheViewModel
                val type = second as String
                val id = third as String
                // The anonymous TypeToken subclass keeps the RSSChannel type, which CacheHandler
                // receives as its target type.
                val cacheType = object : TypeToken<RSSChannel>() {}.type

                val cld = cacheManager.getOrCreateLiveData(type, id)
                // With no live data nothing is queried, but the result is still Unit.
                if (cld != null) {
                    val repository = cacheManager.apiCacheRepository
                    val dao = repository.dao
                    // Picks only the newest row for the key pair. Bind indexes are 1-based,
                    // matching the two '?' placeholders.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM api_cache WHERE main_key = ? AND second_key = ? ORDER BY id DESC LIMIT 1", 2)
                    query.bindString(1, type)
                    query.bindString(2, id)
                    // Runs the query on the io scheduler and delivers results on the main thread.
                    // Overwrites the stored subscription handle.
                    cacheManager.disposable = RxRoom.createSingle(ApiCacheQueryCallable(dao, query, 1))
                        .map(FunctionWrapper(CacheHandler(repository, type, id, cacheType, 1), 27))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(CallbackWrapper(ResponseCacheCallback(cacheManager, 0), 16))
                        .subscribe(
                            CacheCheckCallback(cacheManager, cld, type, id),
                            CallbackWrapper(ErrorConsumerWrapper(5, cacheManager, cld), 17)
                        )
                }
                Unit
            }
            else -> i_2(third as j_2, first as ua.p_2, second as b1_2)
        }
    }
}
