/*
 * Builds the self-detection form binding from an inflated root. mapBindings walks the root once
 * and fills a 17-slot array. The private constructor casts that array into fields for the step
 * header, the age, height and weight inputs, ten check boxes and the bottom button include. The
 * two includes are registered as contained, and invalidateAll, hasPendingBindings and
 * executeBindings each reach them after handling mDirtyFlags. The constructor ends with
 * invalidateAll, so a new binding starts out pending. setViewModel stores its object and marks bit
 * 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of self_detection_activity.xml: the flow's step view, age, height and weight (women only), one yes/no box per cancer asked about, and the next button.
 */
public class SelfDetectionActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The includes step_view_three and btn_bottom sit directly under it in
        // slots 1 and 16, and the ids below fill slots 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"step_view_three", "btn_bottom"}, new int[] {1, 16}, new int[] {R.layout.step_view_three, R.layout.btn_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ageEditText, 2);
        sViewsWithIds.put(R.id.heightWeightView, 3);
        sViewsWithIds.put(R.id.heightEditText, 4);
        sViewsWithIds.put(R.id.weightEditText, 5);
        sViewsWithIds.put(R.id.lungCheckBox, 6);
        sViewsWithIds.put(R.id.liverCheckBox, 7);
        sViewsWithIds.put(R.id.colorectalCheckBox, 8);
        sViewsWithIds.put(R.id.breastCheckBox, 9);
        sViewsWithIds.put(R.id.oralCheckBox, 10);
        sViewsWithIds.put(R.id.stomachCheckBox, 11);
        sViewsWithIds.put(R.id.prostateCheckBox, 12);
        sViewsWithIds.put(R.id.esophagealCheckBox, 13);
        sViewsWithIds.put(R.id.pancreaticCheckBox, 14);
        sViewsWithIds.put(R.id.cervicalCheckBox, 15);
    }

    public final StepViewThreeBinding stepView;
    public final TextInputEditText ageEditText;
    public final LinearLayout heightWeightView;
    public final TextInputEditText heightEditText;
    public final TextInputEditText weightEditText;
    public final CheckBox lungCheckBox;
    public final CheckBox liverCheckBox;
    public final CheckBox colorectalCheckBox;
    public final CheckBox breastCheckBox;
    public final CheckBox oralCheckBox;
    public final CheckBox stomachCheckBox;
    public final CheckBox prostateCheckBox;
    public final CheckBox esophagealCheckBox;
    public final CheckBox pancreaticCheckBox;
    public final CheckBox cervicalCheckBox;
    public final ButtonBinding2 buttonBinding;

    public long mDirtyFlags = -1L;

    public SelfDetectionActivityBinding(View root, DataBindingComponent bindingComponent) {
        // 17 covers slots 0 to 16, the highest slot used by the includes table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SelfDetectionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type at that slot in the layout; a mismatch fails here
        // with ClassCastException when the binding is built.
        this.stepView = (StepViewThreeBinding) bindings[1];
        this.ageEditText = (TextInputEditText) bindings[2];
        this.heightWeightView = (LinearLayout) bindings[3];
        this.heightEditText = (TextInputEditText) bindings[4];
        this.weightEditText = (TextInputEditText) bindings[5];
        this.lungCheckBox = (CheckBox) bindings[6];
        this.liverCheckBox = (CheckBox) bindings[7];
        this.colorectalCheckBox = (CheckBox) bindings[8];
        this.breastCheckBox = (CheckBox) bindings[9];
        this.oralCheckBox = (CheckBox) bindings[10];
        this.stomachCheckBox = (CheckBox) bindings[11];
        this.prostateCheckBox = (CheckBox) bindings[12];
        this.esophagealCheckBox = (CheckBox) bindings[13];
        this.pancreaticCheckBox = (CheckBox) bindings[14];
        this.cervicalCheckBox = (CheckBox) bindings[15];
        this.buttonBinding = (ButtonBinding2) bindings[16];
        // Registering each include as contained links it to this binding, so its rebind requests
        // are routed through this one.
        setContainedBinding(this.stepView);
        setContainedBinding(this.buttonBinding);
        ((View) bindings[0]).setTag(null);
        // setRootTag ties this binding to its root, so it can be found from the root later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Invalidating last makes the next frame run executeBindings on this binding and on both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reset to 1, which drops the 0x2 view model bit; the two includes are invalidated
            // after the lock is released.
            mDirtyFlags = 1L;
        }
        stepView.invalidateAll();
        buttonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps the whole binding pending even when its own flags are 0.
        if (stepView.hasPendingBindings()) {
            return true;
        }
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit, the view model bit included, then runs the includes in layout
            // order: the step header first and the bottom button last.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepView);
        executeBindingsOn(buttonBinding);
    }

    /** The layout's viewModel variable; the layout binds no expression to it, so setting it only keeps it. */
    public Object mViewModel;

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in bit 0x2 and keeps the other bits. For example, after invalidateAll leaves 1,
            // setting a view model makes the flags 3, and the next executeBindings resets them to
            // 0.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public Object getViewModel() {
        return mViewModel;
    }
}
