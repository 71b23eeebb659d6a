/*
 * Binding for a title row with a text title and a go-to Material button inside a constraint
 * layout, which the constructor hands to AbstractTitleGoToBinding. With no variables, its only
 * behaviour is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class TitleGoToBindingImpl extends AbstractTitleGoToBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title and the go-to button get indices, 1 and 2; rootLayout has no entry in
        // this map.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.goToMB, 2);
    }

    public long mDirtyFlags;

    /**
     * Views go to the superclass in the order button, root layout, title, which its signature
     * fixes.
     */
    public TitleGoToBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, MaterialButton goToMB, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView title) {
        super(bindingComponent, root, goToMB, rootLayout, title);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true, and the value is ignored.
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
