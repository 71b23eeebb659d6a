package app.zoom

import android.view.MotionEvent
import kotlin.math.hypot

/**
 * Pinch-zoom state of the scanner preview: the gesture in progress and the zoom scale, which maps
 * onto the zoom bar's progress (0..maxProgress).
 */
class ZoomSettings {
    val tag: String = ZoomSettings::class.java.simpleName

    /** A second finger came down since the last first-finger down. */
    var hasMultiTouch = false

    /** Finger distance at the last applied zoom step; 0 when there is none. */
    var lastFingerSpacing = 0f

    var isZooming = false

    /** How strongly a pinch changes the scale: 0.5 turns a 10 % spread into a 5 % zoom step. */
    var zoomSpeed = 0.5f

    val scaleSettings = ScaleSettings()


    companion object {
        /** Distance between the first two fingers of the event, in pixels. */
        fun spacing(event: MotionEvent): Float =
            hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
    }
}
