/*
 * Binding for a family layout that holds a root column and a list, with one id mapped to slot 1
 * and no includes, variables or observed fields. Its dirty state is just the bit set by
 * invalidateAll and cleared by executeBindings, so binding never changes view content.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class FamilyBinding extends ApiTemplateBodyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.familyRecyclerView, 1);
    }

    public long mDirtyFlags;

    public FamilyBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLinearLayout,
        RecyclerView familyRecyclerView) {
        super(bindingComponent, root, rootLinearLayout, familyRecyclerView);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id by returning true without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
