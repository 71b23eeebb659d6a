/*
 * Binds the medicine reminder's repeat picker, whose only referenced view is a list, and that list
 * goes straight to the RepeatBinding constructor. This class adds only the dirty-flag cycle.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import databinding.RepeatBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of medicine_remind_pick_repeat_activity.xml as a RepeatBinding: list.
 */
public class MedicineRemindPickRepeatActivityBinding extends RepeatBinding {

    /**
     * The list takes slot 1, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.medicineRemindPickRepeatActivityList, 1);
    }

    /**
     * -1 marks a new binding as pending; invalidateAll sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    public MedicineRemindPickRepeatActivityBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, list);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
