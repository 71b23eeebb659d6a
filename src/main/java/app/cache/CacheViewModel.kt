/*
 * Keeps one CacheLiveData for each (mainKey, secondKey) pair for the life of the view model,
 * creating each one lazily on first request.
 */
package app.cache

import app.util.AppUtils
import repository.CacheRepository
import app.base2.BaseViewModel

abstract class CacheViewModel : BaseViewModel() {

    lateinit var repository: CacheRepository

    val liveDataMap = mutableMapOf<Pair<String, String>, CacheLiveData>()

    /**
     * Repeated calls with the same pair return the same instance, so every caller observes one
     * shared LiveData.
     */
    fun getOrCreateLiveData(mainKey: String, secondKey: String): CacheLiveData {
        if (!liveDataMap.containsKey(mainKey to secondKey)) {
            liveDataMap[mainKey to secondKey] = CacheLiveData()
            AppUtils.logInfo(logTag, "getOrCreateLiveData: create")
        }
        return liveDataMap[mainKey to secondKey]!!
    }

}
