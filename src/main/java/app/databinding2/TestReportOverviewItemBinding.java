/*
 * Binds a report overview row by its root view only; the id map lists three views, but no field
 * holds any of them. Rebinding tracks one dirty flag and writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of test_report_overview_item.xml (its root only).
 */
public class TestReportOverviewItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.testReportOverviewItemView2, 1);
        viewsWithIds.put(R.id.testReportOverviewItemLayout, 2);
        viewsWithIds.put(R.id.testReportOverviewItemView1, 3);
    }

    /**
     * -1 means the binding is pending until the first pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Unlike the other bindings here, the caller chooses the local field count. Any count still
     * leads nowhere, since onFieldChange returns false for every field.
     */
    public TestReportOverviewItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock that executeBindings clears it under.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Only the flag is cleared.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
