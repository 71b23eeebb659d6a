/*
 * Concrete binding for a first-appointment form that nests two included layout bindings, a step
 * view and a bottom button bar, inside its own views. mapBindings fills 20 slots from the include
 * table and the id table, and the constructor casts them into FirstAppointmentFormBaseBinding and
 * clears the tags on both containers. It then registers both children with setContainedBinding.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all passed on to both
 * children, and child change notifications set this binding's dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class FirstAppointmentFormBinding extends FirstAppointmentFormBaseBinding  {

    /**
     * Slot 0, the root container, holds the step view include bound into slot 2. Slot 1, the
     * bottom container, holds the button include bound into slot 3. The total slot count is 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"step_view_three"},
            new int[] {2},
            new int[] {R.layout.step_view_three});
        sIncludes.setIncludes(1, 
            new String[] {"btn_bottom"},
            new int[] {3},
            new int[] {R.layout.btn_bottom});
        // The plain views take slots 4 to 19, after the root, the bottom container and the two
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstAppointmentScrollview, 4);
        sViewsWithIds.put(R.id.firstAppointmentLinearLayout, 5);
        sViewsWithIds.put(R.id.formIdTextView, 6);
        sViewsWithIds.put(R.id.formBirthdayDateTextView, 7);
        sViewsWithIds.put(R.id.formCertificateTextView, 8);
        sViewsWithIds.put(R.id.formChineseNameEditText, 9);
        sViewsWithIds.put(R.id.formChineseNameErrorTextView, 10);
        sViewsWithIds.put(R.id.genderRadioGroup, 11);
        sViewsWithIds.put(R.id.manRadioButton, 12);
        sViewsWithIds.put(R.id.womanRadioButton, 13);
        sViewsWithIds.put(R.id.formPhoneEditText, 14);
        sViewsWithIds.put(R.id.formPhoneErrorTextView, 15);
        sViewsWithIds.put(R.id.formAddressCityTextView, 16);
        sViewsWithIds.put(R.id.formAddressDistrictTextView, 17);
        sViewsWithIds.put(R.id.formAddressEditText, 18);
        sViewsWithIds.put(R.id.formAddressErrorTextView, 19);
    }

    public FirstAppointmentFormBinding(View root,
            DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FirstAppointmentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the included layouts' bindings rather than views, which is why they
        // are cast to binding types.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (EditText) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (EditText) bindings[14]
            , (TextView) bindings[15]
            , (RadioGroup) bindings[11]
            , (ButtonBinding2) bindings[3]
            , (StepViewThreeBinding) bindings[2]
            );
        this.bottomLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Marking the children as contained routes a rebind requested by either child through this
        // binding.
        setContainedBinding(this.bottomBinding);
        setContainedBinding(this.stepViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; each child is invalidated separately so that its own
                // views are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        stepViewBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding has no bits set; any child with pending work
        // makes the whole form pending.
        if (stepViewBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public final boolean onChangeStepViewBinding(int fieldId) {
        // Returning true tells the caller that the step view change needs a rebind; any field id
        // other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the step view child and 1 is the bottom child. Example: if the bottom
        // child reports field 0, the flags become flags | 0x2 and true is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeStepViewBinding(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that lifecycle-aware observers inside both children follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stepViewBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, and both children are executed whichever bits
        // were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepViewBinding);
        executeBindingsOn(bottomBinding);
    }
    // dirty flag: 0x1 stepViewBinding, 0x2 bottomBinding, 0x4 first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
