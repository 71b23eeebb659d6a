/*
 * Maps MediaPlayer info events onto a CachingMediaPlayer's PlayerState and logs every event from
 * such a player. For a ready player, buffering start sets BUFFERING. Buffering end sets STARTED or
 * PAUSED, depending on isPlaying. Below Android N, buffering end also starts an ErrorRecoveryTask
 * on the service if it holds none.
 */
package app.playback;

import android.media.MediaPlayer;
import android.os.Build;

import com.privatix.player.service.MediaPlayerService;

import player.CachingMediaPlayer;
import player.PlayerState;
import app.util.AppUtils;

/**
 * プレイヤー再生状態通知用。
 *
 * @see android.media.MediaPlayer.OnInfoListener
 */
public final class PlayerInfoListener implements MediaPlayer.OnInfoListener {
	/**
	 * オーナーハンドラ。
	 */
	public final MediaPlayerService service;

	/**
	 * コンストラクタ。
	 *
	 * @param context {@link MediaPlayerService} のインスタンス。
	 * @see MediaPlayerService
	 */
	public PlayerInfoListener(final MediaPlayerService context) {
		service = context;
	}

	@Override
	public boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
		final CachingMediaPlayer cp = (mp instanceof CachingMediaPlayer) ? (CachingMediaPlayer) mp : null;

		if (null != cp) {
			AppUtils.logInfo("MPS", "[OIL] " + cp.instanceId + " what:" + what + ", extra:" + extra);

			if (service.isPlayerReady(cp)) {
				switch (what) {
				case MediaPlayer.MEDIA_INFO_BUFFERING_START:
					AppUtils.logInfo("MPS", "[OIL] " + cp.instanceId + " currentPosition:" + cp.getCurrentPosition()
							+ ", duration:" + cp.getDuration());

					cp.setState(PlayerState.BUFFERING);
				break;
				case MediaPlayer.MEDIA_INFO_BUFFERING_END:
					AppUtils.logInfo("MPS", "[OIL] " + cp.instanceId + " isPlaying:" + cp.isPlaying());

					if (cp.isPlaying()) {
						cp.setState(PlayerState.STARTED);
					} else {
						cp.setState(PlayerState.PAUSED);
					}

					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
						// A task is created only when the field is null, so an existing task is
						// never replaced here.
						if (null == service.errorRecoveryTask) {
							service.errorRecoveryTask = new ErrorRecoveryTask(service);
							service.errorRecoveryTask.execute(new Void[0]);
						}
					}
				break;
				default:
				}
			}
		}

		// Returning false reports the event as not handled, including for the two cases acted on
		// above.
		return false;
	}
}
