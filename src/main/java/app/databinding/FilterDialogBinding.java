/*
 * Binds a filter dialog layout with seven identified views and no variables. Invalidation sets one
 * dirty bit and asks for a rebind, executing the bindings only clears that bit, and field changes
 * are never acted on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skh.R;

public final class FilterDialogBinding extends BaseDataBinding  {

    /**
     * Maps each listed view id to slots 1 to 7 of the bound-view table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.filterRL, 2);
        sViewsWithIds.put(R.id.filterET, 3);
        sViewsWithIds.put(R.id.searchPB, 4);
        sViewsWithIds.put(R.id.valueRV, 5);
        sViewsWithIds.put(R.id.deleteMB, 6);
        sViewsWithIds.put(R.id.closeMB, 7);
    }

    public long mDirtyFlags;

    public FilterDialogBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount) {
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
                // 0x1 is the only bit this binding uses; hasPendingBindings reports it until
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here marks the binding dirty.
        return false;
    }
}
