/*
 * Binds a transport info screen as a TransportInfoBinding, passing its three constraint layouts up
 * to that class. It keeps no fields of its own besides the id map and the dirty flag. The id map
 * covers ten views in slots 1 to 10, and with no variables or includes, the rebinding methods only
 * handle the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import databinding.TransportInfoBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of transport_info_activity.xml as a TransportInfoBinding: layout, layout1, layout2.
 */
public class TransportInfoActivityBinding extends TransportInfoBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.transportInfoActivityLayout, 1);
        viewsWithIds.put(R.id.transportInfoActivityView3, 2);
        viewsWithIds.put(R.id.transportInfoActivityView2, 3);
        viewsWithIds.put(R.id.transportInfoActivityLayout2, 4);
        viewsWithIds.put(R.id.transportInfoActivityView7, 5);
        viewsWithIds.put(R.id.transportInfoActivityView6, 6);
        viewsWithIds.put(R.id.transportInfoActivityLayout1, 7);
        viewsWithIds.put(R.id.transportInfoActivityView5, 8);
        viewsWithIds.put(R.id.transportInfoActivityView4, 9);
        viewsWithIds.put(R.id.transportInfoActivityView1, 10);
    }

    /**
     * -1 sets all bits, so the binding is pending until its first pass.
     */
    public long dirtyFlags = -1L;

    public TransportInfoActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2) {
        // The layouts go up in parameter order: layout, layout1, layout2.
        super(bindingComponent, root, layout, layout1, layout2);
    }

    @Override
    public void invalidateAll() {
        // Set under the lock that executeBindings clears it under.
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
