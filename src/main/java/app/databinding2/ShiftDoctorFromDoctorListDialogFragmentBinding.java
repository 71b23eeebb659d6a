/*
 * Binds a dialog holding an image, a progress bar, a list and an included date picker layout. No
 * variables are declared, so rebinding only tracks a dirty flag. It forwards invalidation, the
 * pending check and execution to the datePicker child binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of shift_doctor_from_doctor_list_dialog_fragment.xml: view1, bar, view2, datePicker.
 */
public class ShiftDoctorFromDoctorListDialogFragmentBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eight slots cover indices 0 through 7: the date picker include takes 2 and the id map
        // takes 3 to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The date picker include hangs under the view at index 0, pairing its name, index 2 and
        // layout resource by position.
        includes.setIncludes(0, new String[] {"date_picker"}, new int[] {2}, new int[] {R.layout.date_picker});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shiftDoctorFromDoctorListDialogFragmentLayout, 3);
        viewsWithIds.put(R.id.shiftDoctorFromDoctorListDialogFragmentView1, 4);
        viewsWithIds.put(R.id.shiftDoctorFromDoctorListDialogFragmentView3, 5);
        viewsWithIds.put(R.id.shiftDoctorFromDoctorListDialogFragmentView2, 6);
        viewsWithIds.put(R.id.shiftDoctorFromDoctorListDialogFragmentBar, 7);
    }

    public final ImageView view1;
    public final ProgressBar bar;
    public final RecyclerView view2;
    public final DatePickerBinding datePicker;
    /**
     * -1 sets every bit, so the binding stays pending until its first pass.
     */
    public long dirtyFlags = -1L;

    public ShiftDoctorFromDoctorListDialogFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView view1, ProgressBar bar, RecyclerView view2, DatePickerBinding datePicker) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
        this.bar = bar;
        this.view2 = view2;
        this.datePicker = datePicker;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The child is invalidated before the rebind is requested, so that pass redoes all of the
        // child's bindings too.
        datePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first; otherwise, pending work in the date picker makes this
        // binding pending.
        if (datePicker.hasPendingBindings()) {
            return true;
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
        // The flag is cleared under the lock before the child runs, so a concurrent invalidateAll
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(datePicker);
    }
}
