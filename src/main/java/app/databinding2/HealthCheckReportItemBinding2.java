/*
 * Binds one row of a report list: a LinearLayout and three TextViews for date, title and name.
 * These are found by id into slots 1 to 4, with the inflated root in slot 0. Nothing is bound from
 * data: no variables are accepted, and a bind pass only clears the dirty flag. The static inflate
 * creates a row through DataBindingUtil.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of health_check_report_item.xml: one report row, its date, its title and its package (combo) name; the row root takes the clicks.
 */
public class HealthCheckReportItemBinding2 extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemRoot, 1);
        sViewsWithIds.put(R.id.tvHealthCheckDate, 2);
        sViewsWithIds.put(R.id.tvHealthCheckTitle, 3);
        sViewsWithIds.put(R.id.tvHealthCheckName, 4);
    }

    /**
     * Read from slot 1 and cast to LinearLayout, so the clItemRoot id must belong to a
     * LinearLayout in the item layout.
     */
    public final LinearLayout clItemRoot;
    public final TextView tvHealthCheckDate;
    public final TextView tvHealthCheckTitle;
    public final TextView tvHealthCheckName;

    public long mDirtyFlags = -1L;

    public HealthCheckReportItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Five slots, one for the root and four for the id views; null because there are no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HealthCheckReportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clItemRoot = (LinearLayout) bindings[1];
        this.tvHealthCheckDate = (TextView) bindings[2];
        this.tvHealthCheckTitle = (TextView) bindings[3];
        this.tvHealthCheckName = (TextView) bindings[4];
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

    /** Inflates health_check_report_item through the binding mapper, which builds this class for it. */
    public static HealthCheckReportItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type comes from an implicit cast, so a different binding class from the
        // mapper would throw ClassCastException here. With attachToRoot true the row view is added
        // to root; with false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.health_check_report_item, root, attachToRoot);
    }
}
