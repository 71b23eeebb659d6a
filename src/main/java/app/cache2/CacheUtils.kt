package app.cache2

import android.app.ActivityManager
import android.content.Context
import android.os.StatFs
import app.activity.ActivityUtils
import app.util.AppUtils
import com.privatix.player.service.MediaPlayerService
import java.io.File

object CacheUtils {
    val TAG = CacheUtils::class.java.simpleName

    // Cache size is a tenth of the total cache partition, capped at 1 GB.
    fun calculateCacheSize(context: Context): Long {
        val filesPath = context.cacheDir.path
        var freeSpacem: Long
        if (!filesPath.isNullOrEmpty()) {
            val stat = StatFs(filesPath)
            val blockSize = stat.blockSizeLong
            val totalBlocks = stat.blockCountLong
            val totalSpaceForMusic = totalBlocks * blockSize

            AppUtils.logInfo(TAG, "Total space for root path $filesPath: $totalSpaceForMusic bytes")
            freeSpacem = totalSpaceForMusic
        } else {
            // An empty cache path makes the returned cache size zero.
            freeSpacem = 0
        }

        // A tenth of the partition, not a percent. A 32 GB partition gives 3.2 GB here, which the
        // cap below cuts to 1 GB. An 8 GB partition gives about 819 MB, which is kept as is.
        val onePercent = (freeSpacem / 10)
        val maxSize = 1024 * 1024 * 1024L
        var freeSpacem2 = onePercent
        if (onePercent > maxSize) {
            freeSpacem2 = maxSize
        }
        AppUtils.logInfo(
            TAG,
            "calculateCacheSize: ${freeSpacem2 / 1024L / 1024L} MB"
        )
        return freeSpacem2
    }

    fun canRunAppCacheTask(): Boolean {
        val NUMBER_OF_CORES: Int
        NUMBER_OF_CORES = try {
            val dir = File("/sys/devices/system/cpu/")
            val files = dir.listFiles(CpuFilter())
            // listFiles returns null when the directory can't be listed. The !! then throws, and
            // the catch falls back to the runtime's processor count.
            files!!.size
        } catch (e: Exception) {
            Runtime.getRuntime().availableProcessors()
        }

        AppUtils.logInfo(
            TAG,
            "canRunAppCacheTask: $NUMBER_OF_CORES"
        )

        // Single-core devices never run the cache task.
        return NUMBER_OF_CORES > 1
    }

    fun hasEnoughMemory(context: MediaPlayerService): Boolean {
        val miMemoryInfo = ActivityManager.MemoryInfo()
        val service = context.getSystemService(Context.ACTIVITY_SERVICE)
        (service as ActivityManager).getMemoryInfo(miMemoryInfo)

        // Divides by 1024 * 1024 to turn bytes into MB, so the check below needs at least 100 MB
        // available.
        val availableMemoryInMB = miMemoryInfo.availMem / 1048576L

        AppUtils.logInfo(TAG, "Memory:$availableMemoryInMB")

        return availableMemoryInMB >= 100
    }

    /**
     * Get cache file for specific key
     *
     * @param context context of caller
     * @param url     key for which the cache file is required
     * @return the file in cache for the key
     */
    fun getCacheFile(context: Context, url: String?, isFileNameEncoded: Boolean): File =
        File(
                ActivityUtils.getDiskCacheDir(
                    context,
                    "songs"
                ),
                cacheFileName(0, url, isFileNameEncoded)
            )

    /**
     * Name DiskLruCache gives the file of an entry's value: "key.index" once committed (clean),
     * "key.index.tmp" while it is being written.
     */
    fun cacheFileName(index: Int, key: String?, clean: Boolean): String {
        val name = "$key.$index"
        return if (clean) name else "$name.tmp"
    }
}
