/*
 * Binding for a report list item built from an inflated view: mapBindings fills a four-slot array
 * using three id mappings, and the private constructor passes the year text and the nested list to
 * the base, clears the root tag, registers itself on the root and forces an invalidation. It has
 * no variables or observed fields, so binding only clears a dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ReportItemBinding extends BaseReportItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.yearItemTextView, 1);
        sViewsWithIds.put(com.app.skh.R.id.reportItemLinearLayout, 2);
        sViewsWithIds.put(com.app.skh.R.id.reportItemRecyclerView, 3);
    }

    /**
     * All bits set initially, so the item reads as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ReportItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root column and 1 to 3 come from the id table; null means no
        // includes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ReportItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , bindingComponent
            , (RecyclerView) bindings[3]
            );
        // checks the type of the view that is not kept
        LinearLayout reportItemLinearLayout = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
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
