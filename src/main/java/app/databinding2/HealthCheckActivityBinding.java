/*
 * Binds a screen of seven menu tiles, each an included layout_main_topic_button with its own
 * binding. mapBindings fills an eight-slot array, with the root view in slot 0 and the child
 * bindings in slots 1 to 7. The private constructor casts the slots, registers each child as
 * contained and schedules the first bind. Dirty state is one flag plus that of the children:
 * invalidateAll and executeBindings pass through to all seven, and hasPendingBindings reports true
 * if the flag or any child is pending. The binding has no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of health_check_activity.xml: the seven menu tiles of the health-check menu (layout_main_topic_button each).
 */
public class HealthCheckActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 matches the slot count given to mapBindings, so include slots 1 to 7 fit in
        // the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the includes inside the root view. The three arrays run in parallel, so
        // the first entry puts a layout_main_topic_button binding in slot 1, which becomes
        // centerInfoLMTB, and the last puts one in slot 7, which becomes healthCheckManualLMTB.
        sIncludes.setIncludes(0, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"}, new int[] {1, 2, 3, 4, 5, 6, 7}, new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        // Left empty: no plain view is picked out by id, only the includes.
        sViewsWithIds = new SparseIntArray();
    }

    public final LayoutMainTopicButtonBinding centerInfoLMTB;
    public final LayoutMainTopicButtonBinding healthInfoAndEducationLMTB;
    public final LayoutMainTopicButtonBinding healthAppointmentLMTB;
    public final LayoutMainTopicButtonBinding healthReportLMTB;
    public final LayoutMainTopicButtonBinding myHealthProcessesLMTB;
    public final LayoutMainTopicButtonBinding myAgreementSignLMTB;
    public final LayoutMainTopicButtonBinding healthCheckManualLMTB;

    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public HealthCheckActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HealthCheckActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.centerInfoLMTB = (LayoutMainTopicButtonBinding) bindings[1];
        this.healthInfoAndEducationLMTB = (LayoutMainTopicButtonBinding) bindings[2];
        this.healthAppointmentLMTB = (LayoutMainTopicButtonBinding) bindings[3];
        this.healthReportLMTB = (LayoutMainTopicButtonBinding) bindings[4];
        this.myHealthProcessesLMTB = (LayoutMainTopicButtonBinding) bindings[5];
        this.myAgreementSignLMTB = (LayoutMainTopicButtonBinding) bindings[6];
        this.healthCheckManualLMTB = (LayoutMainTopicButtonBinding) bindings[7];
        // Registering each child as contained makes this binding its container, so a child's
        // rebind request is passed up to this binding.
        setContainedBinding(this.centerInfoLMTB);
        setContainedBinding(this.healthInfoAndEducationLMTB);
        setContainedBinding(this.healthAppointmentLMTB);
        setContainedBinding(this.healthReportLMTB);
        setContainedBinding(this.myHealthProcessesLMTB);
        setContainedBinding(this.myAgreementSignLMTB);
        setContainedBinding(this.healthCheckManualLMTB);
        ((View) bindings[0]).setTag(null);
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        centerInfoLMTB.invalidateAll();
        healthInfoAndEducationLMTB.invalidateAll();
        healthAppointmentLMTB.invalidateAll();
        healthReportLMTB.invalidateAll();
        myHealthProcessesLMTB.invalidateAll();
        myAgreementSignLMTB.invalidateAll();
        healthCheckManualLMTB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerInfoLMTB.hasPendingBindings()) {
            return true;
        }
        if (healthInfoAndEducationLMTB.hasPendingBindings()) {
            return true;
        }
        if (healthAppointmentLMTB.hasPendingBindings()) {
            return true;
        }
        if (healthReportLMTB.hasPendingBindings()) {
            return true;
        }
        if (myHealthProcessesLMTB.hasPendingBindings()) {
            return true;
        }
        if (myAgreementSignLMTB.hasPendingBindings()) {
            return true;
        }
        if (healthCheckManualLMTB.hasPendingBindings()) {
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
            // The flag is cleared before the children run, so an invalidateAll that arrives
            // meanwhile sets it again and is picked up on a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(centerInfoLMTB);
        executeBindingsOn(healthInfoAndEducationLMTB);
        executeBindingsOn(healthAppointmentLMTB);
        executeBindingsOn(healthReportLMTB);
        executeBindingsOn(myHealthProcessesLMTB);
        executeBindingsOn(myAgreementSignLMTB);
        executeBindingsOn(healthCheckManualLMTB);
    }
}
