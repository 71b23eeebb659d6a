/*
 * Binds the verify-code screen's layout, which declares no data variables: a root layout, a text
 * view and an included child binding. dirtyFlags is read and written under the binding's own
 * monitor and marks a pending rebind. It starts with all bits set, so work is pending before the
 * first pass. invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears it and
 * then runs the child's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of verify_code_activity.xml: layout, view1, codeInput.
 */
public class VerifyCodeActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized 4, one slot per view index: the view at index 0 includes layout_verify_code as
        // index 1, and viewsWithIds fills indexes 2 and 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"layout_verify_code"}, new int[] {1}, new int[] {R.layout.layout_verify_code});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.verifyCodeActivityLayout, 2);
        viewsWithIds.put(R.id.verifyCodeActivityView1, 3);
    }

    public final RelativeLayout layout;
    public final TextView view1;
    public final CodeInputBinding codeInput;
    public long dirtyFlags = -1L;

    public VerifyCodeActivityBinding(DataBindingComponent bindingComponent, View root, RelativeLayout layout, TextView view1, CodeInputBinding codeInput) {
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.view1 = view1;
        this.codeInput = codeInput;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The included binding keeps its own flags, so without this call its views would not be
        // refreshed.
        codeInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that waits on this binding
        // also waits for the included layout.
        if (codeInput.hasPendingBindings()) {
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
        executeBindingsOn(codeInput);
    }
}
