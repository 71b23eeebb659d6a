/*
 * Binds a screen layout built from five included layouts and keeps its dirty bits in step with
 * five child bindings inherited as mLoadingLayout, mPlayerControlPanel, mPlayerToolbar,
 * mCoverPanel and mPlayerTitleInfo. invalidateAll marks a full rebind here and in every child.
 * executeBindings clears the bits and runs each child's pending bindings. hasPendingBindings is
 * true while this binding or any child has work. Whole-include changes on five local fields become
 * one dirty bit each, and a lifecycle owner set here is passed to every child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;

public final class PlayerBinding extends PlayerBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: the root plus 1 to 14. Slot 1 contains layout_player bound at
        // 7, slot 2 contains the navigation, loading circle, photo and singer-song-info includes
        // at 3, 4, 5 and 6, and ids 8 to 14 fill the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_player"},
            new int[] {7},
            new int[] {R.layout.layout_player});
        sIncludes.setIncludes(2, 
            new String[] {"layout_player_navigation", "layout_loading_circle", "layout_player_photo", "layout_player_singer_song_info"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_player_navigation,
                R.layout.layout_loading_circle,
                R.layout.layout_player_photo,
                R.layout.layout_player_singer_song_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maskBlurImageView, 8);
        sViewsWithIds.put(R.id.mFullPlayerBackgroundImageView, 9);
        sViewsWithIds.put(R.id.mFullPlayerNestedScrollView, 10);
        sViewsWithIds.put(R.id.fakeStatusBarImageView, 11);
        sViewsWithIds.put(R.id.mPlayingSongListLinearLayout, 12);
        sViewsWithIds.put(R.id.mPlayingSongListTitleTextView, 13);
        sViewsWithIds.put(R.id.mPlayingSongListRecyclerView, 14);
    }

    public long mDirtyFlags;

    public PlayerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                         final android.widget.ImageView maskBlurImageView,
                         final app.databinding.AbstractNavigationBinding navigationInclude,
                         final app.databinding.AbstractLayoutPlayerBinding playerLayoutInclude,
                         final app.databinding.PlayerBackBarBinding loadingCircleInclude,
                         final app.databinding.CurrentSongImageBinding playerPhotoInclude,
                         final app.databinding.PlaylistTitleBinding playerSingerSongInfoInclude,
                         final android.widget.ImageView fullPlayerBackgroundImageView,
                         final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                         final android.widget.LinearLayout fullPlayerLayout,
                         final androidx.core.widget.NestedScrollView fullPlayerNestedScrollView,
                         final android.widget.LinearLayout playingSongListLinearLayout,
                         final android.widget.LinearLayout playingSongListContainer,
                         final androidx.recyclerview.widget.RecyclerView playingSongListRecyclerView,
                         final android.widget.TextView playingSongListTitleTextView,
                         final android.widget.ImageView fakeStatusBarImageView) {
        // All fifteen views and includes go to the superclass in the order received.
        super(bindingComponent, root, maskBlurImageView, navigationInclude, playerLayoutInclude, loadingCircleInclude, playerPhotoInclude, playerSingerSongInfoInclude, fullPlayerBackgroundImageView, coordinatorLayout, fullPlayerLayout, fullPlayerNestedScrollView, playingSongListLinearLayout, playingSongListContainer, playingSongListRecyclerView, playingSongListTitleTextView, fakeStatusBarImageView);
    }@Override
    public final void executeBindings() {
        // Clearing first means a change reported while the children execute sets a fresh bit and
        // is still pending afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mLoadingLayout);
        executeBindingsOn(mPlayerControlPanel);
        executeBindingsOn(mPlayerToolbar);
        executeBindingsOn(mCoverPanel);
        executeBindingsOn(mPlayerTitleInfo);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies above the five per-field bits 0x1 to 0x10; plain assignment replaces
                // any of them that were set.
                mDirtyFlags = 0x20L;
        }
        mLoadingLayout.invalidateAll();
        mPlayerControlPanel.invalidateAll();
        mPlayerToolbar.invalidateAll();
        mCoverPanel.invalidateAll();
        mPlayerTitleInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each child in turn outside it; the first
        // child with work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (mPlayerControlPanel.hasPendingBindings()) {
            return true;
        }
        if (mPlayerToolbar.hasPendingBindings()) {
            return true;
        }
        if (mCoverPanel.hasPendingBindings()) {
            return true;
        }
        if (mPlayerTitleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id; nothing is stored or bound.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, local field 3 with fieldId 0 calls onChangePlayerSingerSongInfo and sets
        // 0x8, and local field 4 is handled inline with 0x10. Any fieldId other than 0, or a local
        // field above 4, returns false with the bits unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerNavigation(fieldId);
            case 1 :
                return onChangePlayerLayout(fieldId);
            case 2 :
                return onChangeLoadingCircle(fieldId);
            case 3 :
                return onChangePlayerSingerSongInfo(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // field id 0 means that the whole include changed
    public final boolean onChangePlayerNavigation(int fieldId) {
        // For local field 0, only fieldId 0 sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for local field 1, with bit 0x2.
     */
    public final boolean onChangePlayerLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for local field 2, with bit 0x4.
     */
    public final boolean onChangeLoadingCircle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for local field 3, with bit 0x8.
     */
    public final boolean onChangePlayerSingerSongInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base gets the owner before the five children.
        super.setLifecycleOwner(lifecycleOwner);
        mLoadingLayout.setLifecycleOwner(lifecycleOwner);
        mPlayerControlPanel.setLifecycleOwner(lifecycleOwner);
        mPlayerToolbar.setLifecycleOwner(lifecycleOwner);
        mCoverPanel.setLifecycleOwner(lifecycleOwner);
        mPlayerTitleInfo.setLifecycleOwner(lifecycleOwner);
    }

}
