/*
 * Binds a screen with one included layout_family binding, a login TextView, a LinearLayout that
 * holds reports and a RecyclerView. mapBindings fills five slots: the root in 0, the include in 1
 * and the three id views in 2 to 4. layoutFamily is registered as a contained binding.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own flag and
 * then pass on to the child. No variables are accepted.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of health_check_overview_activity.xml: the family-member picker (layout_family), the log-in hint, and the report container with the list of report years.
 */
public class HealthCheckOverviewActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 puts the include inside the root view, and slot 1 is where the constructor reads
        // it as FamilyBinding; that cast throws ClassCastException if the mapper builds another
        // type for layout_family.
        sIncludes.setIncludes(0, new String[] {"layout_family"}, new int[] {1}, new int[] {R.layout.layout_family});
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 2 because the include takes slot 1.
        sViewsWithIds.put(R.id.loginTV, 2);
        sViewsWithIds.put(R.id.healthCheckReportContainerLL, 3);
        sViewsWithIds.put(R.id.rxMedsFamilyRecycleView, 4);
    }

    public final FamilyBinding layoutFamily;
    public final TextView loginTV;
    public final LinearLayout healthCheckReportContainerLL;
    public final RecyclerView rxMedsFamilyRecycleView;

    public long mDirtyFlags = -1L;

    public HealthCheckOverviewActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HealthCheckOverviewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutFamily = (FamilyBinding) bindings[1];
        this.loginTV = (TextView) bindings[2];
        this.healthCheckReportContainerLL = (LinearLayout) bindings[3];
        this.rxMedsFamilyRecycleView = (RecyclerView) bindings[4];
        setContainedBinding(this.layoutFamily);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The child is invalidated too, so one call marks the whole tree dirty before the rebind
        // request.
        layoutFamily.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFamily.hasPendingBindings()) {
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
        // Runs the child's pending bindings within this same pass, after this binding's flag has
        // been cleared.
        executeBindingsOn(layoutFamily);
    }
}
