package provider

import android.app.Application
import android.content.Context

/**
 * Hands out the running Application and its context to code that has no Context of its own. The
 * Application is the one Android's ActivityThread created for this process.
 */
object AppContextProvider {

    /** The process's Application, typed as the caller needs (SkhApplication in the app). */
    @JvmStatic
    fun <T : Application> getApplication(): T {
        val activityThread = Class.forName("android.app.ActivityThread")
        val application = activityThread.getMethod("currentApplication").invoke(null)
            ?: throw IllegalStateException("The Application has not been created yet")
        @Suppress("UNCHECKED_CAST")
        return application as T
    }

    @JvmStatic
    fun getContext(): Context = getApplication<Application>().applicationContext

    @JvmStatic
    fun appContext(): Context = getContext()
}
