/*
 * Binding for a shift-doctor dialog with a title, a close icon, an underline and a doctor list,
 * with four view ids mapping to slots 1 to 4. It holds no variables, includes or observed fields;
 * invalidateAll sets a single dirty bit that executeBindings clears without writing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ShiftDoctorBinding extends BaseShiftDoctorBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.shiftDoctorDialogTitleTextView, 1);
        sViewsWithIds.put(com.app.skh.R.id.closeImageView, 2);
        sViewsWithIds.put(com.app.skh.R.id.underlineIV, 3);
        sViewsWithIds.put(com.app.skh.R.id.shiftDoctorRecyclerview, 4);
    }

    public long mDirtyFlags;

    public ShiftDoctorBinding(DataBindingComponent bindingComponent, View root, ImageView closeImageView,
        RecyclerView shiftDoctorRecyclerView) {
        super(bindingComponent, root, closeImageView, shiftDoctorRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here, so any pending state means a full
                // invalidation.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, having no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
