/*
 * Holds the full player screen's views and the bindings of its included layouts as public final
 * fields, filled once by the constructor. Subclasses supply the rebind logic; this base declares
 * five local observable fields to ViewDataBinding and otherwise only stores what it is given. The
 * fields typed as bindings (loading, control panel, toolbar, cover and title info) are child
 * bindings of includes, so their views are reached through them rather than directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the full player screen (player_fragment): toolbar, loading circle, cover, title info and
 * control panel includes, the blurred background, the scrolling content and the playing list.
 * Fields carry the names PlayerFragment reads; arguments come in PlayerBinding's order.
 */
public abstract class PlayerBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView maskBlurImageView;
    /**
     * The loading circle's include, held as its binding; its own views are fields of
     * AbstractNavigationBinding.
     */
    @NonNull
    public final AbstractNavigationBinding mLoadingLayout;
    /**
     * The control panel include; LayoutPlayerBinding in this package extends this type.
     */
    @NonNull
    public final AbstractLayoutPlayerBinding mPlayerControlPanel;
    @NonNull
    public final PlayerBackBarBinding mPlayerToolbar;
    @NonNull
    public final CurrentSongImageBinding mCoverPanel;
    @NonNull
    public final PlaylistTitleBinding mPlayerTitleInfo;
    @NonNull
    public final ImageView mPlayerBackgroundImageView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout mPlayerContentLayout;
    @NonNull
    public final NestedScrollView mPlayerScrollView;
    @NonNull
    public final LinearLayout mPlayingListPanel;
    @NonNull
    public final LinearLayout playingSongListContainer;
    @NonNull
    public final RecyclerView mPlayingSongListRecyclerView;
    @NonNull
    public final TextView mPlayingListHeader;
    @NonNull
    public final ImageView mStatusBarView;

    /**
     * Arguments come in the slot order the concrete subclass passes. Same-typed neighbours, such
     * as the ImageViews or the LinearLayouts, would still compile if swapped, so keep this list
     * and the subclass call in step.
     */
    public PlayerBarBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ImageView _maskBlurImageView,
            AbstractNavigationBinding _mLoadingLayout,
            AbstractLayoutPlayerBinding _mPlayerControlPanel,
            PlayerBackBarBinding _mPlayerToolbar,
            CurrentSongImageBinding _mCoverPanel,
            PlaylistTitleBinding _mPlayerTitleInfo,
            ImageView _mPlayerBackgroundImageView,
            CoordinatorLayout _coordinatorLayout,
            LinearLayout _mPlayerContentLayout,
            NestedScrollView _mPlayerScrollView,
            LinearLayout _mPlayingListPanel,
            LinearLayout _playingSongListContainer,
            RecyclerView _mPlayingSongListRecyclerView,
            TextView _mPlayingListHeader,
            ImageView _mStatusBarView) {
        // The Object cast picks the untyped-component base constructor. 5 local fields (see
        // PlayerBinding.onFieldChange).
        super((Object) _bindingComponent, _root, 5);

        // init views
        this.maskBlurImageView = _maskBlurImageView;
        // Child bindings are stored as given. This base neither invalidates nor executes them, so
        // that forwarding is left to the subclass.
        this.mLoadingLayout = _mLoadingLayout;
        this.mPlayerControlPanel = _mPlayerControlPanel;
        this.mPlayerToolbar = _mPlayerToolbar;
        this.mCoverPanel = _mCoverPanel;
        this.mPlayerTitleInfo = _mPlayerTitleInfo;
        this.mPlayerBackgroundImageView = _mPlayerBackgroundImageView;
        this.coordinatorLayout = _coordinatorLayout;
        this.mPlayerContentLayout = _mPlayerContentLayout;
        this.mPlayerScrollView = _mPlayerScrollView;
        this.mPlayingListPanel = _mPlayingListPanel;
        this.playingSongListContainer = _playingSongListContainer;
        this.mPlayingSongListRecyclerView = _mPlayingSongListRecyclerView;
        this.mPlayingListHeader = _mPlayingListHeader;
        this.mStatusBarView = _mStatusBarView;
    }

}
