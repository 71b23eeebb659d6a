/*
 * Binding with no views, ids or variables. The dirty bit set by invalidateAll is its only state;
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

public final class EmptyDataBindingImpl extends BaseDataBinding {

    /**
     * localFieldCount comes from the caller, but onFieldChange here ignores every field change
     * whatever that count is.
     */
    public EmptyDataBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * Returns true for any id, so callers never see a variable rejected.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
