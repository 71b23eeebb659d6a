/*
 * Concrete binding for the current-song cover layout. invalidateAll sets a single dirty bit and
 * schedules a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class CurrentSongImageBindingImpl extends CurrentSongImageBinding {

    /**
     * Only the cover image id is mapped, to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCoverImageView, 1);
    }

    public CurrentSongImageBindingImpl(DataBindingComponent bindingComponent, View root, RadiusImageView songImage, RelativeLayout rootLayout) {
        super(bindingComponent, root, songImage, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1L is the only bit, so the previous value does not
                // matter.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any variable id as set and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
