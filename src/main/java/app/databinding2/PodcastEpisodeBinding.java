/*
 * Binds a podcast episode row. The public constructor maps the root into an 11-slot array with
 * sViewsWithIds, passes ten typed child views plus the LinearLayout root to
 * PodcastEpisodeBaseBinding, tags the root and calls invalidateAll. No variables or observed
 * fields are bound, so the class only tracks a dirty-flag word under its lock. invalidateAll sets
 * it to 0x1, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class PodcastEpisodeBinding extends PodcastEpisodeBaseBinding {
    /**
     * Ids for slots 1 to 10; slot 0 is the root LinearLayout, read from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNewTextView, 1);
        sViewsWithIds.put(R.id.mTitleTextView, 2);
        sViewsWithIds.put(R.id.mPubDateTextView, 3);
        sViewsWithIds.put(R.id.mDurationTextView, 4);
        sViewsWithIds.put(R.id.mDescTextView, 5);
        sViewsWithIds.put(R.id.mDescFooterRelativeLayout, 6);
        sViewsWithIds.put(R.id.mExplicitRelativeLayout, 7);
        sViewsWithIds.put(R.id.mExplicitTextView, 8);
        sViewsWithIds.put(R.id.mExplicitImageView, 9);
        sViewsWithIds.put(R.id.mPlayRIV, 10);
    }

    public PodcastEpisodeBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private PodcastEpisodeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: for example, slot
        // 6, the description footer, is passed first and slot 2, the title, last.
        super(bindingComponent, root, (RelativeLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
                (RelativeLayout) bindings[7], (TextView) bindings[1], (RadiusImageView) bindings[10],
                (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        // Set after super returns, so the binding counts as pending from here on, even before
        // invalidateAll lowers the flags to 0x1.
        mDirtyFlags = -1L;
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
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
        // Returns true for every id without storing the value.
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
