package clickguard

/** The time of the last accepted click, shared by every v_2.isFastOnClick caller. */
object ClickGuard {
    const val TAG = "ClickGuard"

    /** System.currentTimeMillis of the last click that was let through; 0 before the first. */
    @JvmField
    var lastClickTime: Long = 0L
}
