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
 * Binding of query_receipt_item.xml: footer1, footer2, footer3, footer4, contentLayout, button, rootLayout, view2.
 */
public class QueryReceiptItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentLayout, 1);
        viewsWithIds.put(R.id.queryReceiptItemView2, 6);
        viewsWithIds.put(R.id.queryReceiptItemView3, 7);
        viewsWithIds.put(R.id.queryReceiptItemLayout2, 8);
        viewsWithIds.put(R.id.queryReceiptItemLayout, 9);
        viewsWithIds.put(R.id.queryReceiptItemView1, 10);
        viewsWithIds.put(R.id.queryReceiptItemButton, 11);
    }

    public final FooterBinding footer1;
    public final FooterBinding footer2;
    public final FooterBinding footer3;
    public final FooterBinding footer4;
    public final LinearLayout contentLayout;
    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final TextView view2;
    public long dirtyFlags = -1L;

    public QueryReceiptItemBinding(DataBindingComponent bindingComponent, View root, FooterBinding footer1, FooterBinding footer2, FooterBinding footer3, FooterBinding footer4, LinearLayout contentLayout, MaterialButton button, ConstraintLayout rootLayout, TextView view2) {
        super(bindingComponent, root, 0);
        this.footer1 = footer1;
        this.footer2 = footer2;
        this.footer3 = footer3;
        this.footer4 = footer4;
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
        footer1.invalidateAll();
        footer2.invalidateAll();
        footer3.invalidateAll();
        footer4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        executeBindingsOn(footer1);
        executeBindingsOn(footer2);
        executeBindingsOn(footer3);
        executeBindingsOn(footer4);
    }
}
