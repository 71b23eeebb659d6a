/*
 * Binds the emergency bill detail screen: a content layout holding ten included rows, each kept as
 * its own child binding. The layout declares no variables, so a binding pass clears this binding's
 * own dirty flag and then runs each child's pending work. invalidateAll and hasPendingBindings
 * walk the same ten children in the same field order. The static tables give the layout's slot
 * numbering. The constructor only stores the views it is handed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of emergency_bill_detail_activity.xml: bedNoLayout, beginDateLayout, billIdLayout, contentLayout, copaymentAmountLayout, copaymentCodeNameLayout, endDateLayout, identityCodeLayout, payableAmountLayout, selfPayAmountLayout, splitDivisionLayout.
 */
public class EmergencyBillDetailActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count covers every slot, root included: 1 root + 1 content layout + 10 rows = 12.
        // Adding a row means raising this count and extending all three include arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The content layout (slot 1) holds the ten rows in slots 2 to 11, in screen order.
        sIncludes.setIncludes(1,
            new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
    }

    public final DividerFooterBinding bedNoLayout;
    public final DividerFooterBinding beginDateLayout;
    public final DividerFooterBinding billIdLayout;
    public final LinearLayout contentLayout;
    public final DividerFooterBinding copaymentAmountLayout;
    public final DividerFooterBinding copaymentCodeNameLayout;
    public final DividerFooterBinding endDateLayout;
    public final DividerFooterBinding identityCodeLayout;
    public final DividerFooterBinding payableAmountLayout;
    public final DividerFooterBinding selfPayAmountLayout;
    public final DividerFooterBinding splitDivisionLayout;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true before the first pass.
     * invalidateAll later sets only bit 0, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public EmergencyBillDetailActivityBinding(DataBindingComponent bindingComponent, View root, DividerFooterBinding bedNoLayout, DividerFooterBinding beginDateLayout, DividerFooterBinding billIdLayout, LinearLayout contentLayout, DividerFooterBinding copaymentAmountLayout, DividerFooterBinding copaymentCodeNameLayout, DividerFooterBinding endDateLayout, DividerFooterBinding identityCodeLayout, DividerFooterBinding payableAmountLayout, DividerFooterBinding selfPayAmountLayout, DividerFooterBinding splitDivisionLayout) {
        // The 0 is the number of observed local fields; nothing here is watched for changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.bedNoLayout = bedNoLayout;
        this.beginDateLayout = beginDateLayout;
        this.billIdLayout = billIdLayout;
        this.contentLayout = contentLayout;
        this.copaymentAmountLayout = copaymentAmountLayout;
        this.copaymentCodeNameLayout = copaymentCodeNameLayout;
        this.endDateLayout = endDateLayout;
        this.identityCodeLayout = identityCodeLayout;
        this.payableAmountLayout = payableAmountLayout;
        this.selfPayAmountLayout = selfPayAmountLayout;
        this.splitDivisionLayout = splitDivisionLayout;
    }

    @Override
    public void invalidateAll() {
        // Java does not promise atomic writes of a non-volatile long, so every read and write of
        // the flag happens under this binding's lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Each row is marked dirty before requestRebind, so the one scheduled pass finds work in
        // all ten children and not only in this binding's own flag.
        bedNoLayout.invalidateAll();
        beginDateLayout.invalidateAll();
        billIdLayout.invalidateAll();
        copaymentAmountLayout.invalidateAll();
        copaymentCodeNameLayout.invalidateAll();
        endDateLayout.invalidateAll();
        identityCodeLayout.invalidateAll();
        payableAmountLayout.invalidateAll();
        selfPayAmountLayout.invalidateAll();
        splitDivisionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first pending child ends the search; the order of checks changes only how many
        // children are asked, never the result.
        if (bedNoLayout.hasPendingBindings()) {
            return true;
        }
        if (beginDateLayout.hasPendingBindings()) {
            return true;
        }
        if (billIdLayout.hasPendingBindings()) {
            return true;
        }
        if (copaymentAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (copaymentCodeNameLayout.hasPendingBindings()) {
            return true;
        }
        if (endDateLayout.hasPendingBindings()) {
            return true;
        }
        if (identityCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (payableAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (selfPayAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (splitDivisionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The own flag is cleared before the children run, so an invalidateAll arriving while
            // they run leaves it set for the next pass.
            mDirtyFlags = 0;
        }
        // Rows run one after another in field order; a row with nothing pending does no work.
        executeBindingsOn(bedNoLayout);
        executeBindingsOn(beginDateLayout);
        executeBindingsOn(billIdLayout);
        executeBindingsOn(copaymentAmountLayout);
        executeBindingsOn(copaymentCodeNameLayout);
        executeBindingsOn(endDateLayout);
        executeBindingsOn(identityCodeLayout);
        executeBindingsOn(payableAmountLayout);
        executeBindingsOn(selfPayAmountLayout);
        executeBindingsOn(splitDivisionLayout);
    }
}
