/*
 * Binds a screen of four included layout_main_topic_button bindings held in a column under a
 * CoordinatorLayout root; the four child bindings live in fields of AbstractFourItemBinding.
 * mapBindings fills six slots: the root in 0, the four includes in 1 to 4 and their column in 5.
 * The private constructor passes the root and the four children to the superclass, then registers
 * each child as contained and schedules the first bind. invalidateAll, hasPendingBindings and
 * executeBindings handle this binding's own flag and then go through all four children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of health_info_and_education_activity.xml: the four health-check topic buttons (layout_main_topic_button)
 * in a column (slot 5) under the coordinator root.
 */
public class HealthInfoAndEducationActivityBinding extends AbstractFourItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 5 puts the includes inside the view in slot 5 rather than directly under the root.
        // The parallel arrays send the first include to slot 1, which becomes firstItemBinding,
        // and the fourth to slot 4, which becomes fourthItemBinding.
        sIncludes.setIncludes(5, new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public HealthInfoAndEducationActivityBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root, four includes and the column.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HealthInfoAndEducationActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root slot is cast to CoordinatorLayout and each include to AbstractImageItemBinding;
        // a view or binding of any other type in those slots throws ClassCastException.
        super(root, (CoordinatorLayout) bindings[0], bindingComponent, (AbstractImageItemBinding) bindings[1], (AbstractImageItemBinding) bindings[2],
            (AbstractImageItemBinding) bindings[3], (AbstractImageItemBinding) bindings[4]);
        // Each child gets this binding as its container, so the child's rebind requests come up to
        // this binding.
        setContainedBinding(firstItemBinding);
        setContainedBinding(secondItemBinding);
        setContainedBinding(thirdItemBinding);
        setContainedBinding(fourthItemBinding);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();
        thirdItemBinding.invalidateAll();
        fourthItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdItemBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthItemBinding.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
        executeBindingsOn(thirdItemBinding);
        executeBindingsOn(fourthItemBinding);
    }
}
