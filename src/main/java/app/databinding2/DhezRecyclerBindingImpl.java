/*
 * Binding for a layout that holds one RecyclerView, which the constructor passes to
 * AbstractRecyclerBinding. It binds no variables, so only mDirtyFlags changes: invalidateAll sets
 * it to 1 and schedules a rebind, and executeBindings sets it back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class DhezRecyclerBindingImpl extends AbstractRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView's id maps to index 1 of the bindings array.
        sViewsWithIds.put(R.id.dhezRecyclerview, 1);
    }

    public long mDirtyFlags;

    public DhezRecyclerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull RecyclerView dhezRecyclerview) {
        super(bindingComponent, root, dhezRecyclerview);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; the value is not stored.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is nothing to mark dirty and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
