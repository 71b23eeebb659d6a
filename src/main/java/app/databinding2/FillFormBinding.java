/*
 * Binds a form screen inside a scroll view. It has ID, birthday, cellphone and email fields, each
 * paired with an error TextView, plus two included layouts: a step view and a bottom button. The
 * public constructor maps the root into a 14-slot array using includedLayouts and viewsWithIds,
 * hands the typed views to FillFormBaseBinding, registers both includes as contained bindings and
 * calls invalidateAll. Lifecycle calls fan out to both children, step view first, then button.
 * Dirty bit 0x1 means the step view changed, 0x2 the button and 0x8 a full invalidation;
 * executeBindings clears them all and runs each child's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import register.FillFormViewModel;

import com.app.skh.R;
import com.privatix.ui.date.DateTextView;

public final class FillFormBinding extends FillFormBaseBinding {
    /**
     * Slot 0 holds btn_bottom at slot 3, and slot 1 holds step_view_four at slot 2, so bindings[3]
     * and bindings[2] are the included bindings cast in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids for slots 4 to 13. Slots 0 and 1 are not listed here; the constructor reads them as the
     * ConstraintLayout root and the LinearLayout around the step view.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets the single 0x8 bit.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"btn_bottom"}, new int[]{3}, new int[]{R.layout.btn_bottom});
        includedLayouts.setIncludes(1, new String[]{"step_view_four"}, new int[]{2}, new int[]{R.layout.step_view_four});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fillFormContentSV, 4);
        viewsWithIds.put(R.id.fillFormContentLinearLayout, 5);
        viewsWithIds.put(R.id.fillFormIdEditText, 6);
        viewsWithIds.put(R.id.fillFormIdErrorTextView, 7);
        viewsWithIds.put(R.id.fillFormBirthdayDTV, 8);
        viewsWithIds.put(R.id.fillFormBirthdayErrorTextView, 9);
        viewsWithIds.put(R.id.fillFormCellphoneEditText, 10);
        viewsWithIds.put(R.id.fillFormCellphoneErrorTextView, 11);
        viewsWithIds.put(R.id.fillFormEmailEditText, 12);
        viewsWithIds.put(R.id.fillFormEmailErrorTextView, 13);
    }

    public FillFormBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in viewsWithIds and includedLayouts.
    private FillFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example,
        // the birthday DateTextView is slot 8 but is passed first.
        super(bindingComponent, root,
                (DateTextView) bindings[8],
                (TextView) bindings[9],
                (EditText) bindings[10],
                (TextView) bindings[11],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[5],
                (ScrollView) bindings[4],
                (EditText) bindings[12],
                (TextView) bindings[13],
                (EditText) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[1],
                (ButtonBinding2) bindings[3],
                (StepViewBinding) bindings[2]);
        this.fillFormConstraintLayout.setTag(null);
        this.stepViewLinearLayout.setTag(null);
        // Links each child to this parent, so the child's rebind requests are routed through this
        // binding, which runs them from executeBindings.
        setContainedBinding(this.bottomButton);
        setContainedBinding(this.stepView);
        setRootTag(root);
        // Called last, so the children's invalidateAll calls, which request rebinds, are already
        // routed through this parent.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated before this binding requests its own rebind.
        this.stepView.invalidateAll();
        this.bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole form pending; the step view is checked before the
        // button.
        if (this.stepView.hasPendingBindings()) {
            return true;
        }
        if (this.bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted. A value that is not a FillFormViewModel throws ClassCastException.
        // Any other id returns false.
        switch (variableId) {
            case 3:
                FillFormViewModel constants = (FillFormViewModel) variable;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepView.setLifecycleOwner(lifecycleOwner);
        this.bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step view and 1 the bottom button; each sets its own dirty bit.
        switch (localFieldId) {
            case 0:
                StepViewBinding changedStepView = (StepViewBinding) object;
                return onChangeStepView(fieldId);
            case 1:
                return onChangeBtnBottom((ButtonBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Needs only the field id. Field 0 sets bit 0x1 and returns true so a rebind is requested; for
     * example, flags 0x0 become 0x1. Any other field id returns false and leaves the flags
     * unchanged.
     */
    public final boolean onChangeStepView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the button with bit 0x2: after both children report field 0, the flags are 0x1
     * | 0x2 = 0x3.
     */
    private boolean onChangeBtnBottom(ButtonBinding2 BtnBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The step view's bindings run before the button's, in the same order used by
        // invalidateAll.
        executeBindingsOn(this.stepView);
        executeBindingsOn(this.bottomButton);
    }
}
