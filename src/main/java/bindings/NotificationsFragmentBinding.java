/*
 * Binds a notifications screen made of an included header, a list and a refresh layout, with no
 * variables of its own. The header binding is driven by this one: invalidateAll invalidates it
 * too, hasPendingBindings also asks it, and executeBindings clears this flag and then runs the
 * header's bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.SubmitItemBinding;
import com.app.skh.R;

/**
 * Binding of notifications_fragment.xml: header, list, refresh.
 */
public class NotificationsFragmentBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Four slots in all: the notification_header include goes into slot 1, under the view in
        // slot 0, refresh is slot 2 and the list is slot 3.
        INCLUDES.setIncludes(0, new String[] {"notification_header"}, new int[] {1}, new int[] {R.layout.notification_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refresh, 2);
        viewIdMap.put(R.id.notificationsFragmentList, 3);
    }

    /**
     * Typed as SubmitItemBinding, which NotificationHeaderBinding extends, so the binding of the
     * included header fits here.
     */
    public final SubmitItemBinding header;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;
    public long dirtyFlags = -1L;

    public NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root, SubmitItemBinding header, RecyclerView list, SwipeRefreshLayout refresh) {
        super(bindingComponent, root, 0);
        this.header = header;
        this.list = list;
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
        // A dirty header keeps the whole binding pending even after this flag is 0.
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
