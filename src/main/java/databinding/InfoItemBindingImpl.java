/*
 * Binds inpatient_info_item.xml, whose root includes layout_title_value_go_item. mapBindings binds
 * that include into a child binding in slot 1, which becomes footer. Every lifecycle step then
 * also reaches the footer: invalidateAll invalidates it, hasPendingBindings falls back to asking
 * it, and executeBindings runs it after clearing this binding's own flag.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of inpatient_info_item.xml: one row of the inpatient info page, its title and value in the included layout_title_value_go_item.
 */
public class InfoItemBindingImpl extends InfoItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are two slots: the root at 0 and the included binding at 1. setIncludes(0, …) says
        // the include sits inside the view in slot 0, is found by the tag string given, is bound
        // into slot 1, and is inflated from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_title_value_go_item"}, new int[] {1}, new int[] {R.layout.layout_title_value_go_item});
    }

    public long mDirtyFlags = -1L;

    public InfoItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleValueItemBinding) bindings[1]);
        // Registers the footer as contained in this binding, so rebinds it requests are scheduled
        // through this one.
        setContainedBinding(footer);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return footer.hasPendingBindings();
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
        executeBindingsOn(footer);
    }
}
