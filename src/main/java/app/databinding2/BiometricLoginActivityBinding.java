/*
 * Wires biometric_login_activity.xml to typed fields. The static tables tell mapBindings to
 * collect five slots, with three included layouts placed inside slot 1, and the resulting array is
 * handed to the superclass in place of lookups by id. The constructor then makes each include a
 * contained binding, clears the mapping tags on slots 0 and 1, tags root with this binding and
 * schedules the first bind. The layout takes no variables and tracks no observables, so the only
 * binding work is running the three includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of biometric_login_activity.xml: the scroll view (slot 0), its column (slot 1) and the
 * code, password and send-password includes (slots 2 to 4).
 */
public class BiometricLoginActivityBinding extends ActivityBiometricLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the parent view of the includes. The three arrays line up by index, so for
        // example layout_verify_password, the second entry, lands in slot 3.
        sIncludes.setIncludes(1,
            new String[] {"layout_verify_code", "layout_verify_password", "layout_verify_send"},
            new int[] {2, 3, 4},
            new int[] {com.app.skh.R.layout.layout_verify_code, com.app.skh.R.layout.layout_verify_password, com.app.skh.R.layout.layout_verify_send});
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts with every bit set and becomes 1 in the constructor's invalidateAll; any nonzero
     * value means a bind is pending.
     */
    public long mDirtyFlags = -1L;

    public BiometricLoginActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BiometricLoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ScrollView) bindings[0], (CodeInputBinding) bindings[2], (AbstractVerifyPasswordBinding) bindings[3], (AbstractButtonBinding) bindings[4]);
        setContainedBinding(this.layoutVerifyCode);
        setContainedBinding(this.layoutPassword);
        setContainedBinding(this.layoutSendPassword);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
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
        // Returns false for every variable id, so setting a variable through the generic
        // ViewDataBinding API has no effect here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before any work starts, so an invalidation arriving
        // mid-run marks the binding dirty again instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The includes' own rebind requests come here (they are contained), so they run here.
        executeBindingsOn(layoutVerifyCode);
        executeBindingsOn(layoutPassword);
        executeBindingsOn(layoutSendPassword);
    }
}
