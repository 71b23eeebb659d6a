/*
 * Concrete binding for a list item with a text label and a button, taking both views as
 * constructor arguments rather than from a mapped array. mDirtyFlags follows the same cycle as the
 * other bindings here: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of choosing_common_doctor_item.xml: actionButton, labelText.
 */
public class ChoosingElroVelItemBinding extends ViewDataBinding {

    /**
     * Lists nameText and selectButton at slots 1 and 2; the constructor does not read the map,
     * since actionButton and labelText arrive ready-made.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.selectButton, 2);
    }

    public final MaterialButton actionButton;
    public final TextView labelText;
    /**
     * The constructor never resets this -1, so hasPendingBindings is true until executeBindings
     * runs once.
     */
    public long mDirtyFlags = -1L;

    public ChoosingElroVelItemBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton, TextView labelText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.labelText = labelText;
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
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
