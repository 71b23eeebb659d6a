/*
 * Turns the system's noisy-audio broadcast into an ACTION_PAUSE intent for MediaPlayerService.
 * Other broadcast actions are only logged.
 */
package app.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import app.util.AppUtils
import com.privatix.player.service.MediaPlayerService

/**
 * Pauses playback when audio is about to become noisy (e.g. headphones unplugged).
 */
class NoisyAudioReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppUtils.logDebug("q", "[NoisyAudioStreamReceiver] onReceive: " + intent.action)
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            val intent1 = Intent(context, MediaPlayerService::class.java)
            intent1.action = MediaPlayerService.ACTION_PAUSE

            val TAG0 = ServiceStarter.TAG
            // Passing false sends the pause intent through a plain startService call rather than a
            // foreground start.
            ServiceStarter.startPlayerService(context, intent1, false)
        }
    }
}
