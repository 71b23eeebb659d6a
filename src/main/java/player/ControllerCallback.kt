package player

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log

/**
 * Listens to the service's own media session through its controller and keeps what the session
 * last published.
 */
class ControllerCallback : MediaControllerCompat.Callback() {
    var lastState: PlaybackStateCompat? = null
    var lastMetadata: MediaMetadataCompat? = null

    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        lastState = state
        Log.i(TAG, "onPlaybackStateChanged: ${state?.state}")
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        lastMetadata = metadata
        Log.i(TAG, "onMetadataChanged: ${metadata?.description?.title}")
    }

    companion object {
        const val TAG = "ControllerCallback"
    }
}
