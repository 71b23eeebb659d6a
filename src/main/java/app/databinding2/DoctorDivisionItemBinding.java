/*
 * Concrete list-item binding that finds a doctor name text, a division name text and a checkbox by
 * id and passes them to CheckBoxTextBinding. It holds no variables, so its dirty flag only records
 * whether a pass is pending, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class DoctorDivisionItemBinding extends CheckBoxTextBinding  {

    /**
     * The two texts and the checkbox take slots 1 to 3. Slot 0 is the root LinearLayout, giving
     * the 4 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctorNameTextView, 1);
        sViewsWithIds.put(R.id.divisionNameTextView, 2);
        sViewsWithIds.put(R.id.commonItemCheckbox, 3);
    }

    public DoctorDivisionItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DoctorDivisionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order reverses slot order: the checkbox (slot 3) comes first,
        // then the division text (slot 2), then the doctor text (slot 1).
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1, so hasPendingBindings stays true until
                // executeBindings runs.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
