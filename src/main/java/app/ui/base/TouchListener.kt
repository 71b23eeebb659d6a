/*
 * One touch listener does three jobs, chosen by mode, and casts target and payload to the types
 * each job needs, so a mismatched pair throws ClassCastException. Mode 0 hides the soft keyboard
 * when a touch starts while it is shown. Mode 1 starts a row drag through the adapter's
 * itemTouchHelper once a finger has been down for over 150 ms. Any other mode turns two-finger
 * pinches into a zoom level for a barcode preview and single-finger lifts into a refocus, keeping
 * pinch state in the activity's zoomState between events.
 */
package app.ui.base

import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.player.ItemViewHolder
import app.player.SongListAdapter
import app.qrcode.BaseQrScannerActivity
import app.util.AppUtils
import app.zoom.ZoomSettings
import com.privatix.qrcode.CustomBarcodePreview
import com.privatix.utility.ActivityConstants
import kotlin.math.abs

class TouchListener(
    private val mode: Int,
    private val target: Any,
    private val payload: Any
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (mode) {
            // hides the keyboard when the trigger view is touched while it is shown
            0 -> {
                (target as View).let {view ->
                    val activity = payload as BaseActivity
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val appTag = ActivityConstants.getAppTag()
                        // Checked only on ACTION_DOWN, and only while the root window insets
                        // report the IME as visible.
                        if (ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
                            activity.hideSoftKeyboard(activity)
                        }
                    }
                }
                // false leaves the event unconsumed, so a trigger view such as a ScrollView still
                // scrolls.
                false
            }
            // starts dragging a row after the finger has moved long enough
            1 -> {
                (target as SongListAdapter).let {cS ->
                    (payload as ItemViewHolder).let {cH ->
                        val dragCallback = cS.itemTouchHelper

                        when (event.action) {
                            MotionEvent.ACTION_MOVE -> {
                                // Measured as time since the down, not distance: a move at 200 ms
                                // starts the drag, one at 100 ms does not.
                                val isOverTime = event.eventTime - event.downTime > 150
                                if (isOverTime && dragCallback != null) {
                                    AppUtils.logInfo("o", "startDrag")
                                    dragCallback.startDrag(cH);
                                    // A non-local return from onTouch once the drag is handed off.
                                    return false
                                }
                            }
                        }
                        // Every other event, early moves included, is consumed.
                        true
                    }
                }
            }
            else -> {
                (target as BaseQrScannerActivity).let {activity ->
                    (payload as CustomBarcodePreview).let {barcodePreview ->
                        //zoom
                        var progress: Int?=null
                        activity.zoomState?.let {zoomState ->

                            var gesture: Float? = null
                            when (event.actionMasked) {
                                // A new gesture clears the two-finger flag, so a tap after an
                                // earlier pinch can refocus again.
                                MotionEvent.ACTION_DOWN -> {
                                    zoomState.hasMultiTouch = false
                                    zoomState.lastFingerSpacing = 0f
                                    zoomState.isZooming = false
                                }
                                MotionEvent.ACTION_POINTER_DOWN -> {
                                    // Zooming starts only as the second finger lands; a third
                                    // finger does not reset the spacing.
                                    if (event.pointerCount == 2) {
                                        zoomState.hasMultiTouch = true
                                        zoomState.lastFingerSpacing = ZoomSettings.spacing(event)
                                        zoomState.isZooming = true
                                    }
                                }
                                MotionEvent.ACTION_MOVE -> {
                                    if (zoomState.isZooming && event.pointerCount == 2) {
                                        val newSpacing = ZoomSettings.spacing(event)
                                        val lastFingerSpacing = zoomState.lastFingerSpacing
                                        // A spacing of 0 means no baseline yet, which also keeps
                                        // the division below from dividing by zero.
                                        if (lastFingerSpacing > 0) {
                                            AppUtils.logInfo(
                                                zoomState.tag,
                                                "lastFingerSpacing: $lastFingerSpacing, newSpacing: $newSpacing"
                                            )

                                            val scaleDiff = newSpacing / zoomState.lastFingerSpacing

                                            val deltaThreshold: Float = 0.001f // 可以根據情況調整閾值

                                            // Changes under 0.1% are dropped without moving the
                                            // baseline, so slow drifts add up until they cross it.
                                            if (!(abs(scaleDiff - 1f) < deltaThreshold)) {
                                                zoomState.lastFingerSpacing = newSpacing

                                                // Spacing 200 to 220 gives 1.1; with zoomSpeed 2 the
                                                // step is (1.1 − 1) × 2 + 1 = 1.2.
                                                val delta = scaleDiff - 1
                                                gesture = delta * zoomState.zoomSpeed + 1
                                            }
                                        }
                                    }
                                }
                                MotionEvent.ACTION_POINTER_UP -> {
                                    // pointerCount still counts the lifting finger, so going from
                                    // two fingers to one ends the zoom, while going from three to
                                    // two keeps it.
                                    if (event.pointerCount <= 2) {
                                        zoomState.isZooming = false
                                        zoomState.lastFingerSpacing = 0f
                                    }
                                }
                            }

                            gesture?.let { newScale ->
                                val scaleSettings = zoomState.scaleSettings
                                var totalScale = scaleSettings.totalScale * newScale
                                scaleSettings.totalScale = totalScale
                                val minScale = scaleSettings.minScale
                                val maxScale = scaleSettings.maxScale
                                totalScale = totalScale.coerceIn(minScale, maxScale)
                                scaleSettings.totalScale = totalScale
                                val maxProgress = scaleSettings.maxProgress
                                // Scale is mapped linearly onto 0..maxProgress: min 1, max 5,
                                // total 3 and maxProgress 100 give 50.
                                val newProgress = (
                                    ((totalScale - minScale) / (maxScale - minScale) * maxProgress).toInt()
                                ).coerceIn(0, maxProgress)
                                scaleSettings.progress = newProgress
                                AppUtils.logInfo(
                                    scaleSettings.tag,
                                    "totalScale: ${scaleSettings.totalScale} -> progress: $newProgress"
                                )
                                progress = scaleSettings.progress
                            }

                        }
                        // The preview and the zoom text both get progress divided by 100, so 50
                        // becomes 0.5.
                        progress?.let { barcodeProgress ->
                            barcodePreview.setZoomLevel(barcodeProgress / 100f)

                            activity.showZoomText((progress ?: 100)/100f)
                        }?: run {
                            activity.zoomState?.let {
                                if(!it.hasMultiTouch) {
                                    when (event.actionMasked) {
                                        MotionEvent.ACTION_UP -> {
                                            if (!org.threeten.bp.v_2.isFastOnClick()) {
                                                AppUtils.logInfo(activity.tag, "要求對焦")
                                                barcodePreview.pause()
                                                barcodePreview.resume()
                                                activity.whenHappenCameraResume()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every event in this mode is consumed.
                        return true
                    }
                }
            }
        }
    }

}
