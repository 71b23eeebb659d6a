/*
 * Concrete binding that passes a button, a SwipeRefreshLayout and a RecyclerView to
 * RefreshListBinding. With no variables or observed fields, its dirty flag only records whether a
 * pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class NewsUrlBinding extends RefreshListBinding  {

    /**
     * The list id takes slot 1 and the button id takes slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsUrlRecyclerview, 1);
        sViewsWithIds.put(R.id.enterNews, 2);
    }

    /**
     * Views arrive already found and are forwarded unchanged in the same order.
     */
    public NewsUrlBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton enterNews, SwipeRefreshLayout listSwipeLayout, RecyclerView newsUrlRecyclerview) {
        super(bindingComponent, root, enterNews, listSwipeLayout, newsUrlRecyclerview);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, so hasPendingBindings reports true until
                // executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing is ever treated as changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
