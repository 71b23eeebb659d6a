package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding PlayerBinding extends: holds maskBlurImageView, navigationInclude, playerLayoutInclude, loadingCircleInclude, playerPhotoInclude, playerSingerSongInfoInclude, fullPlayerBackgroundImageView, coordinatorLayout, fullPlayerLayout, fullPlayerNestedScrollView, playingSongListLinearLayout, playingSongListContainer, playingSongListRecyclerView, playingSongListTitleTextView, fakeStatusBarImageView.
 */
public abstract class PlayerBarBinding extends ViewDataBinding {

    public final android.widget.ImageView maskBlurImageView;
    public final app.databinding.AbstractNavigationBinding navigationInclude;
    public final app.databinding.AbstractLayoutPlayerBinding playerLayoutInclude;
    public final app.databinding.PlayerBackBarBinding loadingCircleInclude;
    public final app.databinding.CurrentSongImageBinding playerPhotoInclude;
    public final app.databinding.PlaylistTitleBinding playerSingerSongInfoInclude;
    public final android.widget.ImageView fullPlayerBackgroundImageView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.LinearLayout fullPlayerLayout;
    public final androidx.core.widget.NestedScrollView fullPlayerNestedScrollView;
    public final android.widget.LinearLayout playingSongListLinearLayout;
    public final android.widget.LinearLayout playingSongListContainer;
    public final androidx.recyclerview.widget.RecyclerView playingSongListRecyclerView;
    public final android.widget.TextView playingSongListTitleTextView;
    public final android.widget.ImageView fakeStatusBarImageView;

    public PlayerBarBinding(DataBindingComponent bindingComponent, View root, android.widget.ImageView maskBlurImageView, app.databinding.AbstractNavigationBinding navigationInclude, app.databinding.AbstractLayoutPlayerBinding playerLayoutInclude, app.databinding.PlayerBackBarBinding loadingCircleInclude, app.databinding.CurrentSongImageBinding playerPhotoInclude, app.databinding.PlaylistTitleBinding playerSingerSongInfoInclude, android.widget.ImageView fullPlayerBackgroundImageView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.LinearLayout fullPlayerLayout, androidx.core.widget.NestedScrollView fullPlayerNestedScrollView, android.widget.LinearLayout playingSongListLinearLayout, android.widget.LinearLayout playingSongListContainer, androidx.recyclerview.widget.RecyclerView playingSongListRecyclerView, android.widget.TextView playingSongListTitleTextView, android.widget.ImageView fakeStatusBarImageView) {
        super(bindingComponent, root, 0);
        this.maskBlurImageView = maskBlurImageView;
        this.navigationInclude = navigationInclude;
        this.playerLayoutInclude = playerLayoutInclude;
        this.loadingCircleInclude = loadingCircleInclude;
        this.playerPhotoInclude = playerPhotoInclude;
        this.playerSingerSongInfoInclude = playerSingerSongInfoInclude;
        this.fullPlayerBackgroundImageView = fullPlayerBackgroundImageView;
        this.coordinatorLayout = coordinatorLayout;
        this.fullPlayerLayout = fullPlayerLayout;
        this.fullPlayerNestedScrollView = fullPlayerNestedScrollView;
        this.playingSongListLinearLayout = playingSongListLinearLayout;
        this.playingSongListContainer = playingSongListContainer;
        this.playingSongListRecyclerView = playingSongListRecyclerView;
        this.playingSongListTitleTextView = playingSongListTitleTextView;
        this.fakeStatusBarImageView = fakeStatusBarImageView;
    }
}
