/*
 * Concrete binding for a layout that binds no variables, so its only work is the dirty-flag
 * bookkeeping that ViewDataBinding expects. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class BrandNamesBindingImpl extends AbstractBrandNamesBinding {

    /**
     * Maps each view id to its index in a bindings array, starting at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chineseBrandNameTextView, 1);
        sViewsWithIds.put(R.id.englishBrandNameTextView, 2);
    }

    public long mDirtyFlags;

    public BrandNamesBindingImpl(@NonNull View root, LinearLayout brandLinearLayout, TextView chineseBrandNameTextView, TextView englishBrandNameTextView, DataBindingComponent bindingComponent) {
        super(root, brandLinearLayout, chineseBrandNameTextView, englishBrandNameTextView, bindingComponent);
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty, and 1 is the one bit this class sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever id is passed; no value is stored.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
