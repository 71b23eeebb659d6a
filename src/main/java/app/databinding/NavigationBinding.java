/*
 * Binds the navigation layout with no variables and no id-to-slot table. The only state is a dirty
 * bit that invalidateAll sets and executeBindings clears, and hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class NavigationBinding extends AbstractNavigationBinding  {

    public long mDirtyFlags;

    public NavigationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                             final android.widget.RelativeLayout navigationLayout,
                             final android.widget.ProgressBar mLoadingProgressBar) {
        // Both views go straight to AbstractNavigationBinding, which keeps them as final fields.
        super(bindingComponent, root, navigationLayout, mLoadingProgressBar);
    }@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the bit is set, outside the lock.
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
