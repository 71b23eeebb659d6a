/*
 * Binds the full player layout and drives its included bottom-player binding as a child.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's own dirty flags
 * and then on playerBottom, so a rebind of the outer layout also refreshes the bar. No variables
 * or observable fields are bound, so the only work is forwarding to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of layout_player_all.xml: playerBottom, playerAllRoot, bottomSheet.
 */
public class LayoutPlayerAllBinding extends AbstractLayoutPlayerAllBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root at 0, the included bottom player at 1 and bottomSheet at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_player_bottom"}, new int[] {1}, new int[] {R.layout.layout_player_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 2);
    }

    /**
     * Every bit is set, so a new binding reports pending work until its first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public LayoutPlayerAllBinding(DataBindingComponent bindingComponent, View root, AbstractLayoutPlayerBottomBinding playerBottom, CoordinatorLayout playerAllRoot, CoordinatorLayout bottomSheet) {
        super(bindingComponent, root, playerBottom, playerAllRoot, bottomSheet);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        playerBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerBottom.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(playerBottom);
    }
}
