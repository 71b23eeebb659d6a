package app.image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import config.ServerConfig

/**
 * Image loading for lists and the players (a URL into an ImageView through Glide), and the
 * window's status bar background view.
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

    /**
     * Loads url as a bitmap for imageView and hands it to onLoaded, which decides how to show it;
     * an empty url or a failed load leaves the view as it is.
     */
    @JvmStatic
    fun loadImageWithListener(context: Context?, url: String?, imageView: ImageView, onLoaded: (Bitmap) -> Unit) {
        if (context == null || url.isNullOrEmpty()) return
        Glide.with(context).asBitmap().load(url).into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoaded(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // The view keeps what it showed before.
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                // The bitmap was handed over in onResourceReady; nothing here holds it.
            }
        })
    }

    /**
     * The address of an image the server names by path: a full http(s) URL stays as it is, a path
     * is taken relative to the server's base URL; null or empty gives null.
     */
    @JvmStatic
    fun toImageUrl(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return ServerConfig.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    /** The window's status bar background view, or null when the window draws none. */
    @JvmStatic
    fun findStatusBarView(activity: Activity?): View? =
        activity?.window?.decorView?.findViewById(android.R.id.statusBarBackground)
}
