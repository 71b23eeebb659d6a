package app.extensions

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/**
 * The saved-image helpers of the order screens: a URI kept in the common config store, deleting
 * the image file and showing an image file.
 */
fun getUriPref(context: Context, key: String, defValue: String): Uri? {
    val value = context.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
        .getString(key, defValue)
    // An empty or missing entry means no image was saved.
    return if (value.isNullOrEmpty()) null else Uri.parse(value)
}

/** Deletes the file if it exists; true when it was deleted. */
fun deleteFile(file: File?): Boolean = file != null && file.exists() && file.delete()

/** Shows the image file in imageView, skipping Glide's caches since the file is rewritten. */
fun loadImage(context: Context, file: File, imageView: ImageView) {
    Glide.with(context)
        .load(file)
        .skipMemoryCache(true)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
        .into(imageView)
}
