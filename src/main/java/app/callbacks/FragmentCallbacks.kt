package app.callbacks

/**
 * What a fragment asks of its host activity, and what the host answers for itself.
 */
interface FragmentCallbacks {
    /** True while the host can show dialogs and start screens. */
    fun isActivityReady(): Boolean

    /** The screen to open once a pending step (such as logging in) is done, or null for none. */
    fun getTargetActivityClass(): Class<*>?

    /** Tells the host that its fragment's state changed, so it can refresh what it shows. */
    fun notifyActivity()
}
