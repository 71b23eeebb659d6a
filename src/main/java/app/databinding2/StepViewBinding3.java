/*
 * Binds a layout holding a single StepView, passed through to StepViewThreeBinding. No variables
 * are bound. A dirty-flag word under this object's lock is set to 0x1 by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. The constructor leaves the flags at 0, so
 * nothing is pending until invalidateAll runs.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuhart.stepview.StepView;

public final class StepViewBinding3 extends StepViewThreeBinding {

    public long mDirtyFlags;

    public StepViewBinding3(DataBindingComponent bindingComponent, View root, StepView stepView) {
        super(bindingComponent, root, stepView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
