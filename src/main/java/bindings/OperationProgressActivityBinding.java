package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.ApiTemplateHeaderBinding;
import com.app.skh.R;

/**
 * Binding of operation_progress_activity.xml: header, contentLayout, list, layoutAt1, text, listAt7, rootLayout, refresh.
 */
public class OperationProgressActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] {"layout_display_date_and_time"}, new int[] {2}, new int[] {R.layout.layout_display_date_and_time});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.operationProgressActivityLayoutAt1, 1);
        viewIdMap.put(R.id.refresh, 3);
        viewIdMap.put(R.id.scrollAt4, 4);
        viewIdMap.put(R.id.contentLayout, 5);
        viewIdMap.put(R.id.operationProgressActivityList, 6);
        viewIdMap.put(R.id.operationProgressActivityListAt7, 7);
        viewIdMap.put(R.id.operationProgressActivityText, 8);
    }

    public final ApiTemplateHeaderBinding header;
    public final LinearLayout contentLayout;
    public final RecyclerView list;
    public final LinearLayout layoutAt1;
    public final TextView text;
    public final RecyclerView listAt7;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refresh;
    public long dirtyFlags = -1L;

    public OperationProgressActivityBinding(DataBindingComponent bindingComponent, View root, ApiTemplateHeaderBinding header, LinearLayout contentLayout, RecyclerView list, LinearLayout layoutAt1, TextView text, RecyclerView listAt7, ConstraintLayout rootLayout, SwipeRefreshLayout refresh) {
        super(bindingComponent, root, 0);
        this.header = header;
        this.contentLayout = contentLayout;
        this.list = list;
        this.layoutAt1 = layoutAt1;
        this.text = text;
        this.listAt7 = listAt7;
        this.rootLayout = rootLayout;
        this.refresh = refresh;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        executeBindingsOn(header);
    }
}
