/*
 * Binds the bottom player bar layout: twelve view ids map to slots 1 to 12, and the root layout
 * plus those views go to the base unchanged. The class holds only a dirty-flag word. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it under the lock, and executeBindings
 * clears it, since nothing is bound. LayoutPlayerAllBinding calls these same methods on its
 * included child, which it types as the base this class extends.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Binding of layout_player_bottom.xml: the root bottomPlayerLayout (slot 0) and the twelve views of
 * the base in its order (slots 1 to 12; loadingView is slot 10, before nextButton).
 */
public class LayoutPlayerBottomBinding extends AbstractLayoutPlayerBottomBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.bottomView, 2);
        sViewsWithIds.put(R.id.coverImage, 3);
        sViewsWithIds.put(R.id.songInfoLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.singerText, 6);
        sViewsWithIds.put(R.id.controlLayout, 7);
        sViewsWithIds.put(R.id.mMusicPlayPreviousImageButton, 8);
        sViewsWithIds.put(R.id.mMusicPlayImageButton, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.mMusicPlayNextImageButton, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    /**
     * Starts at -1L with all bits set, so hasPendingBindings is true until the first
     * executeBindings; invalidateAll later sets only bit 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Takes thirteen views plus the root and passes them to the base in this parameter order.
     * previousButton, playButton and nextButton are all ImageButton, so their positions must match
     * the base constructor's, because the compiler cannot tell them apart.
     */
    public LayoutPlayerBottomBinding(DataBindingComponent bindingComponent, View root, RelativeLayout bottomPlayerLayout, ImageView background, View bottomView, RadiusImageView coverImage, LinearLayout songInfoLayout, TextView titleText, TextView singerText, LinearLayout controlLayout, ImageButton previousButton, ImageButton playButton, ImageButton nextButton, ProgressBar loadingView, ProgressBar progressBar) {
        super(bindingComponent, root, bottomPlayerLayout, background, bottomView, coverImage, songInfoLayout, titleText, singerText, controlLayout, previousButton, playButton, nextButton, loadingView, progressBar);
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
        // False: no variable id is accepted.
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
