/*
 * Concrete binding for a URL list item that keeps no view fields and binds no values; it only
 * tracks whether a rebind is pending through mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of covid19_url_item.xml (its root only).
 */
public class Covid19UrlItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Pairs urlText with slot 1; no field here holds that view and this class does not read
        // the map.
        sViewsWithIds.put(R.id.urlText, 1);
    }

    /**
     * -1 until the first executeBindings, since the constructor does not call invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Unlike the sibling bindings, which fix the count at 0, this passes the caller's
     * localFieldCount straight to ViewDataBinding.
     */
    public Covid19UrlItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    }
}
