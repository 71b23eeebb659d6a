/*
 * Binds the agreement screen by mapping its view tree into six slots and passing the check box,
 * the title text and two included bindings to CheckBoxItemBinding. It tracks its own dirty bits
 * and forwards invalidation, pending checks, lifecycle owner and execution to the two included
 * bindings. Setup must run in order: map, hand the children to the parent, tag the root, then
 * invalidate so the first frame binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

/**
 * Binding of agreement_activity.xml (register step 0): the agreement check box, the "please agree"
 * line, the step view and the bottom button, as AgreementActivity reads them from CheckBoxItemBinding.
 */
public class AgreementActivityBinding extends CheckBoxItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: 0 the root, 1 the step view's container, 2 and 3 the included bindings, 4 and 5
        // the views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 (the root) includes btn_bottom, whose binding mapBindings stores at index 3.
        sIncludes.setIncludes(0, new String[]{"btn_bottom"}, new int[]{3}, new int[]{R.layout.btn_bottom});
        // The container in slot 1 includes step_view_four, whose binding lands at index 2.
        sIncludes.setIncludes(1, new String[]{"step_view_four"}, new int[]{2}, new int[]{R.layout.step_view_four});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go after the include slots, at indices 4 and 5.
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.titleView, 5);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public AgreementActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AgreementActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index-to-type casts must match the include and id tables above; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[4], (TextView) bindings[5],
                (ButtonBinding2) bindings[3], (StepViewBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.bottomButton);
        setContainedBinding(this.contentView);
        setRootTag(root);
        // Done last so the fields and root tag exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's own bit; 0x1 and 0x2 are left for onFieldChange. The children
            // are invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        this.contentView.invalidateAll();
        this.bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or either child has pending work, so a caller
        // waiting on this sees child updates too.
        return this.contentView.hasPendingBindings() || this.bottomButton.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step view and 1 the bottom button; either marks this binding dirty.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, within this binding's pass.
        executeBindingsOn(this.contentView);
        executeBindingsOn(this.bottomButton);
    }
}
