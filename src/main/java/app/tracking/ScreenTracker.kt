package app.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The screen the app shows now, for screen_view analytics: SkhApplication registers it, and each
 * resumed activity becomes the current screen under its class name as code.
 */
object ScreenTracker : Application.ActivityLifecycleCallbacks {

    /** One screen by its analytics code; codes containing S9999 are not reported. */
    class Screen(val code: String?)

    var current: Screen = Screen(null)

    override fun onActivityResumed(activity: Activity) {
        current = Screen(activity.javaClass.simpleName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
