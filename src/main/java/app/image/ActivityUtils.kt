package app.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading for lists and the players: a URL into an ImageView through Glide.
 */
object ActivityUtils {

    /**
     * Loads url into imageView, showing placeholder while it loads and error when it fails or the
     * url is empty; centerCrop fills the view instead of fitting the image inside it.
     */
    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView, placeholder: Int, error: Int, centerCrop: Boolean) {
        if (context == null) return
        var options = RequestOptions().placeholder(placeholder).error(error)
        options = if (centerCrop) options.centerCrop() else options.fitCenter()
        Glide.with(context).load(if (url.isNullOrEmpty()) null else url).apply(options).into(imageView)
    }
}
