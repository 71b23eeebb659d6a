/*
 * Binds the outpatient division screen: a root layout, a pager and two included layouts, a
 * three-step indicator and a tab strip. It has no variables of its own, so its pass only clears
 * its dirty flag and then runs each included binding, step view first and then tabs. Invalidation
 * and pending checks cascade to both includes in the same order.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.databinding2.StepViewThreeBinding;
import app.databinding2.TabLayoutBinding;
import databinding.OutpatientDivisionBinding;
import com.app.skh.R;

/**
 * Binding of outpatient_division_activity.xml as a OutpatientDivisionBinding: rootLayout, pager, stepView, tabLayout.
 */
public class OutpatientDivisionActivityBinding extends OutpatientDivisionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        // Four slots: the root at 0, the two includes at 1 and 2, and the pager at 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Both includes hang off the root, and the arrays pair by position, so step_view_three
        // goes to slot 1 and tab_layout to slot 2.
        INCLUDES.setIncludes(0, new String[] {"step_view_three", "tab_layout"}, new int[] {1, 2}, new int[] {R.layout.step_view_three, R.layout.tab_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.outpatientDivisionActivityPager, 3);
    }

    public final LinearLayout rootLayout;
    public final ViewPager pager;
    public final StepViewThreeBinding stepView;
    public final TabLayoutBinding tabLayout;
    /**
     * Starts at -1L (all bits set), so a pass is reported pending before the first bind.
     */
    public long dirtyFlags = -1L;

    public OutpatientDivisionActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, ViewPager pager, StepViewThreeBinding stepView, TabLayoutBinding tabLayout) {
        // The parent receives the pager and the tab binding, while stepView is not passed to it
        // and is kept only in this class.
        super(bindingComponent, root, pager, tabLayout);
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.stepView = stepView;
        this.tabLayout = tabLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Both includes are invalidated before this binding's pass is scheduled, so that pass
        // finds them dirty.
        stepView.invalidateAll();
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes the whole binding pending, even when this
        // binding's own flag is 0.
        if (stepView.hasPendingBindings()) {
            return true;
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included bindings run in a fixed order: the step view, then the tabs.
        executeBindingsOn(stepView);
        executeBindingsOn(tabLayout);
    }
}
