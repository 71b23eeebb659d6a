/*
 * Binds a test report overview screen (two lists, a linear layout and a root constraint layout) as
 * a TestReportBinding. The two lists go up to TestReportBinding's constructor, while this class
 * keeps only layout1 and rootLayout. Rebinding has no variables and only tracks this class's dirty
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import databinding.TestReportBinding;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of test_report_overview_activity.xml as a TestReportBinding: view1, layout1, view2, rootLayout.
 */
public class TestReportOverviewActivityBinding extends TestReportBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Six ids map to slots 1 through 6, with each slot used once.
        viewsWithIds.put(R.id.testReportOverviewActivityView3, 1);
        viewsWithIds.put(R.id.testReportOverviewActivityLayout2, 2);
        viewsWithIds.put(R.id.testReportOverviewActivityLayout1, 3);
        viewsWithIds.put(R.id.testReportOverviewActivityView2, 4);
        viewsWithIds.put(R.id.testReportOverviewActivityLayout, 5);
        viewsWithIds.put(R.id.testReportOverviewActivityView1, 6);
    }

    public final LinearLayout layout1;
    public final ConstraintLayout rootLayout;
    /**
     * Declared in this class and starting at -1, so the binding is pending until the first pass.
     */
    public long dirtyFlags = -1L;

    public TestReportOverviewActivityBinding(DataBindingComponent bindingComponent, View root, RecyclerView view1, LinearLayout layout1, RecyclerView view2, ConstraintLayout rootLayout) {
        // view2 is passed before view1, the reverse of this constructor's parameter order;
        // whatever TestReportBinding does with each list depends on that order.
        super(bindingComponent, root, view2, view1);
        this.layout1 = layout1;
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings, which clears the flag.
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
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
