/*
 * Links the player's seek bar to the position label and the media service. Every progress change
 * rewrites the position text. isTracking is true only between touch start and stop. Seeking
 * happens once, on release, to the bar's final progress, and only when the host has a service.
 */
package app.player;

import android.widget.SeekBar;
import android.widget.TextView;

import app.databinding.PlayerBarBinding;
import app.util.AppUtils;

import com.privatix.player.service.MediaPlayerService;
import com.privatix.utility.DateTimeUtils;
import com.privatix.utility.LogTags;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public boolean isTracking;
    public final PlayerFragment host;

    public SeekBarListener(PlayerFragment playerFragment) {
        this.host = playerFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i10, boolean z10) {
        // Formats whatever progress value arrives, whether the user or code moved the bar.
        TextView textView = this.host.getBinding().mPlayerControlPanel.mPositionTextView;
        String str = LogTags.TAG;
        textView.setText(DateTimeUtils.INSTANCE.formatDuration(i10));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.isTracking = true;
        AppUtils.logInfo(this.host.getTAG(), "onStartTrackingTouch");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.isTracking = false;
        PlayerFragment playerFragment = this.host;
        AppUtils.logInfo(playerFragment.getTAG(), "onStopTrackingTouch");
        MediaPlayerService mediaService2 = playerFragment.getMediaService();
        // Without a service the release does nothing, though the label still shows the dragged
        // position.
        if (mediaService2 != null && seekBar != null) {
            mediaService2.seekTo(seekBar.getProgress());
        }
    }
}
