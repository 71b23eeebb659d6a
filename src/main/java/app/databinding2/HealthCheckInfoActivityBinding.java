/*
 * Binds a screen of five TextViews found by id, with no variables, includes or observed fields.
 * mapBindings fills six slots: the root in slot 0 and the five views in slots 1 to 5, in the order
 * the ids are listed. The constructor casts each slot to its field. executeBindings has no values
 * to push, so a bind pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of health_check_info_activity.xml: the five option rows of the health-check centre information.
 */
public class HealthCheckInfoActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot, and the slot numbers match the array indices cast in the
        // constructor; for example, fifthOptionView is slot 5 and is read from bindings[5].
        sViewsWithIds.put(R.id.firstOptionView, 1);
        sViewsWithIds.put(R.id.secondOptionView, 2);
        sViewsWithIds.put(R.id.thirdOptionView, 3);
        sViewsWithIds.put(R.id.fourthOptionView, 4);
        sViewsWithIds.put(R.id.fifthOptionView, 5);
    }

    public final TextView firstOptionView;
    public final TextView secondOptionView;
    public final TextView thirdOptionView;
    public final TextView fourthOptionView;
    public final TextView fifthOptionView;

    public long mDirtyFlags = -1L;

    public HealthCheckInfoActivityBinding(View root, DataBindingComponent bindingComponent) {
        // Six is one more than the highest slot, 5, so the array has room for the root and all
        // five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HealthCheckInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstOptionView = (TextView) bindings[1];
        this.secondOptionView = (TextView) bindings[2];
        this.thirdOptionView = (TextView) bindings[3];
        this.fourthOptionView = (TextView) bindings[4];
        this.fifthOptionView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass runs even though there is
        // nothing to bind.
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
}
