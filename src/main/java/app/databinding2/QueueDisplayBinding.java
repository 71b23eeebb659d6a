/*
 * Binds a layout whose fourteen views are looked up by id, and accepts a DivisionProgressViewModel
 * under variable id 3. No fields are observed, so dirtyFlags changes only through two methods:
 * invalidateAll sets it to 2 and executeBindings clears it. hasPendingBindings just tests whether
 * the flags are zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.outpatient.division2.DivisionProgressViewModel;
import com.app.skh.R;

public final class QueueDisplayBinding extends QueueBaseBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0, so nothing is pending until invalidateAll runs. No bit exists for observed
     * fields, since onFieldChange handles none.
     */
    public long dirtyFlags;

    static {
        // The ids map to slots 1 to 14; slot 0 is not taken by the id map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divisionProgressDisplayDateTextView, 1);
        viewIdMap.put(R.id.divisionProgressDisplayTimeTextView, 2);
        viewIdMap.put(R.id.divisionProgressDisplaySpecialTintTextView, 3);
        viewIdMap.put(R.id.queueManagementSystemLinearLayout, 4);
        viewIdMap.put(R.id.shiftTextView, 5);
        viewIdMap.put(R.id.fullClinicTitleTextView, 6);
        viewIdMap.put(R.id.doctorTextView, 7);
        viewIdMap.put(R.id.currentVisitSeqDescTextView, 8);
        viewIdMap.put(R.id.currentVisitSeqTextView, 9);
        viewIdMap.put(R.id.nextVisitSeqDescTextView, 10);
        viewIdMap.put(R.id.nextVisitSeqTextView, 11);
        viewIdMap.put(R.id.checkInCountTextView, 12);
        viewIdMap.put(R.id.warningTextView, 13);
        viewIdMap.put(R.id.noContentTextView, 14);
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no values are written to views here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means nothing is pending; any other value, such as the 2 set by invalidateAll,
            // counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright, so repeated calls leave the same value rather than accumulating
            // bits.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int iPosition, Object objData, int iKeyId) {
        // No observable fields or child bindings are registered, so every change report is
        // declined.
        return false;
    }

    @Override
    public boolean setVariable(int iPosition, Object objData) {
        // Accepts only variable id 3. Its cast throws ClassCastException for any other object
        // type, while null passes the cast. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (3 == iPosition) {
            DivisionProgressViewModel viewModel = (DivisionProgressViewModel) objData;

            return true;
        }
        return false;
    }

    public QueueDisplayBinding(DataBindingComponent dataBindingComponent,
                               View view,
                               TextView divisionProgressDisplayDateTextView,
                               TextView divisionProgressDisplayTimeTextView,
                               TextView divisionProgressDisplaySpecialTintTextView,
                               TextView shiftTextView,
                               TextView fullClinicTitleTextView,
                               TextView doctorTextView,
                               SwipeRefreshLayout refreshLayout,
                               TextView currentVisitSeqDescTextView,
                               TextView currentVisitSeqTextView,
                               TextView nextVisitSeqDescTextView,
                               TextView nextVisitSeqTextView,
                               TextView checkInCountTextView,
                               LinearLayout queueManagementSystemLinearLayout,
                               TextView warningTextView,
                               TextView noContentTextView) {
        // Arguments are forwarded in the order received, with refreshLayout placed between the
        // doctor text view and the visit sequence views; the base constructor must expect that
        // same order.
        super(
            dataBindingComponent,
            view,
            divisionProgressDisplayDateTextView,
            divisionProgressDisplayTimeTextView,
            divisionProgressDisplaySpecialTintTextView,
            shiftTextView,
            fullClinicTitleTextView,
            doctorTextView,
            refreshLayout,
            currentVisitSeqDescTextView,
            currentVisitSeqTextView,
            nextVisitSeqDescTextView,
            nextVisitSeqTextView,
            checkInCountTextView,
            queueManagementSystemLinearLayout,
            warningTextView,
            noContentTextView
        );
    }
}
