/*
 * Binds the family member list screen: mapBindings finds the root and three views by id, and the
 * private constructor casts them and passes them to ListContentBinding. It then clears the root
 * layout's tag, registers the binding and schedules its first pass. Without variables or includes,
 * that pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of family_member_activity.xml (ListContentBinding): the relatives list, its empty text
 * and the add button; no variables.
 */
public class FamilyMemberActivityBinding extends ListContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listRecyclerView, 1);
        sViewsWithIds.put(R.id.emptyTextView, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
    }

    public long mDirtyFlags = -1L;

    public FamilyMemberActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the list, 2 the empty text, 3 the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FamilyMemberActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes root, empty text, root layout, component, list, button, so slot 2 goes
        // second and slot 0 third. The root view must be a ConstraintLayout or the cast fails.
        super(root, (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent,
                (RecyclerView) bindings[1], (MaterialButton) bindings[3]);
        this.rootLayout.setTag(null);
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
            // With no child bindings, the answer is just whether the flag is nonzero, the initial
            // -1 included.
            return mDirtyFlags != 0;
        }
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
