package app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.player.BottomPlayerActivity
import app.player.ServiceBindingActivity
import app.util.AppUtils
import com.privatix.player.service.MediaPlayerService

/**
 * Hears MediaPlayerService's reset and destroy broadcasts for a screen that binds it, and hides its
 * bottom player once the service has no songs or is gone.
 */
class ServiceReceiver(val activity: ServiceBindingActivity<*, *>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppUtils.logInfo(activity.tag, "ServiceReceiver onReceive: " + intent.action)
        when (intent.action) {
            MediaPlayerService.BROADCAST_ON_DESTROY -> {
                // The service is gone: the binding no longer reaches it.
                activity.playerService = null
                (activity as? BottomPlayerActivity<*, *>)?.updateBottomPlayerVisibility(false)
            }
            MediaPlayerService.BROADCAST_ON_RESET ->
                (activity as? BottomPlayerActivity<*, *>)?.updateBottomPlayerVisibility(false)
        }
    }
}
