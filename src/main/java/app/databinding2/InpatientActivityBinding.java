/*
 * Builds the inpatient menu screen from its root view: mapBindings walks the inflated tree and
 * returns one slot per view, with slot 0 the root and slots 1 to 9 the nine included topic
 * buttons. The private constructor hands those nine to the parent type, registers each as a
 * contained binding, tags the root with this binding and marks everything dirty. From then on,
 * invalidateAll, hasPendingBindings and executeBindings each fan out to the nine children in one
 * fixed order, so the screen and its buttons rebind as one unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import binding.InpatientBinding;

/**
 * Binding of inpatient_activity.xml: the inpatient menu, its 9 topic buttons included from layout_main_topic_button.
 */
public class InpatientActivityBinding extends InpatientBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, the root and nine includes, matching the 10 passed to mapBindings below;
        // every include index, 1 to 9, stays below that count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public InpatientActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InpatientActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the button binding type; slot 1 becomes the first argument and slot
        // 9 the last, so the parent's parameter order decides which button each slot fills.
        super(bindingComponent, root, (AbstractImageItemBinding) bindings[1], (AbstractImageItemBinding) bindings[2], (AbstractImageItemBinding) bindings[3], (AbstractImageItemBinding) bindings[4], (AbstractImageItemBinding) bindings[5], (AbstractImageItemBinding) bindings[6], (AbstractImageItemBinding) bindings[7], (AbstractImageItemBinding) bindings[8], (AbstractImageItemBinding) bindings[9]);
        // Registering a child makes this binding its container, so a rebind the child requests
        // runs through this parent.
        setContainedBinding(inpatientReservationLMTB);
        setContainedBinding(inpatientInspectionCheckOrderLMTB);
        setContainedBinding(inpatientInfoLMTB);
        setContainedBinding(inpatientMedicationLMTB);
        setContainedBinding(inpatientOrderLMTB);
        setContainedBinding(inpatientMealLMTB);
        setContainedBinding(inpatientOperationAppointmentLMTB);
        setContainedBinding(inpatientBillLMTB);
        setContainedBinding(outpatientVisitingLMTB);
        ((View) bindings[0]).setTag(null);
        // bindings[0] is the root, whose tag is cleared just above; setRootTag then stores this
        // binding there so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Children are invalidated before requestRebind, so the single rebind request finds every
        // button already dirty.
        inpatientReservationLMTB.invalidateAll();
        inpatientInspectionCheckOrderLMTB.invalidateAll();
        inpatientInfoLMTB.invalidateAll();
        inpatientMedicationLMTB.invalidateAll();
        inpatientOrderLMTB.invalidateAll();
        inpatientMealLMTB.invalidateAll();
        inpatientOperationAppointmentLMTB.invalidateAll();
        inpatientBillLMTB.invalidateAll();
        outpatientVisitingLMTB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flag is read under the lock, and the children are asked outside it, in
        // order. The first pending child ends the scan, so false needs all ten bindings clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inpatientReservationLMTB.hasPendingBindings()) {
            return true;
        }
        if (inpatientInspectionCheckOrderLMTB.hasPendingBindings()) {
            return true;
        }
        if (inpatientInfoLMTB.hasPendingBindings()) {
            return true;
        }
        if (inpatientMedicationLMTB.hasPendingBindings()) {
            return true;
        }
        if (inpatientOrderLMTB.hasPendingBindings()) {
            return true;
        }
        if (inpatientMealLMTB.hasPendingBindings()) {
            return true;
        }
        if (inpatientOperationAppointmentLMTB.hasPendingBindings()) {
            return true;
        }
        if (inpatientBillLMTB.hasPendingBindings()) {
            return true;
        }
        if (outpatientVisitingLMTB.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass, rather than
        // leaving them for a later frame.
        executeBindingsOn(inpatientReservationLMTB);
        executeBindingsOn(inpatientInspectionCheckOrderLMTB);
        executeBindingsOn(inpatientInfoLMTB);
        executeBindingsOn(inpatientMedicationLMTB);
        executeBindingsOn(inpatientOrderLMTB);
        executeBindingsOn(inpatientMealLMTB);
        executeBindingsOn(inpatientOperationAppointmentLMTB);
        executeBindingsOn(inpatientBillLMTB);
        executeBindingsOn(outpatientVisitingLMTB);
    }
}
