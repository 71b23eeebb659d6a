/*
 * Binds a row of three layout_title_value_go_item includes together with an image, a divider and
 * two linear layouts. It hands the includes, divider and inner layout to
 * IncludedMedicationItemBinding and keeps the image and root itself. The cascade of invalidate,
 * pending check and execute runs over the inherited item1, item2 and item3 fields, so it depends
 * on the superclass having stored the three includes the constructor passes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import databinding.TitleValueItemBinding;

/**
 * Binding of layout_title_value_go3.xml as an IncludedMedicationItemBinding: image7, divider6, include2, include3, include4, layout1, layout0.
 */
public class LayoutTitleValueGo3Binding extends IncludedMedicationItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 is layout1, 2 to 4 are the includes, and 5 to 7 are the
        // id-only views ending with image7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[] {"layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTitleValueGo3Layout1, 1);
        viewsWithIds.put(R.id.layoutTitleValueGo3Layout5, 5);
        viewsWithIds.put(R.id.layoutTitleValueGo3Divider6, 6);
        viewsWithIds.put(R.id.layoutTitleValueGo3Image7, 7);
    }

    public final ImageView image7;
    public final LinearLayout layout0;
    public long dirtyFlags = -1L;

    public LayoutTitleValueGo3Binding(DataBindingComponent bindingComponent, View root, ImageView image7, View divider6, TitleValueItemBinding include2, TitleValueItemBinding include3, TitleValueItemBinding include4, LinearLayout layout1, LinearLayout layout0) {
        // The 0 is the local field count; include2, include3 and include4 then arrive as the
        // superclass's row arguments, followed by the divider and the inner layout.
        super(bindingComponent, root, 0, include2, include3, include4, divider6, layout1);
        this.image7 = image7;
        this.layout0 = layout0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole row pending even when this binding's own flag is zero.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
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
        // Runs after the flag is cleared, one child at a time from item1 to item3.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
}
