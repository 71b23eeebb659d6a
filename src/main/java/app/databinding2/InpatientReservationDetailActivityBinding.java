/*
 * Holds the inpatient reservation detail screen as a ButtonContainerBinding whose only view is
 * layout2. It has no include and no variables, so its binding work is just setting and clearing
 * one lock-guarded dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of inpatient_reservation_detail_activity.xml as a ButtonContainerBinding: buttonContainer.
 */
public class InpatientReservationDetailActivityBinding extends ButtonContainerBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 has an id but no field or constructor argument.
        viewsWithIds.put(R.id.inpatientReservationDetailActivityLayout1, 1);
        viewsWithIds.put(R.id.inpatientReservationDetailActivityLayout2, 2);
    }

    public long dirtyFlags = -1L;

    public InpatientReservationDetailActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout2) {
        super(bindingComponent, root, layout2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // There is no include, so nothing is forwarded before the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flag decides.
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
        // Clearing the flag is the whole pass; no view is written.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
