/*
 * Binds a layout that has no variables and no view fields, passing its local field count straight
 * to ViewDataBinding; the binding cycle just sets and clears dirtyFlags under a lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of nursing_care_fragment.xml (its root only).
 */
public class NursingCareFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only one id is mapped, listAt1 in slot 1; no field here keeps that view.
        viewIdMap.put(R.id.listAt1, 1);
    }

    public long dirtyFlags = -1L;

    /**
     * Unlike the sibling bindings, which pass 0, this one lets the caller choose localFieldCount;
     * onFieldChange still returns false for any field.
     */
    public NursingCareFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
