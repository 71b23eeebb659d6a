/*
 * Binding for the shift screen built from an inflated view whose include is a date picker.
 * mapBindings uses sIncludes to create the DatePickerBinding in slot 2 and sViewsWithIds to find
 * the list in slot 3; the constructor then links the picker as a contained binding, tags the root
 * and invalidates. Afterwards invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to the picker, and a full-property change from it sets bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ShiftBinding extends BaseShiftBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the column holding the include, 2 the
        // date_picker binding and 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"date_picker"},
            new int[] {2}, new int[] {com.app.skh.R.layout.date_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.shiftRecyclerview, 3);
    }

    /**
     * Starts all ones so the binding is pending from creation; invalidateAll in the constructor
     * sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ShiftBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShiftBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (DatePickerBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.shiftLinearLayout.setTag(null);
        // Makes this binding the container of datePicker, so a rebind requested by the picker is
        // routed through this binding.
        setContainedBinding(this.datePicker);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        datePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (datePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        datePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatePicker((DatePickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatePicker(DatePickerBinding datePickerBinding, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a picker change during this call leaves bit 0x1 set
        // for the next pass.
        ViewDataBinding.executeBindingsOn(datePicker);
    }
}
