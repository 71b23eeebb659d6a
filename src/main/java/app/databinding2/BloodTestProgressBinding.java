/*
 * Concrete binding for the blood-test progress layout whose only live behavior is keeping the
 * included date-and-time header in step. A long of dirty bits records what needs rebinding:
 * invalidateAll sets its own bit and invalidates the header, a full-property change on the header
 * sets bit 0x1, and executeBindings clears all bits and then runs the header's pending bindings.
 * Pending state is reported if either this binding or the header has unflushed work, and the
 * lifecycle owner is passed down to the header too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bloodtest.BloodTestViewModel;

public final class BloodTestProgressBinding extends BaseBloodTestProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: view 1 holds the include, slot 2 receives the header binding for
        // layout_display_date_and_time, and slots 3 and 4 are the list and no-data views mapped
        // below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_display_date_and_time"},
            new int[] {2}, new int[] {com.app.skh.R.layout.layout_display_date_and_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.bloodTestProgressRecyclerview, 3);
        sViewsWithIds.put(com.app.skh.R.id.bloodTestProgressNoDataTextview, 4);
    }

    public long mDirtyFlags;

    public BloodTestProgressBinding(DataBindingComponent bindingComponent, View root,
        SwipeRefreshLayout swipeRefreshLayout, LinearLayout contentLinearLayout, TextView noDataTextView,
        RecyclerView bloodTestProgressRecyclerView, ApiTemplateHeaderBinding layoutDisplayDateAndTime) {
        super(bindingComponent, root, swipeRefreshLayout, contentLinearLayout, noDataTextView,
            bloodTestProgressRecyclerView, layoutDisplayDateAndTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, so earlier bits are replaced by the single bit used
                // for a full invalidation; any nonzero value reads as pending.
                mDirtyFlags = 0x4L;
        }
        layoutDisplayDateAndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own dirty state counts too, so a change that marked only the include still
        // makes this binding report pending work.
        if (layoutDisplayDateAndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; a value of the wrong type throws ClassCastException from
        // the cast, and any other id returns false.
        if (3 == variableId) {
            // the variable is only type-checked, not stored
            BloodTestViewModel viewModel = (BloodTestViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDisplayDateAndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding; other ids fall through to false.
                return onChangeLayoutDisplayDateAndTime((ApiTemplateHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDisplayDateAndTime(ApiTemplateHeaderBinding LayoutDisplayDateAndTime, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Or-ed so a pending full invalidation bit is kept; returning true reports the
                    // change as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before delegating, so a change raised while the header
            // rebinds sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutDisplayDateAndTime);
    }
}
