package app.common

import com.privatix.player.service.MediaPlayerService

/**
 * Decides whether the service acts on the headset-button presses it has counted.
 */
object IntentClassResolver {

    /** True while the service has a play list to act on; otherwise the presses wait. */
    @JvmStatic
    fun shouldHandleCommand(service: MediaPlayerService): Boolean = (service.playList()?.size ?: 0) > 0
}
