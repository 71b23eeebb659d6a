package podcast

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.base2.CallbackDispatcher
import app.cache.CacheLookup
import app.cache.CacheViewModel
import app.cache.OverdueCheckConsumer
import app.cache.ResponseCacheCallback
import app.database.adapter.ApiCacheQueryCallable
import com.google.gson.reflect.TypeToken
import com.privatix.rss.model.RSSChannel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Deferred cache lookup: reads the newest api_cache row of a key pair into the view model's
 * CacheLiveData, tagged CACHE or Overdue. The kotlin-reflect descriptor constructor (kind 1) that
 * R8 merged into this class is library code and is left out.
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

    override fun invoke(): Any? {
        return when (kind) {
            else -> {
                val cacheManager = first as CacheViewModel
                val type = second as String
                val id = third as String
                // The anonymous TypeToken subclass keeps the RSSChannel type, which CacheLookup
                // receives as its target type.
                val cacheType = object : TypeToken<RSSChannel>() {}.type

                val cld = cacheManager.getOrCreateLiveData(type, id)
                // With no live data nothing is queried, but the result is still Unit.
                if (cld != null) {
                    val repository = cacheManager.repository
                    val dao = repository.dao
                    // Picks only the newest row for the key pair. Bind indexes are 1-based,
                    // matching the two '?' placeholders.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM api_cache WHERE main_key = ? AND second_key = ? ORDER BY id DESC LIMIT 1", 2)
                    query.bindString(1, type)
                    query.bindString(2, id)
                    // Runs the query on the io scheduler and delivers results on the main thread.
                    // Overwrites the stored subscription handle.
                    cacheManager.disposable = RxRoom.createSingle(ApiCacheQueryCallable(dao, query, 1))
                        .flatMapObservable { CacheLookup(repository, type, id, cacheType, 1).invoke(it) as Observable<*> }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(CallbackDispatcher(ResponseCacheCallback(cacheManager, 0), 16))
                        .subscribe(
                            OverdueCheckConsumer(cacheManager, cld, type, id),
                            CallbackDispatcher(app.callbacks.CallbackDispatcher(5, cacheManager, cld), 17)
                        )
                }
                Unit
            }
        }
    }
}
