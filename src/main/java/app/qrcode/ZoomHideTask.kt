package app.qrcode

import android.os.Handler
import android.os.Looper

/** The pending task that hides the scanner's zoom text, on the main thread's handler. */
class ZoomHideTask {
    val handler = Handler(Looper.getMainLooper())
    var hideRunnable: Runnable? = null
}
