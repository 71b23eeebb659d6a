/*
 * Back-press handler registered as enabled, whose kind selects the behaviour and the expected
 * owner type. Kind 0 casts the owner to BottomPlayerActivity and first tries to collapse the full
 * player. Any other kind casts it to WebViewYoutubeActivity, pauses the video and saves the time,
 * then finishes the screen from the completion callback. An owner of the wrong type throws
 * ClassCastException.
 */
package app.player;

import androidx.activity.OnBackPressedCallback;

import app.base2.BaseActivity;
import app.util.AppUtils;

import com.privatix.ui.webview.WebViewYoutubeActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final BaseActivity owner;

    public BackPressCallback(BaseActivity baseActivity2, int i) {
        super(true);
        this.kind = i;
        this.owner = baseActivity2;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                BottomPlayerActivity owner = (BottomPlayerActivity) this.owner;
                AppUtils.logInfo(owner.getTag(), "onBackPressedDispatcher...");
                // If collapseFullPlayer returns true, the press is consumed and this callback
                // stays enabled for the next one.
                if (!((BottomPlayerActivity) owner).collapseFullPlayer()) {
                    // Disabling before re-dispatching keeps the dispatcher from choosing this same
                    // callback again and looping. The callback stays disabled afterwards.
                    setEnabled(false);
                    ((BottomPlayerActivity) owner).getOnBackPressedDispatcher().onBackPressed();
                    break;
                }
                break;
            default:
                WebViewYoutubeActivity webViewYoutubeActivity = (WebViewYoutubeActivity) this.owner;
                AppUtils.logInfo(((BaseActivity) webViewYoutubeActivity).getTag(), "onBackPressedDispatcher...");
                // Once the video is paused and its time saved, the screen closes.
                webViewYoutubeActivity.pauseVideoAndSaveTime("handleOnBackPressed", () -> {
                    webViewYoutubeActivity.finish();
                    return kotlin.Unit.INSTANCE;
                });
                break;
        }
    }
}
