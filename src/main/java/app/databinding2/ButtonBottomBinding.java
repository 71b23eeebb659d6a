/*
 * Binds a layout with a ConstraintLayout root and one button found by id. It has no variables or
 * observed fields, so its only state is one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonBottomBinding extends ButtonBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the value to 1,
     * and a rebind later clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnBottom, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int iPosition, Object objData, int iKeyId) {
        return false;
    }

    @Override
    public boolean setVariable(int iPosition, Object objData) {
        return true;
    }

    public ButtonBottomBinding(View view, DataBindingComponent dataBindingComponent) {
        // Two slots: 0 for the ConstraintLayout and 1 for the button located through viewIdMap;
        // there are no included layouts, hence the null.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    // Takes the views mapped once from the root by the public constructor.
    private ButtonBottomBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root view with this binding so the binding can be recovered from the view.
        setRootTag(view);

        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }
}
