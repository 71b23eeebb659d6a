/*
 * Binds the views of a self-information form: three labelled text inputs, a radio button, a scroll
 * area, and two included layouts (a step indicator and a bottom button bar). The class declares no
 * binding variables, so its rebinding work only tracks one dirty flag. It forwards invalidation,
 * the pending check and execution to the two included bindings, buttonBinding and stepView. In
 * each of these three methods, this binding's own flag is handled before the included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of self_info_activity.xml: view1, text, view2, text1, view3, text2, buttonBinding, stepView, button, rootLayout, contentLayout, view5.
 */
public class SelfInfoActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Fifteen slots cover bound-view indices 0 through 14. The two includes sit at 2 and 3,
        // and the id map below uses 1 and 4 to 14.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes hang under the view at index 0. Each name pairs by position with its index
        // and layout resource, so the three arrays must keep the same length and order.
        includes.setIncludes(0, new String[] {"step_view_three", "btn_bottom"}, new int[] {2, 3}, new int[] {R.layout.step_view_three, R.layout.btn_bottom});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentLayout, 1);
        viewsWithIds.put(R.id.selfInfoActivityView5, 4);
        viewsWithIds.put(R.id.selfInfoActivityView4, 5);
        viewsWithIds.put(R.id.selfInfoActivityText, 6);
        viewsWithIds.put(R.id.selfInfoActivityView1, 7);
        viewsWithIds.put(R.id.selfInfoActivityGroup1, 8);
        viewsWithIds.put(R.id.selfInfoActivityButton, 9);
        viewsWithIds.put(R.id.selfInfoActivityButton1, 10);
        viewsWithIds.put(R.id.selfInfoActivityText1, 11);
        viewsWithIds.put(R.id.selfInfoActivityView2, 12);
        viewsWithIds.put(R.id.selfInfoActivityText2, 13);
        viewsWithIds.put(R.id.selfInfoActivityView3, 14);
    }

    public final TextView view1;
    public final TextInputEditText text;
    public final TextView view2;
    public final TextInputEditText text1;
    public final TextView view3;
    public final TextInputEditText text2;
    public final ButtonBinding2 buttonBinding;
    public final StepViewBinding4 stepView;
    public final RadioButton button;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ScrollView view5;
    /**
     * Starts at -1 with every bit set, so a fresh binding reports pending work until its first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public SelfInfoActivityBinding(DataBindingComponent bindingComponent, View root, TextView view1, TextInputEditText text, TextView view2, TextInputEditText text1, TextView view3, TextInputEditText text2, ButtonBinding2 buttonBinding, StepViewBinding4 stepView, RadioButton button, ConstraintLayout rootLayout, LinearLayout contentLayout, ScrollView view5) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.text = text;
        this.view2 = view2;
        this.text1 = text1;
        this.view3 = view3;
        this.text2 = text2;
        this.buttonBinding = buttonBinding;
        this.stepView = stepView;
        this.button = button;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.view5 = view5;
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which invalidateAll may set while executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The children are invalidated so their next pass rebinds everything. requestRebind then
        // schedules this binding's pass, which reaches the children through executeBindings.
        buttonBinding.invalidateAll();
        stepView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first; pending work in either included binding also makes this
        // binding pending.
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        if (stepView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flag is cleared before the includes run, so an invalidateAll arriving meanwhile sets
        // it again and is not lost.
        executeBindingsOn(buttonBinding);
        executeBindingsOn(stepView);
    }
}
