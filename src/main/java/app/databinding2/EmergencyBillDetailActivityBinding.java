package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of emergency_bill_detail_activity.xml: row2, row3, row1, contentLayout, row10, row9, row4, row6, row7, row8, row5.
 */
public class EmergencyBillDetailActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
    }

    public final DividerFooterBinding row2;
    public final DividerFooterBinding row3;
    public final DividerFooterBinding row1;
    public final LinearLayout contentLayout;
    public final DividerFooterBinding row10;
    public final DividerFooterBinding row9;
    public final DividerFooterBinding row4;
    public final DividerFooterBinding row6;
    public final DividerFooterBinding row7;
    public final DividerFooterBinding row8;
    public final DividerFooterBinding row5;
    public long mDirtyFlags = -1L;

    public EmergencyBillDetailActivityBinding(DataBindingComponent bindingComponent, View root, DividerFooterBinding row2, DividerFooterBinding row3, DividerFooterBinding row1, LinearLayout contentLayout, DividerFooterBinding row10, DividerFooterBinding row9, DividerFooterBinding row4, DividerFooterBinding row6, DividerFooterBinding row7, DividerFooterBinding row8, DividerFooterBinding row5) {
        super(bindingComponent, root, 0);
        this.row2 = row2;
        this.row3 = row3;
        this.row1 = row1;
        this.contentLayout = contentLayout;
        this.row10 = row10;
        this.row9 = row9;
        this.row4 = row4;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row5 = row5;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        row2.invalidateAll();
        row3.invalidateAll();
        row1.invalidateAll();
        row10.invalidateAll();
        row9.invalidateAll();
        row4.invalidateAll();
        row6.invalidateAll();
        row7.invalidateAll();
        row8.invalidateAll();
        row5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (row2.hasPendingBindings()) {
            return true;
        }
        if (row3.hasPendingBindings()) {
            return true;
        }
        if (row1.hasPendingBindings()) {
            return true;
        }
        if (row10.hasPendingBindings()) {
            return true;
        }
        if (row9.hasPendingBindings()) {
            return true;
        }
        if (row4.hasPendingBindings()) {
            return true;
        }
        if (row6.hasPendingBindings()) {
            return true;
        }
        if (row7.hasPendingBindings()) {
            return true;
        }
        if (row8.hasPendingBindings()) {
            return true;
        }
        if (row5.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(row2);
        executeBindingsOn(row3);
        executeBindingsOn(row1);
        executeBindingsOn(row10);
        executeBindingsOn(row9);
        executeBindingsOn(row4);
        executeBindingsOn(row6);
        executeBindingsOn(row7);
        executeBindingsOn(row8);
        executeBindingsOn(row5);
    }
}
