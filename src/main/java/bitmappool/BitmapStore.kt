package bitmappool

import android.graphics.Bitmap

/** Where bitmaps are taken from and given back, so their memory can be reused. */
interface BitmapStore {

    fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    /** Like getBitmap, but the pixels need not be cleared. */
    fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun putBitmap(bitmap: Bitmap)

    fun clearMemory()

    fun trimMemory(level: Int)
}
