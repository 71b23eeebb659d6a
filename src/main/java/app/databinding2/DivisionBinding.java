/*
 * Concrete binding for a division progress layout with date and time displays, a three-way shift
 * radio group, a room list and a no-content message; it has no included layouts and no observed
 * fields. Dirty state is one bit, set by invalidateAll and cleared by executeBindings, which
 * writes no view, so view contents are left to other code. setVariable accepts only one view-model
 * id and does not store the value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.outpatient.division2.DivisionProgressViewModel;

import com.app.skh.utils.ui.radioButton.EqualWidthHeightRadioButton;

public final class DivisionBinding extends ActivityDivisionProgressBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps ten view ids to binding slots 1 through 10; no include table exists because nothing
        // is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.divisionProgressDisplayDateTextView, 1);
        sViewsWithIds.put(com.app.skh.R.id.divisionTextView, 2);
        sViewsWithIds.put(com.app.skh.R.id.divisionProgressDisplayTimeTextView, 3);
        sViewsWithIds.put(com.app.skh.R.id.shiftRadioGroup, 4);
        sViewsWithIds.put(com.app.skh.R.id.morningEWHRadioButton, 5);
        sViewsWithIds.put(com.app.skh.R.id.afternoonEWHRadioButton, 6);
        sViewsWithIds.put(com.app.skh.R.id.eveningEWHRadioButton, 7);
        sViewsWithIds.put(com.app.skh.R.id.divisionProgressDisplaySpecialTintTextView, 8);
        sViewsWithIds.put(com.app.skh.R.id.divisionProgressRoomRecyclerView, 9);
        sViewsWithIds.put(com.app.skh.R.id.noContentTextView, 10);
    }

    public long mDirtyFlags;

    public DivisionBinding(DataBindingComponent bindingComponent, View root,
        EqualWidthHeightRadioButton morningRadioButton, TextView displayDateTextView, TextView divisionTextView,
        TextView displayTimeTextView, RecyclerView roomRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
        TextView specialTintTextView, EqualWidthHeightRadioButton afternoonRadioButton,
        EqualWidthHeightRadioButton eveningRadioButton, TextView noContentTextView, RadioGroup shiftRadioGroup) {
        super(bindingComponent, root, morningRadioButton, displayDateTextView, divisionTextView,
            displayTimeTextView, roomRecyclerView, swipeRefreshLayout, specialTintTextView,
            afternoonRadioButton, eveningRadioButton, noContentTextView, shiftRadioGroup);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full invalidation; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 must carry a DivisionProgressViewModel or the cast throws ClassCastException; the
        // value is discarded, and every other id returns false.
        if (3 == variableId) {
            // the variable is only type-checked, not stored
            DivisionProgressViewModel viewModel = (DivisionProgressViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no local fields are observed, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
