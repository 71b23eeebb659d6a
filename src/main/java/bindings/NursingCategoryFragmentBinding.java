/*
 * Binds a category screen through the BaseRecyclerBinding supertype, which receives the title
 * text, the root ConstraintLayout and the list. The class adds a dirty flag that starts at -1L, so
 * bindings read as pending until executeBindings sets it to 0; invalidateAll resets it to 1L and
 * requests a rebind.
 */
package bindings;

import app.databinding2.BaseRecyclerBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of nursing_category_fragment.xml as a BaseRecyclerBinding: titleTextView, constraintLayout, recyclerView.
 */
public class NursingCategoryFragmentBinding extends BaseRecyclerBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The list is slot 1 and the text slot 2; the root layout is slot 0 and needs no id entry.
        viewIdMap.put(R.id.nursingCategoryFragmentList, 1);
        viewIdMap.put(R.id.nursingCategoryFragmentText, 2);
    }

    public long dirtyFlags = -1L;

    public NursingCategoryFragmentBinding(DataBindingComponent bindingComponent, View root, TextView text, ConstraintLayout rootLayout, RecyclerView list) {
        // Arguments reach the supertype in the same order they arrive.
        super(bindingComponent, root, text, rootLayout, list);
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
    }
}
