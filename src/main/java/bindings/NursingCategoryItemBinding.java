/*
 * Holds the root ConstraintLayout and the title text of a category list item with no variables;
 * binding only moves dirtyFlags from its start of -1L to 0 in executeBindings and to 1L in
 * invalidateAll.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of nursing_category_item.xml: rootLayout, text.
 */
public class NursingCategoryItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only the text needs an id entry, at slot 1; rootLayout is the root, which is slot 0.
        viewIdMap.put(R.id.nursingCategoryItemText, 1);
    }

    public final ConstraintLayout rootLayout;
    public final TextView text;
    public long dirtyFlags = -1L;

    public NursingCategoryItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView text) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.text = text;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is refused by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
