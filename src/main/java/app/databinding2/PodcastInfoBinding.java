/*
 * Binds a podcast channel screen. A collapsing app-bar header with background images and name,
 * author, category and description views sits above a RecyclerView, and an included toolbar layout
 * is held as titleToolbar. The constructor only forwards the views to PodcastInfoBase, so the
 * dirty flags start at 0 and nothing is pending until invalidateAll runs. Every lifecycle call is
 * mirrored onto titleToolbar: invalidateAll sets bit 0x2 and invalidates the toolbar,
 * hasPendingBindings also asks the toolbar, setLifecycleOwner passes the owner on, and
 * executeBindings clears the flags and runs the toolbar's bindings. A toolbar change on field 0
 * sets bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractToolbarBinding;

import com.app.skh.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privatix.ui.radiusimageview.RadiusImageView;

public final class PodcastInfoBinding extends PodcastInfoBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Two bits are used: 0x1 after a toolbar field change and 0x2 after invalidateAll; any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags;

    static {
        // 17 slots; the include at slot 1 places toolbar_layout's binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        // Ids for slots 3 to 16 of the screen's views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mPodcastInfoAppBarLayout, 3);
        sViewsWithIds.put(R.id.mPodcastInfoHeaderConstraintLayout, 4);
        sViewsWithIds.put(R.id.mPodcastInfoBackgroundRIV, 5);
        sViewsWithIds.put(R.id.mPodcastInfoBackgroundMaskRIV, 6);
        sViewsWithIds.put(R.id.mPodcastInfoHeaderLinearLayout, 7);
        sViewsWithIds.put(R.id.mNameLinearLayout, 8);
        sViewsWithIds.put(R.id.mChannelNameTextView, 9);
        sViewsWithIds.put(R.id.mAuthorNameTextView, 10);
        sViewsWithIds.put(R.id.mCategoryLinearLayout, 11);
        sViewsWithIds.put(R.id.mChannelDescriptionTextView, 12);
        sViewsWithIds.put(R.id.mChannelMoreDetailTextView, 13);
        sViewsWithIds.put(R.id.mAllItemsTextView, 14);
        sViewsWithIds.put(R.id.mRVRelativeLayout, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
    }

    public PodcastInfoBinding(DataBindingComponent bindingComponent, View root, TextView allItemsTextView,
            TextView authorNameTextView, LinearLayout categoryLinearLayout, TextView channelDescriptionTextView,
            TextView channelMoreDetailTextView, TextView channelNameTextView, LinearLayout nameLinearLayout,
            AppBarLayout appBarLayout, RadiusImageView backgroundMaskImageView, RadiusImageView backgroundImageView,
            CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView, AbstractToolbarBinding titleToolbar) {
        super(bindingComponent, root, allItemsTextView, authorNameTextView, categoryLinearLayout,
                channelDescriptionTextView, channelMoreDetailTextView, channelNameTextView, nameLinearLayout,
                appBarLayout, backgroundMaskImageView, backgroundImageView, collapsingToolbarLayout,
                coordinatorLayout, recyclerView, titleToolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means its views rebind on the next pass along with this
        // screen.
        this.titleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This screen reports pending work while the toolbar has any, even if its own flags are 0.
        if (this.titleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleToolbar; other ids return false and leave the flags alone.
        switch (localFieldId) {
            case 0:
                return onChangeTitleToolbar((AbstractToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleToolbar(AbstractToolbarBinding TitleToolbar, int fieldId) {
        // Field 0 turns on bit 0x1: for example, flags 0x2 after invalidateAll become 0x3.
        // Returning true has ViewDataBinding request a rebind, and other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run as part of this screen's pass.
        executeBindingsOn(this.titleToolbar);
    }
}
