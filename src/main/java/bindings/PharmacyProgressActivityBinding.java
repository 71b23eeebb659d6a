/*
 * Binds a pharmacy progress list screen on top of a shared refresh-list base, which receives all
 * the view references. This class adds only a dirty flag and drives the included date-and-time
 * layout through the inherited layoutDisplayDateAndTime field. invalidateAll, hasPendingBindings
 * and executeBindings each act first on this flag and then on that included binding.
 */
package bindings;

import app.databinding2.BaseRefreshListBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.ApiTemplateHeaderBinding;
import com.app.skh.R;

/**
 * Binding of pharmacy_progress_activity.xml as a BaseRefreshListBinding: layoutDisplayDateAndTime, recyclerView, contentLinearLayout, swipeRefreshLayout.
 */
public class PharmacyProgressActivityBinding extends BaseRefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        // Four slots: the root at 0, the content layout at 1, the include at 2 and the list at 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Here the include sits inside the content layout (slot 1) rather than the root, and its
        // binding fills slot 2.
        INCLUDES.setIncludes(1, new String[] {"layout_display_date_and_time"}, new int[] {2}, new int[] {R.layout.layout_display_date_and_time});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentLayout, 1);
        viewIdMap.put(R.id.pharmacyProgressActivityList, 3);
    }

    /**
     * -1L marks a fresh instance as pending until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    public PharmacyProgressActivityBinding(DataBindingComponent bindingComponent, View root, ApiTemplateHeaderBinding header, RecyclerView list, LinearLayout contentLayout, SwipeRefreshLayout refreshLayout) {
        // All four views go to the base class, and this class declares no view fields of its own.
        super(bindingComponent, root, header, list, contentLayout, refreshLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The included binding is invalidated along with this one, so the scheduled pass refreshes
        // both.
        layoutDisplayDateAndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag may be 0 while the include still has work, and that also counts as pending.
        if (layoutDisplayDateAndTime.hasPendingBindings()) {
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
        // The include's pending bindings run inside this pass, after the flag is reset.
        executeBindingsOn(layoutDisplayDateAndTime);
    }
}
