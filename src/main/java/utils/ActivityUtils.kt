package utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

/** Addresses for PDF downloads: the file's own URL and the place it is saved to. */
object ActivityUtils {

    /**
     * The URL that serves the file itself: a viewer link (docs.google.com/gview?url=…) gives its
     * url parameter, any other URL stays as it is.
     */
    fun toDownloadUrl(url: String): String {
        val uri = Uri.parse(url)
        if (uri.host == "docs.google.com" && uri.isHierarchical) {
            uri.getQueryParameter("url")?.let { if (it.isNotEmpty()) return it }
        }
        return url
    }

    /**
     * file: URI of fileName in the public downloads under folder (or directly in the downloads
     * when folder is null); null when external storage is not mounted or the folder cannot be made.
     */
    fun createDestinationUri(context: Context, folder: String?, fileName: String): Uri? {
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) return null
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val dir = if (folder == null) downloads else File(downloads, folder)
        if (!dir.exists() && !dir.mkdirs()) return null
        return Uri.fromFile(File(dir, fileName))
    }
}
