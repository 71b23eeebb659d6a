package instruction

import android.app.Activity

/**
 * What a tap on the nursing-instruction list needs: the screen showing it and its rows, in the
 * adapter's order.
 */
class InstructionData(val activity: Activity, val items: List<*>)
