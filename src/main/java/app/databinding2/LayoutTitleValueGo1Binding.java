/*
 * Binds a title-value row that wraps one included layout_title_value_go_item, a divider and two
 * linear layouts. It exposes the same views both through its own fields and through the
 * DividerFooterBinding superclass. Dirty state is kept per level: invalidateAll and
 * executeBindings act on this binding and then pass down to include2, and hasPendingBindings
 * reports pending work at either level.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import databinding.TitleValueItemBinding;

/**
 * Binding of layout_title_value_go1.xml: divider4, include2, layout1, layout0; the screens' rows read it as a
 * DividerFooterBinding (divider, footer, leftContainer, rightContainer).
 */
public class LayoutTitleValueGo1Binding extends DividerFooterBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Six slots: 0 is the root layout0, 2 is the include, and 1, 3, 4 and 5 are the id-only
        // views listed below.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside slot 0, the root layout0, and takes slot 2 of the six.
        includes.setIncludes(0, new String[] {"layout_title_value_go_item"}, new int[] {2}, new int[] {R.layout.layout_title_value_go_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTitleValueGo1Layout1, 1);
        viewsWithIds.put(R.id.layoutTitleValueGo1Layout3, 3);
        viewsWithIds.put(R.id.layoutTitleValueGo1Divider4, 4);
        viewsWithIds.put(R.id.layoutTitleValueGo1Image5, 5);
    }

    public final View divider4;
    public final TitleValueItemBinding include2;
    public final LinearLayout layout1;
    public final LinearLayout layout0;
    public long dirtyFlags = -1L;

    public LayoutTitleValueGo1Binding(DataBindingComponent bindingComponent, View root, View divider4, TitleValueItemBinding include2, LinearLayout layout1, LinearLayout layout0) {
        super(bindingComponent, root, divider4, include2, layout1, layout0);
        this.divider4 = divider4;
        this.include2 = include2;
        this.layout1 = layout1;
        this.layout0 = layout0;
    }

    // Names the breakdown summary rows read: the row's right container, the one the superclass holds.
    public LinearLayout getRightContainer() { return layout0; }
    /**
     * Returns the same view as getRightContainer; both names lead to layout0.
     */
    public LinearLayout getContainer() { return layout0; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The child is invalidated before the parent's rebind is requested, so the included row is
        // already dirty when that rebind runs.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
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
            dirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
}
