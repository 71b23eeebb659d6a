/*
 * Binds a value item layout with one identified text view and no variables. The value container
 * goes to AbstractValueLayoutBinding, and the only state is a dirty bit that invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class ValueItemBinding extends AbstractValueLayoutBinding  {

    /**
     * valueTV takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueTV, 1);
    }

    public long mDirtyFlags;

    public ValueItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                            final android.widget.LinearLayout valueLayout) {
        super(bindingComponent, root, valueLayout);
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
                // 0x1 stays set, and hasPendingBindings stays true, until executeBindings runs.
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
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }
}
