/*
 * Binds a layout with no tagged views and no variables and keeps only its root. The constructors
 * map the root, retag it with this binding and queue a pass that only clears the dirty flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_verify_code.xml (its root only).
 */
public class VerifyCodeBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Empty, because no view besides the root is tagged.
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public VerifyCodeBinding(View root, DataBindingComponent bindingComponent) {
        // A one-entry array is enough, since slot 0 holds the root and nothing else is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private VerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, which only resets the flag.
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
            // A new or invalidated instance has a nonzero flag, so the answer is true until a pass
            // runs.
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
            // Clearing the flag is the whole pass, since no view is bound from data.
            mDirtyFlags = 0;
        }
    }
}
