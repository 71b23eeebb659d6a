/*
 * Binds medicine_activity.xml, whose only referenced view is the container frame. It declares no
 * variables, so its binding cycle only marks itself dirty and clears that mark.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of medicine_activity.xml: container.
 */
public class MedicineActivityBinding extends ViewDataBinding {

    /**
     * Empty, so no view besides the root gets a slot index.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final FrameLayout container;
    /**
     * -1 sets every bit, so a new binding counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public MedicineActivityBinding(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit this binding uses, and requestRebind then schedules
            // executeBindings.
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
            // With nothing to write to the views, this only clears the mark, which turns
            // hasPendingBindings false.
            dirtyFlags = 0;
        }
    }
}
