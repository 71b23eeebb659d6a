/*
 * Owns the single disk LRU cache kept in the "songs" cache directory, and opens it in the
 * constructor. Opening, closing and clearing all run inside the same lock, so they cannot
 * interleave. When opening fails, or there is no directory or space, diskCache stays null, and
 * callers must handle that. Clearing closes the cache, deletes its directory and the app's cache
 * files, and then opens a fresh cache.
 */
package app.cache2

import android.content.Context
import android.content.ContextWrapper
import app.activity.ActivityUtils
import com.jakewharton.disklrucache.DiskLruCache
import app.util.AppUtils

class DiskCacheManager(mContext: ContextWrapper) {
    companion object {
        const val DEFAULT_VERSION = 0
    }

    val context: Context = mContext
    var diskCache: DiskLruCache? = null

    // Define an object for synchronization
    val lock = Any()
    /**
     * Stays 0 until initDiskCache first computes it, so on first open hasUsableSpace only needs
     * more than 0 usable bytes; later reopens compare against the last computed size.
     */
    var cacheSize = 0L

    init {
        try {
            initDiskCache()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun closeCache() {
        // Lock access to the disk cache using the synchronization object
        synchronized(lock) {
            try {
                if (diskCache != null) {
                    diskCache?.close()
                    diskCache = null
                    AppUtils.logInfo("c","closeCacheInternal")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clearCache() {
        // Lock access to the disk cache using the synchronization object
        synchronized(lock) {
            try {
                val cache = diskCache
                if (cache != null) {
                    // Because this return is inside synchronized, an already closed cache makes
                    // the whole method return, so the reinitialisation below is skipped too.
                    if (cache.isClosed) {
                        return
                    }
                    cache.close()
                    // The directory is deleted only after close, so the cache is no longer using
                    // the files in it.
                    cache.directory.deleteRecursively()
                }
                AppUtils.logInfo("c","clearCacheInternal 1")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Set to null before reopening, so if initDiskCache fails or finds too little
                // space the field stays null.
                diskCache = null
                ActivityUtils.clearCacheFiles(context)
                initDiskCache()
                AppUtils.logInfo("c","clearCacheInternal 2 ==> initDiskCache")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initDiskCache() {
        synchronized(lock) {
            try {
                val diskCacheDir =
                    ActivityUtils.getDiskCacheDir(
                        context,
                        "songs"
                    ) ?: return

                // Both checks must pass; otherwise diskCache keeps its current value. For example,
                // a 32 GB partition gives a tenth of 3.2 GB, which is capped to 1 GB.
                if (hasUsableSpace(context) && diskCacheDir.exists()) {
                    cacheSize = CacheUtils.calculateCacheSize(context)
                    // One value per entry, matching Entry's single length and the index 0 used by
                    // CacheUtils.getCacheFile.
                    diskCache = DiskLruCache.open(
                        diskCacheDir,
                        DEFAULT_VERSION,
                        1,
                        cacheSize
                    )
                    AppUtils.logInfo("c", "initDiskCache success")
                }
            } catch (e: Exception) {
                diskCache = null
                e.printStackTrace()
            }
        }
    }

    //Use to check disk space
    fun hasUsableSpace(context: Context): Boolean {
        val diskCacheDir = ActivityUtils.getDiskCacheDir(context, null)
        val lUsableSpace = diskCacheDir?.usableSpace ?: 0L
        AppUtils.logInfo(
            CacheUtils.TAG,
            "Usable space for root path " + diskCacheDir?.absolutePath + ": " + lUsableSpace + " bytes"
        )
        AppUtils.logInfo("c", "lUsableSpace(M): $lUsableSpace")
        return lUsableSpace > cacheSize
    }
}
