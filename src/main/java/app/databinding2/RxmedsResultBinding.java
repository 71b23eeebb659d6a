/*
 * Binds a medication result screen: a RecyclerView in a SwipeRefreshLayout plus success and
 * no-result panels, with every view forwarded to ActivityRxMedsResultBinding. Its variable slot,
 * id 3, expects an OutpatientViewModel. Binding state is a dirty-flag word under this object's
 * lock: invalidateAll sets it to 0x2, hasPendingBindings reads it and executeBindings clears it.
 * The constructor does not call invalidateAll, so the flags start at 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.outpatient.OutpatientViewModel;

import com.app.skh.R;

public final class RxmedsResultBinding extends ActivityRxMedsResultBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Ids for slots 1 to 9 of the layout's children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rxmedsResultTintLinearLayout, 1);
        sViewsWithIds.put(R.id.rxmedsResultTintTextView, 2);
        sViewsWithIds.put(R.id.rxmedsResultMedicalNoteNoTextView, 3);
        sViewsWithIds.put(R.id.rxmedsResultLinearLayout, 4);
        sViewsWithIds.put(R.id.rxmedsResultRecyclerView, 5);
        sViewsWithIds.put(R.id.rxmedsAppointmentSuccessDetailTextView, 6);
        sViewsWithIds.put(R.id.rxmedsNoResultLinearLayout, 7);
        sViewsWithIds.put(R.id.rxmedsNotAppointmentTitleTextView, 8);
        sViewsWithIds.put(R.id.rxmedsNotAppointmentTextView, 9);
    }

    public RxmedsResultBinding(DataBindingComponent bindingComponent, View root, LinearLayout appointmentSuccessLinearLayout, TextView appointmentSuccessSubtitleTextView, TextView appointmentSuccessTitleTextView, LinearLayout rxmedsNoResultLinearLayout, TextView rxmedsNoResultTextView, RecyclerView rxmedsResultRecyclerView, SwipeRefreshLayout rxmedsResultSwipeRefreshLayout, TextView toolbarTitleTextView) {
        super(bindingComponent, root, appointmentSuccessLinearLayout, appointmentSuccessSubtitleTextView, appointmentSuccessTitleTextView, rxmedsNoResultLinearLayout, rxmedsNoResultTextView, rxmedsResultRecyclerView, rxmedsResultSwipeRefreshLayout, toolbarTitleTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here; hasPendingBindings checks only for a nonzero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 returns true after casting the value to OutpatientViewModel; any other type throws
        // ClassCastException, while null passes the cast. Every other id returns false.
        switch (variableId) {
            case 3:
                OutpatientViewModel viewModel = (OutpatientViewModel) variable;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
