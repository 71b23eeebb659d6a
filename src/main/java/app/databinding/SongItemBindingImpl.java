/*
 * Binds a song list row whose only dynamic part is the included song-name binding. Changes in that
 * include set flag 0x1, while invalidateAll sets 0x2 and invalidates the include. executeBindings
 * clears the flags and then runs the include's pending bindings. hasPendingBindings and
 * setLifecycleOwner reach into the include as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class SongItemBindingImpl extends SongItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: view 1 contains the include, 2 is the included
        // layout_ui_list_song_name_icon, and 3 to 6 are id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ui_list_song_name_icon"},
            new int[] {2},
            new int[] {R.layout.layout_ui_list_song_name_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoRIV, 3);
        sViewsWithIds.put(R.id.songInfoTV, 4);
        sViewsWithIds.put(R.id.moreIV, 5);
        sViewsWithIds.put(R.id.dragHandle, 6);
    }

    public SongItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageView dragHandle, SongNameIconBinding songNameInclude, ImageView moreImage, RadiusImageView photoImage, TextView songInfoText, LinearLayout container) {
        super(bindingComponent, root, dragHandle, songNameInclude, moreImage, photoImage, songInfoText, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L sits just above the include's 0x1L, so a full invalidation is told apart
                // from an include change; it replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        songNameInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after the own flags, outside the lock; either being dirty means
        // pending work.
        if (songNameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        songNameInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, songNameInclude, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSongNameInclude((SongNameIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSongNameInclude(SongNameIconBinding SongNameIncludeObj, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; it sets 0x1L and returns true so a rebind is
            // requested.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared first under the lock, so a change during the include's pass leaves a fresh
            // flag.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(songNameInclude);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): songNameInclude
    flag mapping end*/
}
