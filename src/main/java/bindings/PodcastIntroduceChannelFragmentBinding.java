/*
 * Binds a podcast channel introduction page: an image, a text, a web view inside a scroll and the
 * root layout, all passed on to an article-detail parent binding. It binds no data itself.
 * invalidateAll marks it dirty and schedules a pass, and executeBindings only clears that mark.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.privatix.ui.NestedScrollWebView;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Binding of podcast_introduce_channel_fragment.xml: web, rootLayout, image, text.
 */
public class PodcastIntroduceChannelFragmentBinding extends app.databinding2.ArticleDetailBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Six tagged views use slots 1 to 6. The two plain layouts (1 and 2) and the scroll view
        // (5) have no fields, and only the image, text and web view do.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutAt1, 1);
        viewIdMap.put(R.id.layoutAt2, 2);
        viewIdMap.put(R.id.podcastIntroduceChannelFragmentImage, 3);
        viewIdMap.put(R.id.podcastIntroduceChannelFragmentText, 4);
        viewIdMap.put(R.id.scrollAt5, 5);
        viewIdMap.put(R.id.podcastIntroduceChannelFragmentWeb, 6);
    }

    public final NestedScrollWebView web;
    public final LinearLayout rootLayout;
    public final RadiusImageView image;
    public final TextView text;
    /**
     * -1L is nonzero, so the binding is pending from creation until the first pass.
     */
    public long dirtyFlags = -1L;

    public PodcastIntroduceChannelFragmentBinding(DataBindingComponent bindingComponent, View root, NestedScrollWebView web, LinearLayout rootLayout, RadiusImageView image, TextView text) {
        // The same four views go to the parent and are also kept in this class's fields.
        super(bindingComponent, root, web, rootLayout, image, text);
        this.web = web;
        this.rootLayout = rootLayout;
        this.image = image;
        this.text = text;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // With no include, only this flag is marked before the pass is queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is the whole answer because there is no child binding to ask.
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
            // No expressions are bound, so the pass ends after resetting the flag.
            dirtyFlags = 0;
        }
    }
}
