/*
 * Binds a layout with one identified image view and no variables. Invalidation raises one dirty
 * bit and requests a rebind, executing the bindings just clears that bit, and field changes are
 * ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skh.R;

public final class CameraBinding extends BaseDataBinding  {

    /**
     * Pairs view id cameraIV with slot 1 of the bound-view table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraIV, 1);
    }

    /**
     * Holds the dirty bits, where 0x1 means a full rebind is due; every read and write happens
     * under the lock on this binding.
     */
    public long mDirtyFlags;

    public CameraBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
