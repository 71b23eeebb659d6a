/*
 * Passes buffering percentage updates from a CachingMediaPlayer to every registered
 * PlayerCallback. It walks the listener list from end to start while holding the service's
 * listenerLock. Updates from other MediaPlayer types, or from players the service does not
 * consider ready, are dropped.
 */
package app.playback;

import android.media.MediaPlayer;

import com.privatix.player.service.MediaPlayerService;

import player.CachingMediaPlayer;
import player.PlayerCallback;

/**
 * プレイヤー再生時のバッファリング状態通知用。
 *
 * @see android.media.MediaPlayer.OnBufferingUpdateListener
 * @see com.privatix.player.service.MediaPlayerService
 */
public final class PlayerBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
	/**
	 * オーナーハンドラ。
	 */
	public final MediaPlayerService service;

	/**
	 * コンストラクタ。
	 *
	 * @param context ローカル再生制御を行う Service インスタンス。
	 */
	public PlayerBufferingListener(final MediaPlayerService context) {
		service = context;
	}

	@Override
	public void onBufferingUpdate(final MediaPlayer mp, final int bufferingPercentage) {
		// A plain MediaPlayer maps to null, and the check below treats null as ignore.
		final CachingMediaPlayer cp = (mp instanceof CachingMediaPlayer) ? (CachingMediaPlayer) mp : null;

		if (null != cp && service.isPlayerReady(cp)) {
			synchronized (service.listenerLock) {
				for (int idx = service.listeners.size() - 1; idx >= 0; idx--) {
					((PlayerCallback) service.listeners.get(idx)).onBufferingUpdate(cp, bufferingPercentage);
				}
			}
		}
	}
}
