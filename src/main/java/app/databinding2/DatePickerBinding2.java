/*
 * Concrete DatePickerBinding that binds no variables or expressions: it passes its one view to the
 * base and only tracks a dirty flag, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of date_picker.xml: datePicker.
 */
public class DatePickerBinding2 extends DatePickerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, so no view id is paired with a binding slot.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts at -1, so a new binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DatePickerBinding2(DataBindingComponent bindingComponent, View root, View datePicker) {
        super(bindingComponent, root, datePicker);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
