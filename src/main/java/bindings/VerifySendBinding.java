/*
 * Binds a layout holding a single send button, found by its id and passed to a button-binding
 * parent. The public constructor maps two slots, the root and the button. It then clears the
 * root's layout tag, tags the root with this binding and invalidates, so a first pass is queued.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_verify_send.xml: the send-password button under a password field.
 */
public class VerifySendBinding extends app.databinding2.AbstractButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The send button takes slot 1, and slot 0 is the root.
        sViewsWithIds.put(com.app.skh.R.id.sendPasswordMB, 1);
    }

    public long mDirtyFlags = -1L;

    public VerifySendBinding(View root, DataBindingComponent bindingComponent) {
        // Size 2 covers both slots, so a larger id map would need a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VerifySendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast expects a MaterialButton at slot 1, and another view type there throws
        // ClassCastException.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1L and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // This schedules the pass after the flag is set, so the pass finds the binding dirty.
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
            // The pass binds nothing else and only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
