/*
 * Concrete binding for a detail layout that includes a section template; it has no variables of
 * its own and only keeps the included SectionBinding in step. invalidateAll sets bit 0x2 and
 * invalidates the section, a full-property change reported for observed slot 0 sets bit 0x1, and
 * executeBindings clears the bits before running the section's pending bindings. The lifecycle
 * owner and the pending-binding check are both forwarded to the section.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ContentDetailBinding extends BaseContentDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five-slot mapping: view 1 holds the include, slot 2 gets the
        // layout_make_view_api_template binding, and slots 3 and 4 are the two column layouts
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_make_view_api_template"},
            new int[] {2}, new int[] {com.app.skh.R.layout.layout_make_view_api_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.contentLinearLayout, 3);
        sViewsWithIds.put(com.app.skh.R.id.detailLinearLayout, 4);
    }

    public long mDirtyFlags;

    public ContentDetailBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout includeLinearLayout, LinearLayout contentLinearLayout,
        SectionBinding layoutMakeViewApiTemplate, LinearLayout detailLinearLayout) {
        super(bindingComponent, root, includeLinearLayout, contentLinearLayout, layoutMakeViewApiTemplate,
            detailLinearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutMakeViewApiTemplate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMakeViewApiTemplate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set even though nothing is stored, so callers setting
        // any variable get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMakeViewApiTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the section binding; unknown ids fall through to false.
                return onChangeLayoutMakeViewApiTemplate((SectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMakeViewApiTemplate(SectionBinding LayoutMakeViewApiTemplate, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so bits set by changes during the section's rebind
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutMakeViewApiTemplate);
    }
}
