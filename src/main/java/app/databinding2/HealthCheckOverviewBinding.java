/*
 * Builds the health check overview binding by having mapBindings walk the root view once and fill
 * a seven-slot array. The root ConstraintLayout, one RecyclerView and two LinearLayouts are then
 * taken from fixed slots and passed to the base class. After tagging the root, the constructor
 * calls invalidateAll so that the first rebind is requested; with no variables, executeBindings
 * only clears the dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class HealthCheckOverviewBinding extends HealthCheckBindingBase  {

    /**
     * Maps view ids to slots 1 through 6; slot 0 is the root, which is why mapBindings is asked
     * for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.healthCheckOverviewScrollView, 1);
        sViewsWithIds.put(R.id.healthCheckOverviewLinearLayout, 2);
        sViewsWithIds.put(R.id.healthCheckMyFamilyLinearLayout, 3);
        sViewsWithIds.put(R.id.healthCheckMyFamilyRecyclerView, 4);
        sViewsWithIds.put(R.id.myHealthReportLinearLayout, 5);
        sViewsWithIds.put(R.id.choosingDateReportRecyclerView, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public HealthCheckOverviewBinding(View root, DataBindingComponent bindingComponent) {
        // Passes null for the included layouts because this layout has none.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the views by their index in the layout
    private HealthCheckOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow sViewsWithIds: 6 is choosingDateReportRecyclerView, 0 is the
        // root, 3 is healthCheckMyFamilyLinearLayout and 5 is myHealthReportLinearLayout.
        super(bindingComponent, root,
         (RecyclerView) bindings[6],
         (ConstraintLayout) bindings[0],
         (LinearLayout) bindings[3],
         (LinearLayout) bindings[5]
        );
        // Clears the tag that the layout used to mark the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last because it writes mDirtyFlags and requests a rebind, which needs the base
        // class fields already set.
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
