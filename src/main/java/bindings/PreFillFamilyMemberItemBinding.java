/*
 * Binds one family member row: a ConstraintLayout root, a TextView and an
 * EqualWidthHeightTextView. With no variables, includes or observed fields, its only state is the
 * dirty flag that invalidateAll raises and executeBindings lowers.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

/**
 * Binding of pre_fill_family_member_item.xml: text, rootLayout, textAt1.
 */
public class PreFillFamilyMemberItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Only two views are tagged, and the root is slot 0 and is reached through rootLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.preFillFamilyMemberItemTextAt1, 1);
        viewIdMap.put(R.id.preFillFamilyMemberItemText, 2);
    }

    public final TextView text;
    public final ConstraintLayout rootLayout;
    public final EqualWidthHeightTextView textAt1;
    /**
     * -1L is nonzero, so the row counts as pending until its first pass.
     */
    public long dirtyFlags = -1L;

    public PreFillFamilyMemberItemBinding(DataBindingComponent bindingComponent, View root, TextView text, ConstraintLayout rootLayout, EqualWidthHeightTextView textAt1) {
        // No local fields are observed (count 0), so onFieldChange never has to request a rebind.
        super(bindingComponent, root, 0);
        this.text = text;
        this.rootLayout = rootLayout;
        this.textAt1 = textAt1;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Marks the row dirty and schedules a pass, with no child binding to cascade to.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only the own flag decides, because there is no included binding.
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
        // Nothing is bound from data, so the pass only resets the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
