package app.playback

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.util.AppUtils

abstract class ServiceStarter {

    companion object {
        val TAG: String = ServiceStarter::class.java.simpleName.toString()

        /**
         * Starts the service of [intent] as a foreground service on SDK >= 26 when
         * [foregroundService] is true, otherwise through [Context.startService].
         *
         * @param context [Context]
         * @param intent [Intent]
         * @param foregroundService true to start a foreground service when the device SDK >= 26
         */
        fun startPlayerService(context: Context, intent: Intent, foregroundService: Boolean) {
            try {
                // The first branch needs both SDK 26 or later and foregroundService true;
                // otherwise startService is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && foregroundService) {
                    AppUtils.logInfo(TAG, "MediaPlayerServiceIntentUtility startForegroundService")
                    ContextCompat.startForegroundService(
                        context,
                        intent
                    )
                } else {
                    context.startService(intent)
                }
            } catch (e: Exception) {
                // Failures from either call are only printed, so callers get no signal.
                e.printStackTrace()
            }
        }
    }

}
