/*
 * Holds one cached value as LiveData together with the CacheSource it came from, and updateValue
 * records the source before publishing the value.
 */
package app.cache

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class CacheLiveData {
    val tag = CacheLiveData::class.java.simpleName

    val liveData = MutableLiveData<Any>()

    var source = CacheSource.API
    var revision = 0
    var observer: Observer<Any?>? = null

    fun updateValue(cacheSource: CacheSource, value: Any?) {
        // The source is set before the value because setValue notifies active observers right away
        // on the main thread, so they already see the new source.
        source = cacheSource
        liveData.value = value
    }
}
