/*
 * Binds a row of six layout_title_value_go_item includes with a divider and two linear layouts,
 * and gives outside readers a second set of names for them. The data binding side only cascades
 * dirty state: invalidateAll marks this binding and all six includes, and hasPendingBindings asks
 * them in order. executeBindings clears its flag and runs each include. The getters add no state;
 * getItem1 to getItem6 return include2 to include7, and the other two return the divider and the
 * inner container.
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
 * Binding of layout_title_value_go6.xml: divider9, include2, include3, include4, include5, include6, include7, layout1, layout0.
 */
public class LayoutTitleValueGo6Binding2 extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eleven slots: 0 is the root, 1 is layout1, 2 to 7 are the includes, and 8 to 10 are the
        // id-only views, with divider9 in slot 9 and the image in slot 10.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root layout0, is named as the parent of all six includes.
        includes.setIncludes(0, new String[] {"layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item"}, new int[] {2, 3, 4, 5, 6, 7}, new int[] {R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTitleValueGo6Layout1, 1);
        viewsWithIds.put(R.id.layoutTitleValueGo6Layout8, 8);
        viewsWithIds.put(R.id.layoutTitleValueGo6Divider9, 9);
        viewsWithIds.put(R.id.layoutTitleValueGo6Image10, 10);
    }

    public final View divider9;
    public final TitleValueItemBinding include2;
    public final TitleValueItemBinding include3;
    public final TitleValueItemBinding include4;
    public final TitleValueItemBinding include5;
    public final TitleValueItemBinding include6;
    public final TitleValueItemBinding include7;
    public final LinearLayout layout1;
    public final LinearLayout layout0;
    /**
     * Takes three values in this class: -1 from construction, 1 from invalidateAll and 0 from
     * executeBindings; anything but 0 counts as pending.
     */
    public long dirtyFlags = -1L;

    public LayoutTitleValueGo6Binding2(DataBindingComponent bindingComponent, View root, View divider9, TitleValueItemBinding include2, TitleValueItemBinding include3, TitleValueItemBinding include4, TitleValueItemBinding include5, TitleValueItemBinding include6, TitleValueItemBinding include7, LinearLayout layout1, LinearLayout layout0) {
        // Zero local fields: onFieldChange below has nothing registered to report and returns
        // false.
        super(bindingComponent, root, 0);
        this.divider9 = divider9;
        this.include2 = include2;
        this.include3 = include3;
        this.include4 = include4;
        this.include5 = include5;
        this.include6 = include6;
        this.include7 = include7;
        this.layout1 = layout1;
        this.layout0 = layout0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidating the children first means their flags are already set when the requested
        // rebind runs them.
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        include7.invalidateAll();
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
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        // Last of the six checks; reaching it means this binding and include2 to include6 are all
        // clean, so include7 alone decides the result.
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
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
        // Runs include2 through include7 in the same order the getters number them, item1 first.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include6);
        executeBindingsOn(include7);
    }

    /** The six rows as the bed-priority view and AppUtils read them: itemN is the N-th include. */
    public TitleValueItemBinding getItem1() { return include2; }
    public TitleValueItemBinding getItem2() { return include3; }
    public TitleValueItemBinding getItem3() { return include4; }
    public TitleValueItemBinding getItem4() { return include5; }
    public TitleValueItemBinding getItem5() { return include6; }
    public TitleValueItemBinding getItem6() { return include7; }

    /** The view reads the divider as its indent and the inner row container under these names. */
    public View getIndentView() { return divider9; }
    public LinearLayout getLtvgiLinearLayout() { return layout1; }
}
