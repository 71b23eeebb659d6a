package app.playback;

import android.content.Intent;

import com.privatix.player.service.MediaPlayerService;

import app.common.IntentClassResolver;
import app.util.AppUtils;

/**
 * プレイヤー活性状態切り替え。
 *
 * @see com.privatix.player.service.MediaPlayerService
 */
public final class PlayerActionRunnable implements Runnable {
	/**
	 * ハンドルとして渡す実行（挙動）識別番号。
	 */
	public final int action;

	/**
	 * オーナーハンドラ。
	 */
	public final MediaPlayerService service;

	/**
	 * コマンド保持ワークフィールド。
	 */
	public static int pendingCommand;

	/**
	 * コンストラクタ。
	 *
	 * @param action  実行識別
	 * @param context 実行主体としての Service サービス
	 */
	public PlayerActionRunnable(final MediaPlayerService context, final int action) {
		this.action = action;
		service = context;
	}

	@Override
	public void run() {
		// Action 0 skips to the next song and 1 to the previous one (the service's notification
		// next/previous). If there is no player, the service is reset instead and the action is not
		// applied.
		switch (action) {
		case 0:
			if (null == service.currentPlayer()) {
				service.resetService(null);
			} else {
				service.next();
			}
			break;
		case 1:
			if (null == service.currentPlayer()) {
				service.resetService(null);
			} else {
				service.previous();
			}
			break;
		default:
			AppUtils.logInfo("o", "run");
			// When the resolver declines, pendingCommand is left untouched, so the command remains
			// for a later run.
			if (!IntentClassResolver.shouldHandleCommand(service)) {
				return;
			}

			// 保持中のコマンドを Service へ送り、保持内容をリセットする
			switch (pendingCommand) {
			case 1:
				pendingCommand = 0;
				final Intent intent3 = new Intent(service, MediaPlayerService.class);
				intent3.setAction(MediaPlayerService.ACTION_NOTIFICATION_PLAY_PAUSE);
				service.startService(intent3);
			break;
			case 2:
				pendingCommand = 0;
				final Intent intent2 = new Intent(service, MediaPlayerService.class);
				intent2.setAction(MediaPlayerService.ACTION_NOTIFICATION_NEXT);
				service.startService(intent2);
			break;
			case 3:
				pendingCommand = 0;

				final Intent intent1 = new Intent(service, MediaPlayerService.class);
				intent1.setAction(MediaPlayerService.ACTION_NOTIFICATION_PREVIOUS);
				service.startService(intent1);
			break;
			default:
				pendingCommand = 0;
			}
		}
	}
}
