/*
 * Binds a layout with a date text view and a time text view, and hands both to the base class. It
 * declares no variables and observes no fields, so its rebind cycle only sets and clears a single
 * dirty bit without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class DisplayDateTimeBinding extends ApiTemplateHeaderBinding  {

    /**
     * Maps each view's resource id to a slot in a bindings array; the slots start at 1, which
     * leaves 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.displayDateTextView, 1);
        sViewsWithIds.put(R.id.displayTimeTextView, 2);
    }

    public long mDirtyFlags;
    public DisplayDateTimeBinding(DataBindingComponent bindingComponent, View root,
         TextView displayDateTextView,
         TextView displayTimeTextView) {
        super(bindingComponent, root, displayDateTextView, displayTimeTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // No variables are declared, so every id is reported as set and the value is dropped.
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
}
