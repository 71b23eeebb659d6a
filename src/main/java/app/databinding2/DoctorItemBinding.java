/*
 * Binding for a doctor list item that exposes four views, one of them a MaterialButton, and binds
 * no data. setVariable refuses every variable and executeBindings only clears the dirty flags.
 * sViewsWithIds lists seven ids, including three views that get no field here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of doctor_item.xml: itemLayout, fourthText, fifthText, actionButton.
 */
public class DoctorItemBinding extends ViewDataBinding {

    /**
     * Slot indexes 1 to 7, keyed by layout id and set once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.infoLayout, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
        sViewsWithIds.put(R.id.fourthText, 4);
        sViewsWithIds.put(R.id.fifthText, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
        sViewsWithIds.put(R.id.arrowImage, 7);
    }

    public final ConstraintLayout itemLayout;
    public final TextView fourthText;
    public final TextView fifthText;
    public final MaterialButton actionButton;
    /**
     * All bits are set at the start, so a freshly built binding reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public DoctorItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout itemLayout, TextView fourthText, TextView fifthText, MaterialButton actionButton) {
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.actionButton = actionButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this method never treats a change notification as a
        // reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
