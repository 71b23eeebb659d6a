/*
 * Concrete binding that passes a bottom info text, a NestedScrollView and a RecyclerView to
 * ScrollListBinding. It has no variables or observed fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a single dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class ReminderBinding extends ScrollListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The scroll view, list, bottom text and no-data text ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reminderNestedScrollView, 1);
        sViewsWithIds.put(R.id.reminderRecyclerView, 2);
        sViewsWithIds.put(R.id.outpatientInfoBottomTextView, 3);
        sViewsWithIds.put(R.id.noDataTextView, 4);
    }

    /**
     * Takes the views as arguments and forwards them unchanged in the same order.
     */
    public ReminderBinding(DataBindingComponent bindingComponent, View root,
            TextView outpatientInfoBottomTextView, NestedScrollView nestedScrollView, RecyclerView reminderRecyclerView) {
        super(bindingComponent, root, outpatientInfoBottomTextView, nestedScrollView, reminderRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x1 and schedules a pass.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
