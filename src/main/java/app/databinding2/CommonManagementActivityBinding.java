/*
 * Concrete binding for a list screen with an empty-state text, a list and an add button; it is
 * given its views directly and binds no variables or expressions. The dirty flag starts at -1,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 * hasPendingBindings is therefore true from creation or any invalidation until the next pass.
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
 * Binding of common_management_activity.xml: emptyText, rootLayout, itemList, addButton.
 */
public class CommonManagementActivityBinding extends ViewDataBinding {

    /**
     * Pairs itemList, emptyText and addButton with slots 1 to 3; rootLayout has no entry, and the
     * constructor does not read the map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemList, 1);
        sViewsWithIds.put(R.id.emptyText, 2);
        sViewsWithIds.put(R.id.addButton, 3);
    }

    public final TextView emptyText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final MaterialButton addButton;
    public long mDirtyFlags = -1L;

    public CommonManagementActivityBinding(View root, TextView emptyText, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, RecyclerView itemList, MaterialButton addButton) {
        // Zero local fields, so onFieldChange below never sees a registered observable.
        super(bindingComponent, root, 0);
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.addButton = addButton;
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

    /**
     * Refuses every variable id with false.
     */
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
