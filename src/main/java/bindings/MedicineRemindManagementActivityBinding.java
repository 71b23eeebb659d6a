/*
 * Holds the medicine reminder management screen's list, text and layout. The constructor stores
 * the views it is handed. With no variables declared, the binding cycle only sets and clears the
 * dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of medicine_remind_management_activity.xml: list, text, layoutAt1.
 */
public class MedicineRemindManagementActivityBinding extends ViewDataBinding {

    /**
     * Four ids get slots 1 to 4, with slot 0 left for the root. The textAt2 id has a slot but no
     * field in this class.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.medicineRemindManagementActivityLayoutAt1, 1);
        viewIdMap.put(R.id.textAt2, 2);
        viewIdMap.put(R.id.medicineRemindManagementActivityList, 3);
        viewIdMap.put(R.id.medicineRemindManagementActivityText, 4);
    }

    public final RecyclerView list;
    public final TextView text;
    public final LinearLayout layoutAt1;
    /**
     * Starts at -1, so the binding counts as pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * The list, text and layout come in that order and are stored under the same names.
     */
    public MedicineRemindManagementActivityBinding(DataBindingComponent bindingComponent, View root, RecyclerView list, TextView text, LinearLayout layoutAt1) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.text = text;
        this.layoutAt1 = layoutAt1;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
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
