/*
 * Binds a clinic card with number, name and status text views on top of
 * HealthProcessesItemBinding, which receives every view from the constructor. It binds no
 * variables. Its only state is a dirty-flag word under this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class ClinicItemBinding extends HealthProcessesItemBinding {
    /**
     * Pairs five child view ids with slots 1 to 5 for view mapping.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.healthProcessesLinearLayout, 1);
        sViewsWithIds.put(R.id.clinicNoLinearLayout, 2);
        sViewsWithIds.put(R.id.clinicNoTextView, 3);
        sViewsWithIds.put(R.id.clinicNameTextView, 4);
        sViewsWithIds.put(R.id.clinicStatusTextView, 5);
    }

    /**
     * Starts at 0 because the constructor neither sets it nor calls invalidateAll, so
     * hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ClinicItemBinding(DataBindingComponent bindingComponent, View root, TextView clinicNameTextView,
            LinearLayout clinicNoLinearLayout, TextView clinicNoTextView, TextView clinicStatusTextView,
            MaterialCardView cardView) {
        super(bindingComponent, root, clinicNameTextView, clinicNoLinearLayout, clinicNoTextView,
                clinicStatusTextView, cardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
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
