/*
 * Binds health_check_overview_item.xml, a layout without variables or observed fields. The static
 * inflate goes through DataBindingUtil. The constructor casts the mapped slots into three view
 * fields. After that the binding only tracks a pending-rebind flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of health_check_overview_item.xml: one year of health-check reports, its year, the annual label and the list of that year's reports.
 */
public class HealthCheckOverviewItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order in which the constructor casts them, and slot 0 is the
        // root. A slot renumbered here must be renumbered in that cast too, or the field gets the
        // wrong view.
        sViewsWithIds.put(R.id.tvYear, 1);
        sViewsWithIds.put(R.id.tvReportAnnual, 2);
        sViewsWithIds.put(R.id.rvReport, 3);
    }

    public final TextView tvYear;
    public final TextView tvReportAnnual;
    public final RecyclerView rvReport;

    public long mDirtyFlags = -1L;

    public HealthCheckOverviewItemBinding(View root, DataBindingComponent bindingComponent) {
        // The 4 slots are the root plus three ids. The array mapBindings returns has this many
        // entries, so every slot above must be smaller than this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HealthCheckOverviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvYear = (TextView) bindings[1];
        this.tvReportAnnual = (TextView) bindings[2];
        this.rvReport = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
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
        // Returns false for every variable id, since the layout declares none.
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

    /** Inflates health_check_overview_item through the binding mapper, which builds this class for it. */
    public static HealthCheckOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the row comes back
        // unattached.
        return DataBindingUtil.inflate(inflater, R.layout.health_check_overview_item, root, attachToRoot);
    }
}
