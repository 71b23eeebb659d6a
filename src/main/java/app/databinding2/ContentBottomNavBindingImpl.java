/*
 * Binding for a layout with a content container and a bottom navigation view. It accepts one
 * variable, a ContentViewModel under id 3. invalidateAll sets the flags to 2L and requests a
 * rebind, and executeBindings only clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.callback3.ContentViewModel;

import com.app.skh.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ContentBottomNavBindingImpl extends AbstractContentBottomNavBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.bottomNavigationView, 2);
    }

    public long mDirtyFlags;

    public ContentBottomNavBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull BottomNavigationView bottomNavigationView, @NonNull LinearLayout content) {
        super(bindingComponent, root, bottomNavigationView, content);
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
            // 2L is the invalidate-all bit here, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one id that returns true, and any other id sets variableSet to false. In the
        // cast below, a value of another type throws ClassCastException, while null passes.
        if (3 == variableId) {
            // the value is only type-checked, nothing is stored
            ContentViewModel viewModel = (ContentViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
