/*
 * Binds the medicine reminder time-picker screen: a constraint layout, a header text and a
 * TimePicker, all passed to TimePickerBinding. It declares no variables, so binding only tracks
 * and clears the dirty flag.
 */
package bindings;

import app.databinding2.TimePickerBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of medicine_remind_pick_time_activity.xml as a TimePickerBinding: constraintLayout, headerTextView, timePicker.
 */
public class MedicineRemindPickTimeActivityBinding extends TimePickerBinding {

    /**
     * The slots run picker 1, layout 2, text 3, which differs from the constructor's order of
     * layout, text, picker.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.medicineRemindPickTimeActivityPicker, 1);
        viewIdMap.put(R.id.medicineRemindPickTimeActivityLayoutAt2, 2);
        viewIdMap.put(R.id.medicineRemindPickTimeActivityText, 3);
    }

    public long dirtyFlags = -1L;

    public MedicineRemindPickTimeActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutAt2, TextView text, TimePicker picker) {
        // Arguments keep the order layout, text, picker that TimePickerBinding's constructor
        // takes.
        super(bindingComponent, root, layoutAt2, text, picker);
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
        // No observed fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
