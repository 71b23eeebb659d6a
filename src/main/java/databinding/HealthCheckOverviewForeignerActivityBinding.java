/*
 * Binds health_check_overview_foreigner_activity.xml by view slot. mapBindings walks the inflated
 * tree once, putting the root in slot 0 and each id from sViewsWithIds in its listed slot. The
 * private constructor then casts those slots into the four view fields. With no variables or
 * observed fields, the binding work comes down to the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of health_check_overview_foreigner_activity.xml: the birthday field (hidden, the birthday comes with the screen), the hint shown while no query can run, and the report container with the list of report years.
 */
public class HealthCheckOverviewForeignerActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots from 1 upward because slot 0 belongs to the root. Adding a view means
        // giving its id the next slot here, raising the count passed to mapBindings, and casting
        // that slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fillFormBirthdayDTV, 1);
        sViewsWithIds.put(R.id.loginTV, 2);
        sViewsWithIds.put(R.id.healthCheckReportContainerLL, 3);
        sViewsWithIds.put(R.id.rxMedsFamilyRecycleView, 4);
    }

    public final TextView fillFormBirthdayDTV;
    public final TextView loginTV;
    public final LinearLayout healthCheckReportContainerLL;
    public final RecyclerView rxMedsFamilyRecycleView;

    public long mDirtyFlags = -1L;

    public HealthCheckOverviewForeignerActivityBinding(View root, DataBindingComponent bindingComponent) {
        // The 5 slots are the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HealthCheckOverviewForeignerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fillFormBirthdayDTV = (TextView) bindings[1];
        this.loginTV = (TextView) bindings[2];
        this.healthCheckReportContainerLL = (LinearLayout) bindings[3];
        this.rxMedsFamilyRecycleView = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before this call. This stores the binding on the
        // root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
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
    }
}
