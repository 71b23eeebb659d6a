/*
 * Binds an operation progress screen through the OperationProgressBinding supertype, which gets
 * the header, both lists, the text and the refresh layout, while this class keeps the content,
 * first and root layouts itself. An included date-and-time layout is bound as a child:
 * invalidateAll invalidates the inherited dateTimeInfo binding, hasPendingBindings also asks it,
 * and executeBindings clears this flag before running the child's bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import databinding.OperationProgressBinding;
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
 * Binding of operation_progress_activity.xml as a OperationProgressBinding: header, contentLayout, list, layoutAt1, text, listAt7, rootLayout, refresh.
 */
public class OperationProgressActivityBinding extends OperationProgressBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots: the layout_display_date_and_time include sits in slot 2, under the view in
        // slot 0, and the id map fills slots 1 and 3 through 8, for example refresh at 3 and the
        // text at 8.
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

    public final LinearLayout contentLayout;
    public final LinearLayout layoutAt1;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public OperationProgressActivityBinding(DataBindingComponent bindingComponent, View root, ApiTemplateHeaderBinding header, LinearLayout contentLayout, RecyclerView list, LinearLayout layoutAt1, TextView text, RecyclerView listAt7, ConstraintLayout rootLayout, SwipeRefreshLayout refresh) {
        // Five views go up in the supertype's order (header, list, listAt7, text, refresh), which
        // differs from this constructor's own parameter order.
        super(bindingComponent, root, header, list, listAt7, text, refresh);
        this.contentLayout = contentLayout;
        this.layoutAt1 = layoutAt1;
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        dateTimeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty date-and-time child keeps the screen pending after this flag is 0.
        if (dateTimeInfo.hasPendingBindings()) {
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
        executeBindingsOn(dateTimeInfo);
    }
}
