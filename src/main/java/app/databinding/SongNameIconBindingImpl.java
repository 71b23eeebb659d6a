/*
 * Concrete song-name binding that fits the SongNameIconBinding include in song rows. Its one dirty
 * bit is what SongItemBindingImpl sees through hasPendingBindings and resets via
 * executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class SongNameIconBindingImpl extends SongNameIconBinding {

    /**
     * Slots 1 to 3 go to the name text, icon layout and hot image ids, the reverse of the
     * constructor argument order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.songNameTV, 1);
        sViewsWithIds.put(R.id.iconLinearLayout, 2);
        sViewsWithIds.put(R.id.hotIV, 3);
    }

    public SongNameIconBindingImpl(DataBindingComponent bindingComponent, View root, ImageView hotIV, LinearLayout iconLinearLayout, TextView songNameTV) {
        super(bindingComponent, root, hotIV, iconLinearLayout, songNameTV);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L makes this binding report pending work, which also makes a song row
                // that includes it report pending work.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields, so no change is observed here.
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
