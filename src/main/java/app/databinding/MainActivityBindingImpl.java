/*
 * Binds the main activity layout, whose only dynamic content is the two included bindings. Change
 * notifications from those includes arrive in onFieldChange and set one flag each. invalidateAll
 * sets a third flag and invalidates both includes, and executeBindings clears all flags before
 * running each include's pending bindings. hasPendingBindings is true when this binding or either
 * include is dirty, and setLifecycleOwner is passed down so both includes observe with the same
 * owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MainActivityBindingImpl extends MainActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11: views 1 and 2 contain the includes, 3 and 4 are the included
        // layouts, and 5 to 11 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // toolbar_layout sits inside the view at slot 1 and takes slot 3; layout_player_all below
        // sits inside slot 2 and takes slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_player_all"},
            new int[] {4},
            new int[] {R.layout.layout_player_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopBackground, 5);
        sViewsWithIds.put(R.id.mBottomBackground, 6);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.mFakeAppBarLayout, 9);
        sViewsWithIds.put(R.id.mFakeBottomPlayerImageView, 10);
        sViewsWithIds.put(R.id.activityContent, 11);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout topBackground, FrameLayout bottomBackground, AbstractLayoutPlayerAllBinding toolbarInclude, AppBarLayout fakeAppBarLayout, CoordinatorLayout coordinatorLayout, ImageView fakeBottomPlayerImage, CoordinatorLayout rootLayout, AbstractToolbarBinding playerInclude) {
        super(bindingComponent, root, topBackground, bottomBackground, toolbarInclude, fakeAppBarLayout, coordinatorLayout, fakeBottomPlayerImage, rootLayout, playerInclude);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit just above the two include flags, so a full invalidation is
                // marked without claiming either include changed; it replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so its own pending state is set before the rebind is
        // requested.
        playerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked outside the lock; either one being dirty is enough to
        // report pending work.
        if (playerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbarInclude and 1 is playerInclude; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                AbstractLayoutPlayerAllBinding toolbarIncludeObj = (AbstractLayoutPlayerAllBinding) object;
                return onChangeToolbarInclude(fieldId);
            case 1 :
                return onChangePlayerInclude((AbstractToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change in data binding, sets the flag, and returning true
     * tells the runtime to request a rebind. Other ids return false and leave the flags as they
     * are.
     */
    public final boolean onChangeToolbarInclude(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeToolbarInclude, but with bit 0x2L.
     */
    private boolean onChangePlayerInclude(AbstractToolbarBinding PlayerIncludeObj, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change that arrives
        // during their pass sets a fresh flag and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(playerInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): playerInclude
    flag mapping end*/
}
