/*
 * Binds a channel list row. Ten ids map to view indexes 1 to 10, and five of those views are kept
 * as public fields: a row layout, two text views, an image and a Material card. No variables or
 * observed fields exist, so the only state is dirtyFlags, guarded by the binding's monitor. It
 * starts with all bits set, becomes 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of youtube_channels_item.xml: layout1, view1, view2, view4, view7.
 */
public class YoutubeChannelsItemBinding extends AbstractChannelsItemBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Index order does not follow the id suffixes: View7 is index 1 and View1 is index 10, so
        // a number in a name gives no position.
        viewsWithIds.put(R.id.youtubeChannelsItemView7, 1);
        viewsWithIds.put(R.id.youtubeChannelsItemView5, 2);
        viewsWithIds.put(R.id.youtubeChannelsItemView6, 3);
        viewsWithIds.put(R.id.youtubeChannelsItemLayout2, 4);
        viewsWithIds.put(R.id.youtubeChannelsItemView3, 5);
        viewsWithIds.put(R.id.youtubeChannelsItemView4, 6);
        viewsWithIds.put(R.id.youtubeChannelsItemLayout, 7);
        viewsWithIds.put(R.id.youtubeChannelsItemLayout1, 8);
        viewsWithIds.put(R.id.youtubeChannelsItemView2, 9);
        viewsWithIds.put(R.id.youtubeChannelsItemView1, 10);
    }

    public final LinearLayout layout1;
    public final AppCompatTextView view1;
    public final AppCompatTextView view2;
    public final ImageView view4;
    public final MaterialCardView view7;
    /**
     * -1L sets all 64 bits, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public YoutubeChannelsItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout1, AppCompatTextView view1, AppCompatTextView view2, ImageView view4, MaterialCardView view7) {
        // 0 observed fields, which is why onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0);
        this.layout1 = layout1;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.view7 = view7;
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
