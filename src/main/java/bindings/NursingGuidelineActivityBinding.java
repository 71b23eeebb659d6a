/*
 * Binds a guideline screen through the RecyclerViewBinding supertype, passing it the list view;
 * its id table is empty, and its binding cycle only sets and clears dirtyFlags.
 */
package bindings;

import app.databinding2.RecyclerViewBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of nursing_guideline_activity.xml as a RecyclerViewBinding: recyclerView.
 */
public class NursingGuidelineActivityBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * -1L keeps hasPendingBindings true from construction until executeBindings writes 0;
     * invalidateAll writes 1L, which is also nonzero.
     */
    public long dirtyFlags = -1L;

    public NursingGuidelineActivityBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so only the flag write is
        // synchronized.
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
        // Returns false for every variable id, because the layout declares none.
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
