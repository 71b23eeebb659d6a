/*
 * Binding for one tree item built straight from an inflated view: mapBindings walks the root using
 * four id mappings and returns a five-slot array, and the private constructor casts the slots it
 * needs, tags the root and forces an initial invalidation. With no variables or observed fields,
 * binding only clears the dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemTreeBinding extends BaseItemTreeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.itemRootLinearLayout, 1);
        sViewsWithIds.put(com.app.skh.R.id.indentView, 2);
        sViewsWithIds.put(com.app.skh.R.id.ltvgiLinearLayout, 3);
        sViewsWithIds.put(com.app.skh.R.id.divider, 4);
    }

    /**
     * Starts with every bit set so the binding reads as pending from construction; the
     * invalidateAll call in the constructor then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemTreeBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 for the root and 1 to 4 for the ids in sViewsWithIds; null means no
        // included layouts are expected.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemTreeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // checks the types of the views that are not kept
        ImageView divider = (ImageView) bindings[4];
        LinearLayout itemRootLinearLayout = (LinearLayout) bindings[1];
        this.treeRootLinearLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass right after construction.
        invalidateAll();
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
