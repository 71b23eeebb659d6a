/*
 * Binds a content layout that includes one child layout, held as the SectionBinding apiTemplate,
 * and forwards the binding lifecycle to it. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on the child. A change the child reports
 * through onFieldChange sets bit 0x1 of the dirty flags, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits and runs the child's pending bindings. The constructor only
 * forwards views, so the flags start at 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class ContentLayoutBinding extends ContentLayoutBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Five binding slots; the include at slot 1 places layout_make_view_api_template at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_make_view_api_template"}, new int[]{2}, new int[]{R.layout.layout_make_view_api_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLinearLayout, 3);
        sViewsWithIds.put(R.id.detailLinearLayout, 4);
    }

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout,
            LinearLayout detailLinearLayout, SectionBinding apiTemplate, LinearLayout templateLinearLayout) {
        super(bindingComponent, root, contentLinearLayout, detailLinearLayout, apiTemplate, templateLinearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views rebind on the next pass along with this
        // binding's.
        this.apiTemplate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child counts as pending for this binding, even when its own
        // flags are 0.
        if (this.apiTemplate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.apiTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included apiTemplate; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeApiTemplate((SectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeApiTemplate(SectionBinding ApiTemplate, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run as part of this binding's pass.
        executeBindingsOn(this.apiTemplate);
    }

}
