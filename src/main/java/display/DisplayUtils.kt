package display

import android.content.Context
import kotlin.math.roundToInt

/**
 * Screen-density conversions for views that size themselves in code.
 */
object DisplayUtils {

    /** dp in pixels on this display, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
