/*
 * Binding for a bill card that holds five included rows plus plain views found by id. It takes its
 * views directly in the constructor, while its tables lay out thirteen slots, with the id views at
 * 7 to 12. invalidateAll, hasPendingBindings and executeBindings each update dirtyFlags under this
 * object's lock, then repeat the call on footer1 to footer5 in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of query_bill_item.xml: footer1, footer2, footer3, footer4, footer5, contentLayout, button, rootLayout, view2.
 */
public class QueryBillItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Thirteen slots, counted as 1 root, 1 container, 5 rows and 6 id views.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // The bill card's five title/content rows sit in contentLayout (slot 1) and fill slots 2 to 6.
        includes.setIncludes(1,
            new String[] {"layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item});
        // Each listed id maps to one slot; contentLayout must keep slot 1 because the includes are
        // registered under it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentLayout, 1);
        viewsWithIds.put(R.id.queryBillItemView2, 7);
        viewsWithIds.put(R.id.queryBillItemView3, 8);
        viewsWithIds.put(R.id.queryBillItemLayout2, 9);
        viewsWithIds.put(R.id.queryBillItemLayout, 10);
        viewsWithIds.put(R.id.queryBillItemView1, 11);
        viewsWithIds.put(R.id.queryBillItemButton, 12);
    }

    /**
     * Nested bindings to which this card forwards invalidation, pending checks and execution.
     */
    public final FooterBinding footer1;
    public final FooterBinding footer2;
    public final FooterBinding footer3;
    public final FooterBinding footer4;
    public final FooterBinding footer5;
    public final LinearLayout contentLayout;
    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final TextView view2;
    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Footer bindings and views arrive as arguments, in field order.
     */
    public QueryBillItemBinding(DataBindingComponent bindingComponent, View root, FooterBinding footer1, FooterBinding footer2, FooterBinding footer3, FooterBinding footer4, FooterBinding footer5, LinearLayout contentLayout, MaterialButton button, ConstraintLayout rootLayout, TextView view2) {
        super(bindingComponent, root, 0);
        this.footer1 = footer1;
        this.footer2 = footer2;
        this.footer3 = footer3;
        this.footer4 = footer4;
        this.footer5 = footer5;
        this.contentLayout = contentLayout;
        this.button = button;
        this.rootLayout = rootLayout;
        this.view2 = view2;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Footers are invalidated before the rebind request, so the scheduled pass finds them
        // dirty.
        footer1.invalidateAll();
        footer2.invalidateAll();
        footer3.invalidateAll();
        footer4.invalidateAll();
        footer5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Footers are checked in order, and the first one with pending work ends the scan.
        if (footer1.hasPendingBindings()) {
            return true;
        }
        if (footer2.hasPendingBindings()) {
            return true;
        }
        if (footer3.hasPendingBindings()) {
            return true;
        }
        if (footer4.hasPendingBindings()) {
            return true;
        }
        if (footer5.hasPendingBindings()) {
            return true;
        }
        // False only when the card's flags are 0 and all five footers have no pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored and never mark the card dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the footers run, so an invalidation during that work leaves the card
        // pending.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn runs each footer's pending bindings in declaration order.
        executeBindingsOn(footer1);
        executeBindingsOn(footer2);
        executeBindingsOn(footer3);
        executeBindingsOn(footer4);
        executeBindingsOn(footer5);
    }
}
