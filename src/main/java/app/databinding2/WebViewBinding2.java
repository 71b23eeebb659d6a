/*
 * Binds a layout with a RecyclerView of section content, passed through to WebViewBase. No
 * variables or observed fields are bound. The only state is a dirty-flag word under this object's
 * lock: invalidateAll sets it to 0x1, hasPendingBindings reads it and executeBindings clears it.
 * The constructor leaves the flags at 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class WebViewBinding2 extends WebViewBase {
    /**
     * Pairs the relative-layout and video-list view ids with slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewRelativeLayout, 1);
        sViewsWithIds.put(R.id.youtubeVideosRecyclerview, 2);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View root, RecyclerView sectionContentRecyclerView) {
        super(bindingComponent, root, sectionContentRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
