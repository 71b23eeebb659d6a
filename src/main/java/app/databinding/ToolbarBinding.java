/*
 * Binds a toolbar layout with no variables. The left text, toolbar and title reach
 * AbstractToolbarBinding, and the rebind cycle is one dirty bit set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class ToolbarBinding extends AbstractToolbarBinding  {

    /**
     * Puts leftTextView at slot 1 and toolbarTitle at slot 2; the toolbar itself has no slot in
     * this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftTextView, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
    }

    public long mDirtyFlags;

    public ToolbarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                          final android.widget.TextView leftTV,
                          final androidx.appcompat.widget.Toolbar toolbar,
                          final android.widget.TextView titleTV) {
        // Argument order is left text, toolbar, title, the order the base constructor expects.
        super(bindingComponent, root, leftTV, toolbar, titleTV);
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the one bit can be pending, since there are no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }
}
