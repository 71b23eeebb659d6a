/*
 * Binds a test report result screen: a root constraint layout and a RecyclerView, with two more
 * ids mapped but not kept as fields. Having no variables or includes, rebinding only sets, checks
 * and clears one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of test_report_result_activity.xml: rootLayout, recyclerView.
 */
public class TestReportResultActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Filled once at class load and shared by all instances. Values 1 to 4 are bound-view
        // slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.testReportResultActivityLayout1, 1);
        viewsWithIds.put(R.id.testReportResultActivityView3, 2);
        viewsWithIds.put(R.id.testReportResultActivityView2, 3);
        viewsWithIds.put(R.id.testReportResultActivityView1, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * The binding never sets anything on the list; its adapter must come from outside.
     */
    public final RecyclerView recyclerView;
    /**
     * -1 leaves a new binding pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public TestReportResultActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        // Set under the lock that is also held when the flag is cleared.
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing but the flag changes in a pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
