package app.zoom

import android.view.MotionEvent
import kotlin.math.sqrt

/** The scanner preview's pinch-zoom state: the two-finger gesture in progress and the zoom reached. */
class ZoomSettings {
    val tag = "ZoomSettings"

    /** A second finger came down since the last first-finger down, so the lift is no tap. */
    var hasMultiTouch = false

    /** Finger spacing at the last applied zoom step, 0 when there is none. */
    var lastFingerSpacing = 0f

    var isZooming = false

    /** How much of a pinch step reaches the zoom; 1 follows the fingers. */
    var zoomSpeed = 1f

    val scaleSettings = ScaleSettings()

    companion object {
        /** Distance in pixels between the first two pointers of the event. */
        fun spacing(event: MotionEvent): Float {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return sqrt(x * x + y * y)
        }
    }
}
