/*
 * Keeps the state of one cache key: the length of its single value, whether it is readable, the
 * editor currently writing it, and its files. The clean file is "key.i" and the dirty file
 * "key.i.tmp", both in the cache's directory.
 */
package app.cache2

import com.jakewharton.disklrucache.DiskLruCache
import java.io.File

class Entry(val cache: DiskLruCache, val key: String) {
    val lengths: LongArray = LongArray(1)

    var readable = false

    var currentEditor: DiskLruCache.Editor? = null

    fun getCleanFile(i: Int): File {
        return File(cache.directory, CacheUtils.cacheFileName(i, key, true))
    }

    fun getDirtyFile(i: Int): File {
        return File(cache.directory, CacheUtils.cacheFileName(i, key, false))
    }

    /** Returns the lengths as space-separated decimal numbers.  */
    fun formatLengths(): String {
        // Each length gets a leading space, so lengths of [2048] give " 2048".
        val result = StringBuilder()
        for (length in lengths) {
            result.append(' ').append(length)
        }
        return result.toString()
    }
}
