/*
 * Binding for a screen of nine image tile buttons inside a CoordinatorLayout, each tile its own
 * included binding. It binds no variables of its own and keeps the nine child bindings in step
 * with itself. invalidateAll invalidates each child, hasPendingBindings asks each child, and
 * executeBindings runs each child's pending work after clearing its own flags. sIncludes tells the
 * inflater which view slots hold included layouts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of emergency_activity.xml: coordinatorLayout, EmergencyQRCodeLMTB, emergencyBillLMTB, emergencyInfoLMTB, emergencyInspectionCheckOrderLMTB, emergencyMedicationLMTB, fhrLMTB, myAgreementSignLMTB, myDocumentApplyLMTB, myTestReportLMTB.
 */
public class EmergencyActivityBinding2 extends ViewDataBinding {

    /**
     * Sized 14 so that slot indexes 0 to 13 fit.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 2 holds the four emergency tiles (slots 4 to 7), slot 3 the other five (8 to 12).
        sIncludes.setIncludes(2,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        // Both groups use the same tile layout; in each call the three arrays hold one entry per
        // slot and must stay the same length.
        sIncludes.setIncludes(3,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sViewsWithIds = new SparseIntArray();
        // The scroll view takes the last slot, 13, after the nine included tiles at 4 to 12.
        sViewsWithIds.put(R.id.scrollView, 13);
    }

    public final CoordinatorLayout coordinatorLayout;
    /**
     * All nine tile bindings must be non-null, since invalidateAll, hasPendingBindings and
     * executeBindings call into each one without a check.
     */
    public final AbstractImageItemBinding EmergencyQRCodeLMTB;
    public final AbstractImageItemBinding emergencyBillLMTB;
    public final AbstractImageItemBinding emergencyInfoLMTB;
    public final AbstractImageItemBinding emergencyInspectionCheckOrderLMTB;
    public final AbstractImageItemBinding emergencyMedicationLMTB;
    public final AbstractImageItemBinding fhrLMTB;
    public final AbstractImageItemBinding myAgreementSignLMTB;
    public final AbstractImageItemBinding myDocumentApplyLMTB;
    public final AbstractImageItemBinding myTestReportLMTB;
    /**
     * All bits are set at first, so hasPendingBindings returns true before any child is asked.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root comes first, then the layout, then bindingComponent; the nine tile parameters share one
     * type, so a swapped pair would still compile.
     */
    public EmergencyActivityBinding2(View root, CoordinatorLayout coordinatorLayout, DataBindingComponent bindingComponent, AbstractImageItemBinding EmergencyQRCodeLMTB, AbstractImageItemBinding emergencyBillLMTB, AbstractImageItemBinding emergencyInfoLMTB, AbstractImageItemBinding emergencyInspectionCheckOrderLMTB, AbstractImageItemBinding emergencyMedicationLMTB, AbstractImageItemBinding fhrLMTB, AbstractImageItemBinding myAgreementSignLMTB, AbstractImageItemBinding myDocumentApplyLMTB, AbstractImageItemBinding myTestReportLMTB) {
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.EmergencyQRCodeLMTB = EmergencyQRCodeLMTB;
        this.emergencyBillLMTB = emergencyBillLMTB;
        this.emergencyInfoLMTB = emergencyInfoLMTB;
        this.emergencyInspectionCheckOrderLMTB = emergencyInspectionCheckOrderLMTB;
        this.emergencyMedicationLMTB = emergencyMedicationLMTB;
        this.fhrLMTB = fhrLMTB;
        this.myAgreementSignLMTB = myAgreementSignLMTB;
        this.myDocumentApplyLMTB = myDocumentApplyLMTB;
        this.myTestReportLMTB = myTestReportLMTB;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        EmergencyQRCodeLMTB.invalidateAll();
        emergencyBillLMTB.invalidateAll();
        emergencyInfoLMTB.invalidateAll();
        emergencyInspectionCheckOrderLMTB.invalidateAll();
        emergencyMedicationLMTB.invalidateAll();
        fhrLMTB.invalidateAll();
        myAgreementSignLMTB.invalidateAll();
        myDocumentApplyLMTB.invalidateAll();
        myTestReportLMTB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (EmergencyQRCodeLMTB.hasPendingBindings()) {
            return true;
        }
        if (emergencyBillLMTB.hasPendingBindings()) {
            return true;
        }
        if (emergencyInfoLMTB.hasPendingBindings()) {
            return true;
        }
        if (emergencyInspectionCheckOrderLMTB.hasPendingBindings()) {
            return true;
        }
        if (emergencyMedicationLMTB.hasPendingBindings()) {
            return true;
        }
        if (fhrLMTB.hasPendingBindings()) {
            return true;
        }
        if (myAgreementSignLMTB.hasPendingBindings()) {
            return true;
        }
        if (myDocumentApplyLMTB.hasPendingBindings()) {
            return true;
        }
        if (myTestReportLMTB.hasPendingBindings()) {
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
        executeBindingsOn(EmergencyQRCodeLMTB);
        executeBindingsOn(emergencyBillLMTB);
        executeBindingsOn(emergencyInfoLMTB);
        executeBindingsOn(emergencyInspectionCheckOrderLMTB);
        executeBindingsOn(emergencyMedicationLMTB);
        executeBindingsOn(fhrLMTB);
        executeBindingsOn(myAgreementSignLMTB);
        executeBindingsOn(myDocumentApplyLMTB);
        executeBindingsOn(myTestReportLMTB);
    }
}
