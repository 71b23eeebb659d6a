/*
 * Binds a section header layout with three identified views and no variables. Its rebind cycle is
 * one dirty bit that invalidateAll sets and executeBindings clears, and the content view goes to
 * the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class SectionHeaderBinding extends SingleViewBinding  {

    /**
     * Assigns slots 1 to 3 to the header, its title text and its more button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.sectionTitleTextView, 2);
        sViewsWithIds.put(R.id.sectionMoreButton, 3);
    }

    public long mDirtyFlags;

    public SectionHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                                final android.view.View content) {
        super(bindingComponent, root, content);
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
                // hasPendingBindings stays true from here until executeBindings zeroes the bits.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every variable id, with nothing stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so field changes never dirty this binding.
        return false;
    }
}
