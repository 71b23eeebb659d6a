package app.util

import android.graphics.Bitmap

/**
 * What AppUtils.createBitmapResult gives back: the new bitmap, or a status code saying why there
 * is none (0 success, 96 null, 98 empty or rejected, 99 out of memory, 100 other failure).
 */
class BitmapResult {

    var state: Int = -1

    /** -1 until setCode is called. */
    var status: Int = -1
        private set

    var bitmap: Bitmap? = null

    fun setCode(code: Int) {
        status = code
    }
}
