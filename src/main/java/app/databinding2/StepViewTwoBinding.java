/*
 * Binds a second step-view layout, again holding its one bound view as a plain View. It has no
 * variables or includes, so its methods only handle a dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of step_view_two.xml: stepView.
 */
public class StepViewTwoBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is put in this map, so it resolves no view ids.
        sViewsWithIds = new SparseIntArray();
    }

    public final View stepView;
    /**
     * All bits set at start, so the binding is pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public StepViewTwoBinding(DataBindingComponent bindingComponent, View root, View stepView) {
        super(bindingComponent, root, 0);
        this.stepView = stepView;
    }

    @Override
    public void invalidateAll() {
        // Same lock as the clearing in executeBindings.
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
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass resets the flag and touches no view.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
