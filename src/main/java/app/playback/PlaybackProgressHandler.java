/*
 * Handles a progress update from a player. If the service considers the player ready, the position
 * is passed to every registered PlayerCallback under listenerLock. For a looping player it then
 * seeks back when playback is near the end or stays at position 0. The service's loopCount counts
 * consecutive updates at position 0.
 */
package app.playback;

import com.privatix.player.service.MediaPlayerService;

import player.CachingMediaPlayer;
import player.PlayerCallback;
import app.util.AppUtils;

/**
 * 再生位置の更新を通知し、ループ再生時の位置を補正する。
 */
public final class PlaybackProgressHandler {
	/**
	 * オーナーハンドラ。
	 */
	public final MediaPlayerService service;

	public PlaybackProgressHandler(MediaPlayerService context) {
		this.service = context;
	}

	public void handleProgress(CachingMediaPlayer cp, int currentPosition) {
		if (!this.service.isPlayerReady(cp)) {
			return;
		}

		synchronized (this.service.listenerLock) {
			// Walks the list from the end to the start: with three listeners it calls indexes 2,
			// 1, 0 and stops when idx reaches 0.
			int idx = this.service.listeners.size();
			while (true) {
				int idx2 = idx - 1;
				if (idx <= 0) {
					break;
				}
				((PlayerCallback) this.service.listeners.get(idx2)).onProgressChanged(cp, currentPosition);
				idx = idx2;
			}
		}
		// Example: duration 60000 and position 59500 leave 500 ms, so a looping player seeks to
		// 600 ms.
		if (cp.getDuration() - currentPosition < 1000 && cp.isLooping()) {
			AppUtils.logInfo("MPS", "[OPUL] " + cp.instanceId + " status: " + cp.getState() + ", " + "position(" + currentPosition + ") < 1000: " + currentPosition);
			cp.seekTo(600);
			this.service.loopCount = 0;
		} else if (cp.isLooping()) {
			int currentLoopCount = this.service.loopCount;
			// More than 500 updates in a row at position 0 count as stuck, and the player is moved
			// to 3000 ms.
			if (currentLoopCount > 500) {
				AppUtils.logInfo("MPS", "[OPUL] " + cp.instanceId + " status: " + cp.getState() + ", position:" + currentPosition + ", " + currentLoopCount + ">500");
				cp.seekTo(3000);
				this.service.loopCount = 0;
			}
		}
		// This runs after the seek branches, so loopCount is recalculated from currentPosition
		// whatever those branches set.
		if (currentPosition == 0 && cp.isLooping()) {
			this.service.loopCount++;
		} else {
			this.service.loopCount = 0;
		}
	}
}
