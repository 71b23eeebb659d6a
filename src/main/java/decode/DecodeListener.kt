package decode

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/** Told when an image has been decoded into bitmap, with the pool its buffers come from. */
interface DecodeListener {
    fun onDecoded(bitmap: Bitmap, callback: BitmapPool)
}
