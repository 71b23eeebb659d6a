/*
 * Concrete binding for a query-result layout that includes a date-range header (layoutWmy) and has
 * no variables of its own. invalidateAll sets bit 0x2 and invalidates layoutWmy; a full-property
 * change reported for observed slot 0 sets bit 0x1; executeBindings clears the bits and then
 * flushes layoutWmy. Pending state and the lifecycle owner are both shared with the include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class QueryResultBinding extends BaseQueryResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: view 1 holds the include, slot 2 receives the layout_wmy binding, and slots
        // 3 and 4 are the result column and list mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_wmy"},
            new int[] {2}, new int[] {com.app.skh.R.layout.layout_wmy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.queryResultLL, 3);
        sViewsWithIds.put(com.app.skh.R.id.queryResultRV, 4);
    }

    public long mDirtyFlags;

    public QueryResultBinding(DataBindingComponent bindingComponent, View root, LinearLayout queryResultLayout,
        RecyclerView queryResultRecyclerView, SwipeRefreshLayout swipeRefreshLayout, DateRangeBinding layoutWmy) {
        super(bindingComponent, root, queryResultLayout, queryResultRecyclerView, swipeRefreshLayout, layoutWmy);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit; the include is
                // invalidated on the next line because its flags are its own.
                mDirtyFlags = 0x2L;
        }
        layoutWmy.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWmy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports any id as set without storing it.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWmy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutWmy; other ids are ignored.
                return onChangeLayoutWmy((DateRangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWmy(DateRangeBinding LayoutWmy, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Any other field id is ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes raised while layoutWmy rebinds leave a bit set for another
            // pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutWmy);
    }
}
