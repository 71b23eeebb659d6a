/*
 * Binds a layout with an included tab layout and views found by id: a ViewPager2, a button, a text
 * view and a layout. Changes in the tab binding set bit 1 of dirtyFlags. invalidateAll sets the
 * flags to 2 and also invalidates the tab binding. executeBindings clears the flags and then runs
 * the tab binding's pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class NursingRemindBinding extends NursingBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0, and the constructor does not invalidate, so until invalidateAll is called
     * hasPendingBindings depends only on the tab binding.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The views in slot 1 contain the included tab layout, which is bound into slot 2; the id
        // map fills slots 3 to 6.
        INCLUDES.setIncludes(1, new String[] {"tab_layout"}, new int[]{2}, new int[]{R.layout.tab_layout});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nursingViewPager, 3);
        viewIdMap.put(R.id.nursingRemindConstraintLayout, 4);
        viewIdMap.put(R.id.nursingRemindTextView, 5);
        viewIdMap.put(R.id.nursingRemindMaterialButton, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(tabLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included tab layout counts as pending work here as well.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        // Invalidating the child as well means the next pass rebinds the tab layout too.
        tabLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int iPosition, Object objData, int iKeyId) {
        // Position 0, the tab binding, is the only observed child. A key-0 change there marks bit
        // 1, so after invalidateAll the flags read 2 | 1 = 3.
        if (iPosition != 0) {
            return false;
        }

        TabLayoutBinding tabLayoutBinding = (TabLayoutBinding) objData;
        if (iKeyId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int iPosition, Object objData) {
        return true;
    }

    public NursingRemindBinding(DataBindingComponent dataBindingComponent,
                                View view,
                                TabLayoutBinding tabLayout,
                                MaterialButton nursingRemindMaterialButton,
                                ViewPager2 nursingViewPager,
                                LinearLayout nursingRemindConstraintLayout) {
        // Only forwards the views to the base class; it does no view-tree mapping and sets no
        // tags.
        super(dataBindingComponent, view, tabLayout, nursingRemindMaterialButton, nursingViewPager, nursingRemindConstraintLayout);
    }
}
