/*
 * Holds the views of one receipt row and passes the binding lifecycle on to its four included
 * title/value rows. The static tables describe the layout. Slot 1 is the content layout that holds
 * the includes in slots 2 to 5, and slots 6 to 11 are views found by id. invalidateAll,
 * hasPendingBindings and executeBindings each deal with this binding's own dirtyFlags first. They
 * then act on receiptCode, receiptDate, visitDate and paidAmount in that order, so the row stays
 * pending while any of the four is.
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
 * Binding of query_receipt_item.xml: the receipt code, receipt date, visit date and paid amount rows, the clickable
 * itemLayout, button, rootLayout and the year (source code) text.
 */
public class QueryReceiptItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Twelve slots: slot 0 is the root, slot 1 the content layout, 2 to 5 the included rows,
        // and 6 to 11 the ids mapped below.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The item layout (slot 1) holds the receipt code, receipt date, visit date and paid
        // amount rows in slots 2 to 5.
        includes.setIncludes(1,
            new String[] {"layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item", "layout_title_value_go_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item, R.layout.layout_title_value_go_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentLayout, 1);
        viewsWithIds.put(R.id.queryReceiptItemView2, 6);
        viewsWithIds.put(R.id.queryReceiptItemView3, 7);
        viewsWithIds.put(R.id.queryReceiptItemLayout2, 8);
        viewsWithIds.put(R.id.queryReceiptItemLayout, 9);
        viewsWithIds.put(R.id.queryReceiptItemView1, 10);
        viewsWithIds.put(R.id.queryReceiptItemButton, 11);
    }

    public final FooterBinding receiptCode;
    public final FooterBinding receiptDate;
    public final FooterBinding visitDate;
    public final FooterBinding paidAmount;
    public final LinearLayout itemLayout;
    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final TextView year;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public QueryReceiptItemBinding(DataBindingComponent bindingComponent, View root, FooterBinding receiptCode, FooterBinding receiptDate, FooterBinding visitDate, FooterBinding paidAmount, LinearLayout itemLayout, MaterialButton button, ConstraintLayout rootLayout, TextView year) {
        super(bindingComponent, root, 0);
        this.receiptCode = receiptCode;
        this.receiptDate = receiptDate;
        this.visitDate = visitDate;
        this.paidAmount = paidAmount;
        this.itemLayout = itemLayout;
        this.button = button;
        this.rootLayout = rootLayout;
        this.year = year;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 1 instead of OR-ing, so any other bits are dropped; the four children are
            // invalidated too, so one rebind refreshes every row.
            dirtyFlags = 1L;
        }
        receiptCode.invalidateAll();
        receiptDate.invalidateAll();
        visitDate.invalidateAll();
        paidAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once this binding's own flags are clear; the first pending child ends the
        // check.
        if (receiptCode.hasPendingBindings()) {
            return true;
        }
        if (receiptDate.hasPendingBindings()) {
            return true;
        }
        if (visitDate.hasPendingBindings()) {
            return true;
        }
        if (paidAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted: every call returns false whatever the id or value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so an invalidateAll that
            // arrives during the child passes sets them again and is not lost.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, instead of waiting for
        // that child's own scheduled rebind.
        executeBindingsOn(receiptCode);
        executeBindingsOn(receiptDate);
        executeBindingsOn(visitDate);
        executeBindingsOn(paidAmount);
    }
}
