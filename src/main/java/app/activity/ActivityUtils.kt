package app.activity

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * The app's disk cache folders: where a named cache lives and how its files are cleared.
 */
object ActivityUtils {

    /**
     * The folder uniqueName under the external cache when storage is mounted, else under the
     * internal cache; created when missing. A null name gives the cache root itself.
     */
    fun getDiskCacheDir(context: Context, uniqueName: String?): File? {
        val root = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir ?: context.cacheDir
        } else {
            context.cacheDir
        } ?: return null
        val dir = if (uniqueName == null) root else File(root, uniqueName)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    fun deleteFile(file: File?): Boolean = file != null && file.exists() && file.delete()

    /** Deletes what is left in the songs cache folder, e.g. files its journal no longer names. */
    fun clearCacheFiles(context: Context) {
        val dir = getDiskCacheDir(context, "songs") ?: return
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
