/*
 * Binding for a query section made of three included layouts, whose bindings the base class holds
 * as headerBinding, footerBinding and listBinding. The parent keeps one dirty bit per include plus
 * one for invalidateAll. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * each pass on to all three children in header, footer, list order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class QueryIncludeBinding extends SectionBinding {
    /**
     * Four slots: slot 0 is the view holding the includes, and slots 1 to 3 receive the three
     * included bindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);
    /**
     * Bits are 1 for local field 0, 2 for local field 1, 4 for local field 2, and 8 for
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_display_date_and_time", "layout_family", "layout_query_hint"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_display_date_and_time, R.layout.layout_family, R.layout.layout_query_hint});
    }

    public QueryIncludeBinding(DataBindingComponent _bindingComponent, View _root, ApiTemplateHeaderBinding queryHeaderIncludeLayoutDisplayDateTimeSrl, ApiTemplateBodyBinding queryFooterIncludeLayoutMyFamilyTemplateSrl, LinearLayout queryContentLinearLayout, ApiTemplateFooterBinding querySubContentIncludeLayoutListTemplateSrl) {
        super(_bindingComponent, _root, queryHeaderIncludeLayoutDisplayDateTimeSrl, queryFooterIncludeLayoutMyFamilyTemplateSrl, queryContentLinearLayout, querySubContentIncludeLayoutListTemplateSrl);
    }

    /**
     * Called for local field 0, where only fieldId 0 counts as a change. For example, dirtyFlags 8
     * becomes 9 and true is returned.
     */
    public final boolean onIncludeZeroChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for local field 1, which sets bit 2 instead.
     */
    public final boolean onIncludeOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.listBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own flags are checked first. The children are asked only when the
            // parent is clean, stopping at the first child that is pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any include bits with 8, which still reads as pending.
            this.dirtyFlags = 8L;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.listBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include changed, and fieldId 0 marks it. Each case returns true
        // only when it has set a bit.
        switch (localFieldId) {
            case 0:
                ApiTemplateBodyBinding footer = (ApiTemplateBodyBinding) object;
                return this.onIncludeZeroChanged(fieldId);
            case 1:
                ApiTemplateFooterBinding list = (ApiTemplateFooterBinding) object;
                return this.onIncludeOneChanged(fieldId);
            case 2:
                ApiTemplateHeaderBinding header = (ApiTemplateHeaderBinding) object;
                // A nonzero fieldId for the header include leaves the flags unchanged and reaches
                // the default false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                // falls through
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so LiveData in the included layouts is observed for the
        // same lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }
}
