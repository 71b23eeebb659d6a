/*
 * Binds an appointment-choosing screen whose root holds a step indicator and a tab strip as
 * included layouts, plus a ViewPager. The public constructor maps the view tree once with
 * mapBindings, passes the pieces to the base, adopts both includes as contained bindings and
 * invalidates everything. Change callbacks from the two includes set bits in dirtyFlags, and
 * invalidateAll sets its own bit. executeBindings clears the flags and flushes both includes.
 * dirtyFlags is only touched under the binding's lock, and lifecycle, invalidate and pending
 * checks are all forwarded to both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.appointment2.AppointmentViewModel;

import com.app.skh.R;

public final class ChoosingAppointmentActivityBinding extends ChoosingAppointmentActivityBindingBase {

    /**
     * Describes two layouts included inside the view at binding index 1: step_view_three lands at
     * slot 2 and tab_layout at slot 3, which is why the private constructor casts those slots to
     * the two binding types.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        // The 5 is the total slot count and must match the 5 passed to mapBindings: root 0,
        // container 1, the two includes and the pager.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(
                1,
                new String[]{"step_view_three", "tab_layout"},
                new int[]{2, 3},
                new int[]{R.layout.step_view_three, R.layout.tab_layout});
        viewIndexMap = new SparseIntArray();
        // Puts the ViewPager at slot 4, so bindings[4] in the private constructor is the pager.
        viewIndexMap.put(R.id.choosingAppointmentViewpager, 4);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true even before construction
     * finishes; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1;

    public ChoosingAppointmentActivityBinding(@NonNull final View root, DataBindingComponent
            bindingComponent) {
        // mapBindings walks root once and returns a 5-slot array filled according to
        // includedLayouts and viewIndexMap; the private constructor then reads slots 0 to 4 by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    // The views are mapped once and then handed to the base binding.
    private ChoosingAppointmentActivityBinding(DataBindingComponent bindingComponent, @NonNull final View root,
            Object[] bindings) {
        super(
                bindingComponent, root, ((ViewPager) bindings[4]),
                ((StepViewThreeBinding) bindings[2]),
                ((TabLayoutBinding) bindings[3]));
        // Registers each include as a contained binding of this one, so a rebind they request is
        // routed through this parent.
        this.setContainedBinding(this.stepViewThree);
        this.setContainedBinding(this.tabLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags root with this binding so it can be found again from the view, then marks
        // everything dirty so the first frame binds.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // mLocalFieldId says which include changed: 0 is the step view and 1 the tab layout. Each
        // handler turns field id 0 into its own dirty bit, and a true result lets ViewDataBinding
        // schedule a rebind; any other id returns false.
        switch (mLocalFieldId) {
            case 0: {
                StepViewThreeBinding stepViewThreeBinding = (StepViewThreeBinding) object;
                return onPagerIndexChanged(fieldId);
            }
            case 1: {
                return onChangeTabLayout((TabLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTabLayout(TabLayoutBinding TabLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles changes from the step view (local field 0): field id 0 sets bit 1, and any other
     * field id is ignored with false.
     */
    public final boolean onPagerIndexChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepViewThree.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and the cast throws ClassCastException if the value is
        // not an AppointmentViewModel; null passes the cast. Any other id returns false.
        if (3 == variableId) {
            AppointmentViewModel viewModel = (AppointmentViewModel) variable;
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run, so a change that lands while they
            // execute sets a fresh bit and stays pending.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(stepViewThree);
        executeBindingsOn(tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 from earlier changes are replaced by 8; the
            // result is still non-zero, which is all hasPendingBindings tests.
            dirtyFlags = 8;
        }
        stepViewThree.invalidateAll();
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then each include in turn; the first
            // pending one short-circuits to true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (stepViewThree.hasPendingBindings()) {
            return true;
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
