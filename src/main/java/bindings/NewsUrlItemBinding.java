/*
 * Holds two text views of a list item layout that declares no variables; binding only toggles
 * dirtyFlags, which starts at -1L, so a new instance reports pending bindings until
 * executeBindings sets it to 0.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of news_url_item.xml: text, textAt2.
 */
public class NewsUrlItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Each view id maps to its slot index: text is slot 1, textAt2 slot 2, and slot 3
        // (imageAt3) is mapped, though no field here holds that view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.newsUrlItemText, 1);
        viewIdMap.put(R.id.newsUrlItemTextAt2, 2);
        viewIdMap.put(R.id.imageAt3, 3);
    }

    public final TextView text;
    public final TextView textAt2;
    public long dirtyFlags = -1L;

    public NewsUrlItemBinding(DataBindingComponent bindingComponent, View root, TextView text, TextView textAt2) {
        super(bindingComponent, root, 0);
        this.text = text;
        this.textAt2 = textAt2;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set to 1L under the lock, and the rebind is then requested outside it.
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
