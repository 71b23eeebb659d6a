/*
 * A gesture listener that reports every single tap-up as handled.
 */
package app.ui.recycler

import android.view.GestureDetector
import android.view.MotionEvent

class TapConsumingGestureListener : GestureDetector.SimpleOnGestureListener() {
    // 處理點擊事件
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }
}
