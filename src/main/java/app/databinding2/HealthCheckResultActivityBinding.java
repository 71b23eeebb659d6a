/*
 * Holds four views of a result screen, a MaterialButton and three TextViews, with no variables or
 * observed fields. Unlike the other screen bindings here, the constructor takes the views already
 * resolved. It does not call mapBindings, setRootTag or invalidateAll. dirtyFlags therefore keeps
 * its initial -1 until invalidateAll or a bind pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of health_check_result_activity.xml: button8, text4, text6, text3.
 */
public class HealthCheckResultActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Eight ids in slots 1 to 8; the field names follow these slot numbers, for example text4
        // for slot 4 and button8 for slot 8.
        viewsWithIds.put(R.id.healthCheckResultActivityLayout1, 1);
        viewsWithIds.put(R.id.healthCheckResultActivityLayout2, 2);
        viewsWithIds.put(R.id.healthCheckResultActivityText3, 3);
        viewsWithIds.put(R.id.healthCheckResultActivityText4, 4);
        viewsWithIds.put(R.id.scroll5, 5);
        viewsWithIds.put(R.id.healthCheckResultActivityText6, 6);
        viewsWithIds.put(R.id.healthCheckResultActivityLayout7, 7);
        viewsWithIds.put(R.id.healthCheckResultActivityButton8, 8);
    }

    public final MaterialButton button8;
    public final TextView text4;
    public final TextView text6;
    public final TextView text3;
    /**
     * While it is -1, hasPendingBindings returns true until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public HealthCheckResultActivityBinding(DataBindingComponent bindingComponent, View root, MaterialButton button8, TextView text4, TextView text6, TextView text3) {
        // Zero local fields, so no observables are watched.
        super(bindingComponent, root, 0);
        this.button8 = button8;
        this.text4 = text4;
        this.text6 = text6;
        this.text3 = text3;
    }

    @Override
    public void invalidateAll() {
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
