/*
 * Holds the four text views and the info layout of a playlist title, with no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaylistTitleBinding extends ViewDataBinding {

    public final TextView mPlayerSingerTextView;
    public final RelativeLayout mTitleInfoLayout;
    public final TextView mPlayerSongNameTextView;
    public final TextView mTitleLabelTextView;
    public final TextView mTitleTextView;

    /**
     * Argument-to-field mapping: singerText to mPlayerSingerTextView, titleInfoLayout to
     * mTitleInfoLayout, songNameText to mPlayerSongNameTextView, titleLabelText to
     * mTitleLabelTextView and titleText to mTitleTextView.
     */
    public PlaylistTitleBinding(DataBindingComponent bindingComponent, View root, TextView singerText, RelativeLayout titleInfoLayout, TextView songNameText, TextView titleLabelText, TextView titleText) {
        super((Object) bindingComponent, root, 0);

        this.mPlayerSingerTextView = singerText;
        this.mTitleInfoLayout = titleInfoLayout;
        this.mPlayerSongNameTextView = songNameText;
        this.mTitleLabelTextView = titleLabelText;
        this.mTitleTextView = titleText;
    }
}
