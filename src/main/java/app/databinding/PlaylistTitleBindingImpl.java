/*
 * Concrete playlist-title binding that tracks whether a rebind is pending through one dirty bit;
 * executeBindings clears that bit and sets no text on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class PlaylistTitleBindingImpl extends PlaylistTitleBinding {

    /**
     * Maps the four text view ids to slots 1 to 4; the title info layout has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleLabelTextView, 1);
        sViewsWithIds.put(R.id.mTitleTextView, 2);
        sViewsWithIds.put(R.id.mPlayerSongNameTextView, 3);
        sViewsWithIds.put(R.id.mPlayerSingerTextView, 4);
    }

    public PlaylistTitleBindingImpl(DataBindingComponent bindingComponent, View root, TextView singerText, RelativeLayout titleInfoLayout, TextView songNameText, TextView titleLabelText, TextView titleText) {
        super(bindingComponent, root, singerText, titleInfoLayout, songNameText, titleLabelText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x1L, so hasPendingBindings stays true until
                // executeBindings clears it.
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
     * Returns true for any id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so this always returns false and never triggers a rebind.
     */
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
