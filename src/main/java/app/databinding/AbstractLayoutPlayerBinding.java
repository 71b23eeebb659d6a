/*
 * Holds one final reference per view of the full player's control panel, each set once in the
 * constructor from the argument at the same position, so callers read the views straight from
 * these fields after inflation. A concrete subclass must pass the views in the constructor's
 * order. Several arguments share a type, so swapping two of them would still compile but would
 * bind the wrong view. Nothing here reacts to data: the base is told there are no local fields to
 * observe.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.TriToggleButton;

/**
 * Base for the full player's control panel (layout_player): seek bar with position and duration,
 * shuffle, repeat and speed, and the back 15 s / previous / play-pause / next / forward 15 s row
 * with its preparing circle. It has no observed fields. Arguments come in the mapper's order.
 */
public abstract class AbstractLayoutPlayerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageButton mBack15ImageButton;
    @NonNull
    public final ImageButton mForward15ImageButton;
    @NonNull
    public final LinearLayout mSeekBarLayout;
    @NonNull
    public final TextView mDurationTextView;
    @NonNull
    public final TextView mPositionTextView;
    @NonNull
    public final SeekBar mSeekBar;
    @NonNull
    public final RelativeLayout mSeekBarInnerLayout;
    @NonNull
    public final ImageButton mNextImageButton;
    @NonNull
    public final ImageButton mPlayPauseImageButton;
    @NonNull
    public final ProgressBar mPreparingProgressBar;
    @NonNull
    public final LinearLayout mTimeLayout;
    @NonNull
    public final LinearLayout playerRoot;
    @NonNull
    public final ImageButton mPreviousImageButton;
    /**
     * Repeat and shuffle are TriToggleButton rather than ImageButton, so these two cannot be
     * swapped with the plain button arguments by mistake, only with each other.
     */
    @NonNull
    public final TriToggleButton mRepeatTriToggleButton;
    @NonNull
    public final TriToggleButton mShuffleTriToggleButton;
    @NonNull
    public final ImageButton mSpeedImageButton;

    public AbstractLayoutPlayerBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ImageButton _mBack15ImageButton,
            ImageButton _mForward15ImageButton,
            LinearLayout _mSeekBarLayout,
            TextView _mDurationTextView,
            TextView _mPositionTextView,
            SeekBar _mSeekBar,
            RelativeLayout _mSeekBarInnerLayout,
            ImageButton _mNextImageButton,
            ImageButton _mPlayPauseImageButton,
            ProgressBar _mPreparingProgressBar,
            LinearLayout _mTimeLayout,
            LinearLayout _playerRoot,
            ImageButton _mPreviousImageButton,
            TriToggleButton _mRepeatTriToggleButton,
            TriToggleButton _mShuffleTriToggleButton,
            ImageButton _mSpeedImageButton) {
        // The Object cast picks the untyped-component base constructor. 0 local fields.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.mBack15ImageButton = _mBack15ImageButton;
        this.mForward15ImageButton = _mForward15ImageButton;
        this.mSeekBarLayout = _mSeekBarLayout;
        this.mDurationTextView = _mDurationTextView;
        this.mPositionTextView = _mPositionTextView;
        this.mSeekBar = _mSeekBar;
        this.mSeekBarInnerLayout = _mSeekBarInnerLayout;
        this.mNextImageButton = _mNextImageButton;
        this.mPlayPauseImageButton = _mPlayPauseImageButton;
        this.mPreparingProgressBar = _mPreparingProgressBar;
        this.mTimeLayout = _mTimeLayout;
        this.playerRoot = _playerRoot;
        this.mPreviousImageButton = _mPreviousImageButton;
        this.mRepeatTriToggleButton = _mRepeatTriToggleButton;
        this.mShuffleTriToggleButton = _mShuffleTriToggleButton;
        this.mSpeedImageButton = _mSpeedImageButton;
    }

}
