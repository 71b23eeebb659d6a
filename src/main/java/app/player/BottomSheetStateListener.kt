/*
 * Passes sheet movement on to the activity's bottom bar. Controls work only while the sheet is
 * collapsed, the bar is hidden only when the sheet is fully expanded, and the bar's background
 * fades as the sheet slides.
 */
package app.player

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util.AppUtils

class BottomSheetStateListener(val bottomPlayer: BottomPlayerActivity<*, *>) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        AppUtils.logInfo(
            bottomPlayer.tag,
            "mNestedBottomSheetBehavior　onStateChanged: $newState"
        )
        bottomPlayer.apply {
            getBottomPlayer().apply {
                setControlsEnabled(false)
                // Controls are disabled first and re-enabled only for STATE_COLLAPSED, so
                // dragging, settling and expanded all leave them off.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) setControlsEnabled(true)
                setPlayerVisibility(View.VISIBLE)
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setPlayerVisibility(View.GONE)
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // slideOffset 0 (collapsed) gives alpha 1 and 1 (expanded) gives alpha 0; for example,
        // 0.25 gives 0.75.
        bottomPlayer.getBottomPlayer().binding.background.alpha = 1 - slideOffset
    }
}
