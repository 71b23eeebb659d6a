/*
 * Binding for a clinic-visit layout whose text views, containers and Material buttons all go
 * through the constructor to AbstractClinicVisitInfoBinding. No variables are bound, so
 * mDirtyFlags is the only state. invalidateAll marks it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings resets it without updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class ClinicVisitInfoBindingImpl extends AbstractClinicVisitInfoBinding {

    /**
     * Each view id gets an index from 1 to 24 in layout order; some entries, such as barrier, have
     * no matching constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.patientNameTextView, 1);
        sViewsWithIds.put(R.id.displayVisitDateTextView, 2);
        sViewsWithIds.put(R.id.divisionTitleTextView, 3);
        sViewsWithIds.put(R.id.divisionNameTextView, 4);
        sViewsWithIds.put(R.id.doctorNameTextView, 5);
        sViewsWithIds.put(R.id.clinicStatusNameTextView, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.shiftTitleTextView, 8);
        sViewsWithIds.put(R.id.shiftNameEWHTextView, 9);
        sViewsWithIds.put(R.id.clinicTitleTextView, 10);
        sViewsWithIds.put(R.id.clinicNameTextView, 11);
        sViewsWithIds.put(R.id.visitSeqNoTitleTextView, 12);
        sViewsWithIds.put(R.id.visitSeqNoTextView, 13);
        sViewsWithIds.put(R.id.notice, 14);
        sViewsWithIds.put(R.id.announcementTitleTV, 15);
        sViewsWithIds.put(R.id.announcementTV, 16);
        sViewsWithIds.put(R.id.availableRegistrationLinearLayout, 17);
        sViewsWithIds.put(R.id.outpatientRemindMB, 18);
        sViewsWithIds.put(R.id.outpatientCancelMB, 19);
        sViewsWithIds.put(R.id.queryClinicProgressMB, 20);
        sViewsWithIds.put(R.id.writeFirstDiagnosisMaterialButton, 21);
        sViewsWithIds.put(R.id.msaiMaterialButton, 22);
        sViewsWithIds.put(R.id.notAvailableRegistrationLinearLayout, 23);
        sViewsWithIds.put(R.id.reRegistrationMB, 24);
    }

    /**
     * A nonzero value means a rebind is pending; within this class only invalidateAll sets it and
     * only executeBindings clears it.
     */
    public long mDirtyFlags;

    /**
     * Parameters go to the superclass in the order they arrive, and many share the TextView or
     * MaterialButton type, so a swapped argument would compile without error.
     */
    public ClinicVisitInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView announcementTV, @NonNull LinearLayout availableRegistrationLinearLayout, @NonNull TextView displayVisitDateTextView, @NonNull TextView divisionNameTextView, @NonNull TextView divisionTitleTextView, @NonNull TextView doctorNameTextView, @NonNull TextView clinicStatusNameTextView, @NonNull MaterialButton outpatientRemindMB, @NonNull LinearLayout notAvailableRegistrationLinearLayout, @NonNull TextView announcementTitleTV, @NonNull MaterialButton outpatientCancelMB, @NonNull MaterialButton queryClinicProgressMB, @NonNull TextView noticeTextView, @NonNull MaterialButton writeFirstDiagnosisMaterialButton, @NonNull MaterialButton msaiMaterialButton, @NonNull TextView shiftTitleTextView, @NonNull TextView clinicNameTextView, @NonNull MaterialButton reRegistrationMB) {
        super(bindingComponent, root, announcementTV, availableRegistrationLinearLayout, displayVisitDateTextView, divisionNameTextView, divisionTitleTextView, doctorNameTextView, clinicStatusNameTextView, outpatientRemindMB, notAvailableRegistrationLinearLayout, announcementTitleTV, outpatientCancelMB, queryClinicProgressMB, noticeTextView, writeFirstDiagnosisMaterialButton, msaiMaterialButton, shiftTitleTextView, clinicNameTextView, reRegistrationMB);
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // This runs after the lock is released; requestRebind schedules executeBindings instead of
        // running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so executeBindings has no variables to
        // apply.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so returning false leaves the dirty flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole update; afterwards hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
