/*
 * Binds one medicine record row, a text above a nested list, as a subclass of the app.databinding2
 * binding with the same simple name. It passes its views to that class and also keeps its own
 * references. It declares no variables, so its rebind only clears the dirty mark.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of medicine_record_item.xml: text, list.
 */
public class MedicineRecordItemBinding extends app.databinding2.MedicineRecordItemBinding {

    /**
     * Slot 1 is the text and slot 2 the list, with 0 left for the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.medicineRecordItemText, 1);
        viewIdMap.put(R.id.medicineRecordItemList, 2);
    }

    public final TextView text;
    public final RecyclerView list;
    public long dirtyFlags = -1L;

    public MedicineRecordItemBinding(View root, TextView text, DataBindingComponent bindingComponent, RecyclerView list) {
        // The super constructor takes root, text, component and list in that order, unlike the
        // component-first order of the sibling bindings. The arguments must not be reordered to
        // match the siblings.
        super(root, text, bindingComponent, list);
        this.text = text;
        this.list = list;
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
