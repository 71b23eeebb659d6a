/*
 * Binding for a multi-select item row that exposes only its root layout and binds no data: it
 * accepts no variables, observes no fields, and its binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of layout_multi_select_item.xml: itemRoot.
 */
public class LayoutMultiSelectItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMultiSelectItemLayout, 1);
        sViewsWithIds.put(R.id.layoutMultiSelectItemView1, 2);
        sViewsWithIds.put(R.id.layoutMultiSelectItemView3, 3);
        sViewsWithIds.put(R.id.layoutMultiSelectItemView4, 4);
        sViewsWithIds.put(R.id.layoutMultiSelectItemView2, 5);
    }

    public final LinearLayout itemRoot;
    /**
     * Starts at -1, every bit set, so a new binding reports pending work until executeBindings
     * runs; invalidateAll marks it dirty again with 1.
     */
    public long mDirtyFlags = -1L;

    public LayoutMultiSelectItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout itemRoot) {
        super(bindingComponent, root, 0);
        this.itemRoot = itemRoot;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view: clearing the flags under the lock is its whole effect, after which
     * hasPendingBindings answers false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
