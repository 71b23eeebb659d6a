/*
 * Binds a menu screen built from thirteen included topic-button layouts and passes every binding
 * step on to those children. The public constructor maps the root into fourteen slots, and the
 * private one hands slots 1 to 13 to MyInfoBinding's fields, registers each as contained and
 * schedules a first bind. After that, invalidateAll, hasPendingBindings and executeBindings each
 * update the shared mDirtyFlags under this object's lock, then repeat the call on every child in
 * the same fixed order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of my_info_activity.xml: the "my info" menu, its 13 topic buttons included from layout_main_topic_button.
 */
public class MyInfoActivityBinding extends MyInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: 0 is the root and 1 to 13 hold the included buttons, in the order listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        // Empty, so no plain views are looked up by id; only the root and the includes are mapped.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public MyInfoActivityBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a 14-element array, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MyInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array position n goes to the nth button parameter of MyInfoBinding, so the order in
        // sIncludes and the order in this call must stay in step.
        super(bindingComponent, root, (AbstractImageItemBinding) bindings[1], (AbstractImageItemBinding) bindings[2], (AbstractImageItemBinding) bindings[3], (AbstractImageItemBinding) bindings[4], (AbstractImageItemBinding) bindings[5], (AbstractImageItemBinding) bindings[6], (AbstractImageItemBinding) bindings[7], (AbstractImageItemBinding) bindings[8], (AbstractImageItemBinding) bindings[9], (AbstractImageItemBinding) bindings[10], (AbstractImageItemBinding) bindings[11], (AbstractImageItemBinding) bindings[12], (AbstractImageItemBinding) bindings[13]);
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(myOutpatientInspectionCheckOrderLMTB);
        setContainedBinding(myMedicineLMTB);
        setContainedBinding(myFamilyLMTB);
        setContainedBinding(myElroVelLMTB);
        setContainedBinding(myTestReportLMTB);
        setContainedBinding(myDocumentApplyLMTB);
        setContainedBinding(fhrLMTB);
        setContainedBinding(myAgreementSignLMTB);
        setContainedBinding(myNursingInstructionLMTB);
        setContainedBinding(myErasLMTB);
        setContainedBinding(myTelehealthLMTB);
        setContainedBinding(myChatBotLMTB);
        setContainedBinding(nhiAppLMTB);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also reaches the thirteen
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used; setting it to 1 is enough to make hasPendingBindings return
            // true.
            mDirtyFlags = 1L;
        }
        myOutpatientInspectionCheckOrderLMTB.invalidateAll();
        myMedicineLMTB.invalidateAll();
        myFamilyLMTB.invalidateAll();
        myElroVelLMTB.invalidateAll();
        myTestReportLMTB.invalidateAll();
        myDocumentApplyLMTB.invalidateAll();
        fhrLMTB.invalidateAll();
        myAgreementSignLMTB.invalidateAll();
        myNursingInstructionLMTB.invalidateAll();
        myErasLMTB.invalidateAll();
        myTelehealthLMTB.invalidateAll();
        myChatBotLMTB.invalidateAll();
        nhiAppLMTB.invalidateAll();
        // Children are invalidated before the rebind is requested, so the scheduled pass finds
        // them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in layout order, and the first one with pending work ends the scan.
        if (myOutpatientInspectionCheckOrderLMTB.hasPendingBindings()) {
            return true;
        }
        if (myMedicineLMTB.hasPendingBindings()) {
            return true;
        }
        if (myFamilyLMTB.hasPendingBindings()) {
            return true;
        }
        if (myElroVelLMTB.hasPendingBindings()) {
            return true;
        }
        if (myTestReportLMTB.hasPendingBindings()) {
            return true;
        }
        if (myDocumentApplyLMTB.hasPendingBindings()) {
            return true;
        }
        if (fhrLMTB.hasPendingBindings()) {
            return true;
        }
        if (myAgreementSignLMTB.hasPendingBindings()) {
            return true;
        }
        if (myNursingInstructionLMTB.hasPendingBindings()) {
            return true;
        }
        if (myErasLMTB.hasPendingBindings()) {
            return true;
        }
        if (myTelehealthLMTB.hasPendingBindings()) {
            return true;
        }
        if (myChatBotLMTB.hasPendingBindings()) {
            return true;
        }
        if (nhiAppLMTB.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are 0 and none of the thirteen children has
        // pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted: any id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored, so none of them marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll that arrives during their
            // execution sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order used by the
        // other methods.
        executeBindingsOn(myOutpatientInspectionCheckOrderLMTB);
        executeBindingsOn(myMedicineLMTB);
        executeBindingsOn(myFamilyLMTB);
        executeBindingsOn(myElroVelLMTB);
        executeBindingsOn(myTestReportLMTB);
        executeBindingsOn(myDocumentApplyLMTB);
        executeBindingsOn(fhrLMTB);
        executeBindingsOn(myAgreementSignLMTB);
        executeBindingsOn(myNursingInstructionLMTB);
        executeBindingsOn(myErasLMTB);
        executeBindingsOn(myTelehealthLMTB);
        executeBindingsOn(myChatBotLMTB);
        executeBindingsOn(nhiAppLMTB);
    }
}
