package app.activity

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

/**
 * The app's disk cache folders: where a named cache lives and how its files are cleared; and the
 * app's own download folders, where downloaded reports are kept.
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

    /**
     * The uri of file [name] in the app's download folder [dir] (under its external files, or its
     * internal files without external storage); the folder is made when missing, the file is not.
     * Null when the folder cannot be made.
     */
    fun createFileUri(context: Context, dir: String, name: String): Uri? {
        val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, dir)
        if (!folder.exists() && !folder.mkdirs()) {
            return null
        }
        return Uri.fromFile(File(folder, name))
    }

    /** The file behind a file uri when it exists on disk; null for other uris or a missing file. */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        if (uri.scheme != ContentResolver.SCHEME_FILE) {
            return null
        }
        val file = File(uri.path ?: return null)
        return if (file.exists()) file else null
    }
}
