package app.playback;

import android.media.AudioManager;

import com.privatix.player.service.MediaPlayerService;

import app.util.AppUtils;

/**
 * オーディオフォーカス状態変更に応じて再生を制御する。
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	/**
	 * オーナーハンドラ。
	 */
	public final MediaPlayerService service;

	/**
	 * コンストラクタ。
	 *
	 * @param context 再生制御を行う {@link MediaPlayerService} のインスタンス。
	 */
	public AudioFocusListener(final MediaPlayerService context) {
		service = context;
	}

	/**
	 * オーディオフォーカスに対する監視通知を受けて Service を操作する。
	 *
	 * @param focusChange オーディオフォーカスの変更状態。
	 */
	@Override
	public void onAudioFocusChange(final int focusChange) {
		// Invoked when the audio focus of the system is updated.
		switch (focusChange) {
		case AudioManager.AUDIOFOCUS_GAIN:                      // 1
			AppUtils.logDebug("MPS", "[OAFCL] AUDIOFOCUS_GAIN");

			// With no player, a gain only initialises one. The early return skips the recovery
			// below and leaves audioFocus unchanged.
			if (null == service.currentPlayer()) {
				AppUtils.logInfo("MPS", "[OAFCL] initMediaPlayer");

				service.resetService(null);
				// The previous focus state is kept as is in this case.
				return;
			} else {
				// Recovery depends on the previous loss. After a duck, full volume is restored;
				// after a transient loss, playback resumes only if it was running. After
				// AUDIOFOCUS_LOSS nothing resumes.
				switch (service.audioFocus) {
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:        // -3
					if (null != service.mediaPlayerA) {
						service.mediaPlayerA.setVolume(1.0f, 1.0f);
					}

					if (null != service.mediaPlayerB) {
						service.mediaPlayerB.setVolume(1.0f, 1.0f);
					}
					break;
				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:                 // -2
					if (service.resumeOnFocus) {
						service.start();
					}
					break;
				default:
				}
			}
			break;
		case AudioManager.AUDIOFOCUS_LOSS:                      // -1
			AppUtils.logDebug("MPS", "[OAFCL] AUDIOFOCUS_LOSS");
			// A full loss leaves resumeOnFocus as it was, and a later gain does nothing for this
			// previous state.
			service.abandonAudioFocus();
			service.pauseIfPlaying();
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:        // -3
			AppUtils.logDebug("MPS", "[OAFCL] AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
			// Lost focus for a short time, but it's ok to keep playing at an attenuated level.
			if (service.isPlaying()) {
				if (null != service.mediaPlayerA) {
					service.mediaPlayerA.setVolume(0.1f, 0.1f);
				}

				if (null != service.mediaPlayerB) {
					service.mediaPlayerB.setVolume(0.1f, 0.1f);
				}
			}
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:                 // -2
			// The playing state must be read before pausing. Afterwards it would no longer report
			// playing, and a gain would never resume.
			AppUtils.logDebug("MPS", "[OAFCL] AUDIOFOCUS_LOSS_TRANSIENT");
			// Lost focus for a short time, but we have to stop playback. We can resume later.
			service.resumeOnFocus = service.isPlaying();

			service.pauseIfPlaying();
			break;
		default:
		}

		// Stored last so the gain branch sees the previous state; unrecognised codes are stored
		// too.
		service.audioFocus = focusChange;
	}
}
