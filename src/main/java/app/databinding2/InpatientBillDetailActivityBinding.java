/*
 * Builds the inpatient bill detail screen from its root: mapBindings returns fourteen slots (the
 * root, the list and twelve included rows). The constructor passes the rows to the parent type,
 * registers them as contained bindings, tags the root and marks all of them dirty. rows() lists
 * the same twelve bindings by field name, and the three lifecycle methods loop over it, so each
 * pass reaches every row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of inpatient_bill_detail_activity.xml: a ScrollView whose list (slot 1) holds twelve layout_title_value_go1 rows in slots 2 to 13.
 */
public class InpatientBillDetailActivityBinding extends binding.InpatientBillDetailBinding {

    /**
     * Fourteen slots: 0 for the root, 1 for the list that holds the includes, and 2 to 13 for the
     * twelve rows.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
            new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public InpatientBillDetailActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InpatientBillDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DividerFooterBinding) bindings[2], (DividerFooterBinding) bindings[3], (DividerFooterBinding) bindings[4], (DividerFooterBinding) bindings[5], (DividerFooterBinding) bindings[6], (DividerFooterBinding) bindings[7], (DividerFooterBinding) bindings[8], (DividerFooterBinding) bindings[9], (DividerFooterBinding) bindings[10], (DividerFooterBinding) bindings[11], (DividerFooterBinding) bindings[12], (DividerFooterBinding) bindings[13]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Runs for i = 2 through 13, twelve rows, the same slots passed to the parent above.
        for (int i = 2; i < 14; i++) {
            setContainedBinding((ViewDataBinding) bindings[i]);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds a new array on every call from the parent's row fields. Adding a row means updating
     * the includes, the constructor and this list, or that row is skipped by invalidation and
     * execution.
     */
    private ViewDataBinding[] rows() {
        return new ViewDataBinding[] {billIdLayout, bedNoLayout, beginDateLayout, endDateLayout, splitDivisionLayout, identityCodeLayout, payableAmountLayout, copaymentCodeNameLayout, copayment30AmountLayout, copayment60AmountLayout, copayment61AmountLayout, selfPayAmountLayout};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        for (ViewDataBinding row : rows()) {
            row.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own flag is checked first under the lock, then the rows in list order; the
        // first pending row returns true.
        for (ViewDataBinding row : rows()) {
            if (row.hasPendingBindings()) {
                return true;
            }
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
            mDirtyFlags = 0;
        }
        for (ViewDataBinding row : rows()) {
            // Rows run in list order, right after the flag is cleared.
            executeBindingsOn(row);
        }
    }
}
