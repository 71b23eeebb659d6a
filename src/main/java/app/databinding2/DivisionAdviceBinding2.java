/*
 * Binds a layout around one RecyclerView and hands it to the base class. With no variables or
 * observed fields, its rebind cycle only sets and clears one dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class DivisionAdviceBinding2 extends DivisionAdviceItemBinding  {

    /**
     * Gives the RecyclerView's id slot 1 of the bindings array, which leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divisionAdviceItemRecyclerview, 1);
    }

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings reports false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;
    public DivisionAdviceBinding2(DataBindingComponent bindingComponent, View root,
         RecyclerView divisionAdviceItemRecyclerview) {
        super(bindingComponent, root, divisionAdviceItemRecyclerview);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing anything, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so the flag's reads and
        // writes stay ordered across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
