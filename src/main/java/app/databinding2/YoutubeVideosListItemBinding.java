/*
 * Binds a video list item: thirteen ids map to view indexes 1 to 13. Eight of those views are kept
 * under descriptive field names for code to fill: four text views, three images and the enclosing
 * Material card. The binding declares no variables and watches no fields, so its only state is
 * dirtyFlags, guarded by the binding's monitor. The flag has all bits set at start, becomes 1
 * after invalidateAll and 0 after executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of youtube_videos_list_item.xml: the card (layoutItem), background and thumbnail images,
 * title, description, artist and playlist texts; view8 is the image over the background.
 */
public class YoutubeVideosListItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.youtubeVideosListItemView9, 1);
        viewsWithIds.put(R.id.youtubeVideosListItemView7, 2);
        viewsWithIds.put(R.id.youtubeVideosListItemView8, 3);
        viewsWithIds.put(R.id.youtubeVideosListItemLayout3, 4);
        viewsWithIds.put(R.id.youtubeVideosListItemView4, 5);
        viewsWithIds.put(R.id.youtubeVideosListItemView5, 6);
        viewsWithIds.put(R.id.youtubeVideosListItemLayout, 7);
        viewsWithIds.put(R.id.youtubeVideosListItemView3, 8);
        viewsWithIds.put(R.id.youtubeVideosListItemView1, 9);
        viewsWithIds.put(R.id.youtubeVideosListItemLayout2, 10);
        viewsWithIds.put(R.id.youtubeVideosListItemLayout1, 11);
        viewsWithIds.put(R.id.youtubeVideosListItemView6, 12);
        viewsWithIds.put(R.id.youtubeVideosListItemView2, 13);
    }

    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvPlaylistTitle;
    public final AppCompatTextView tvTitle;
    public final ImageView ivThumbnail;
    public final AppCompatTextView tvArtistTitle;
    public final ImageView ivBackground;
    public final ImageView view8;
    public final MaterialCardView layoutItem;
    public long dirtyFlags = -1L;

    /**
     * Parameters are renamed as they are stored: view1 becomes tvDescription, view3 tvTitle, view5
     * ivThumbnail and view9 the card layoutItem, and no view4 is passed. A caller that reorders
     * the arguments puts views into the wrong fields without any error.
     */
    public YoutubeVideosListItemBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView view1, AppCompatTextView view2, AppCompatTextView view3, ImageView view5, AppCompatTextView view6, ImageView view7, ImageView view8, MaterialCardView view9) {
        super(bindingComponent, root, 0);
        this.tvDescription = view1;
        this.tvPlaylistTitle = view2;
        this.tvTitle = view3;
        this.ivThumbnail = view5;
        this.tvArtistTitle = view6;
        this.ivBackground = view7;
        // view8 keeps its positional name, unlike the other seven fields.
        this.view8 = view8;
        this.layoutItem = view9;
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
