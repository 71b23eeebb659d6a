/*
 * Keeps final references to the mini player bar's views, each assigned once in the constructor
 * from the matching argument, for code that sets the bar's cover, texts and buttons after
 * inflation. The base is told of no local fields, so the bar observes no data of its own. A
 * concrete binding must pass its views in the constructor's order, because the three ImageButton
 * and two ProgressBar arguments share types and would still compile if swapped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the mini player bar (layout_player_bottom): cover, song and singer text, the three
 * control buttons, the loading circle and the progress bar. It has no observed fields.
 */
public abstract class AbstractLayoutPlayerBottomBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout bottomPlayerLayout;
    @NonNull
    public final ImageView background;
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout songInfoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView singerText;
    @NonNull
    public final LinearLayout controlLayout;
    @NonNull
    public final ImageButton previousButton;
    @NonNull
    public final ImageButton playButton;
    @NonNull
    public final ImageButton nextButton;
    /**
     * loadingView and progressBar are both ProgressBar, so only their positions in the constructor
     * keep the loading circle apart from the progress bar.
     */
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * No argument is checked; each one lands unchanged in a single field.
     */
    public AbstractLayoutPlayerBottomBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            RelativeLayout _bottomPlayerLayout,
            ImageView _background,
            View _bottomView,
            ImageView _coverImage,
            LinearLayout _songInfoLayout,
            TextView _titleText,
            TextView _singerText,
            LinearLayout _controlLayout,
            ImageButton _previousButton,
            ImageButton _playButton,
            ImageButton _nextButton,
            ProgressBar _loadingView,
            ProgressBar _progressBar) {
        // The Object cast picks the untyped-component base constructor. 0 local fields.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.bottomPlayerLayout = _bottomPlayerLayout;
        this.background = _background;
        this.bottomView = _bottomView;
        this.coverImage = _coverImage;
        this.songInfoLayout = _songInfoLayout;
        this.titleText = _titleText;
        this.singerText = _singerText;
        this.controlLayout = _controlLayout;
        this.previousButton = _previousButton;
        this.playButton = _playButton;
        this.nextButton = _nextButton;
        this.loadingView = _loadingView;
        this.progressBar = _progressBar;
    }

}
