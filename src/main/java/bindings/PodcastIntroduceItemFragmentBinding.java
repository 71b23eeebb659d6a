/*
 * Holds the views of a podcast item introduction page: two rounded images, three texts, an inner
 * layout, a web view and the root. It extends ViewDataBinding directly, so every reference is
 * stored only in this class. No variables are declared and nothing is observed, so a pass just
 * resets the dirty flag.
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
 * Binding of podcast_introduce_item_fragment.xml: web, text, image, layoutAt3, rootLayout, imageAt2, textAt7, textAt6.
 */
public class PodcastIntroduceItemFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Nine tagged slots follow the root. The layout at 1 and the scroll view at 5 have no
        // field. Fields ending in a number use that slot, and image, text and web take slots 4, 8
        // and 9.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutAt1, 1);
        viewIdMap.put(R.id.podcastIntroduceItemFragmentImageAt2, 2);
        viewIdMap.put(R.id.podcastIntroduceItemFragmentLayoutAt3, 3);
        viewIdMap.put(R.id.podcastIntroduceItemFragmentImage, 4);
        viewIdMap.put(R.id.scrollAt5, 5);
        viewIdMap.put(R.id.podcastIntroduceItemFragmentTextAt6, 6);
        viewIdMap.put(R.id.podcastIntroduceItemFragmentTextAt7, 7);
        viewIdMap.put(R.id.podcastIntroduceItemFragmentText, 8);
        viewIdMap.put(R.id.podcastIntroduceItemFragmentWeb, 9);
    }

    public final NestedScrollWebView web;
    public final TextView text;
    public final RadiusImageView image;
    public final LinearLayout layoutAt3;
    public final LinearLayout rootLayout;
    public final RadiusImageView imageAt2;
    public final TextView textAt7;
    public final TextView textAt6;
    /**
     * -1L means a fresh instance reports pending bindings until the first pass sets 0.
     */
    public long dirtyFlags = -1L;

    public PodcastIntroduceItemFragmentBinding(DataBindingComponent bindingComponent, View root, NestedScrollWebView web, TextView text, RadiusImageView image, LinearLayout layoutAt3, LinearLayout rootLayout, RadiusImageView imageAt2, TextView textAt7, TextView textAt6) {
        // The 0 is the count of observed local fields, so no observable is registered and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.web = web;
        this.text = text;
        this.image = image;
        this.layoutAt3 = layoutAt3;
        this.rootLayout = rootLayout;
        this.imageAt2 = imageAt2;
        this.textAt7 = textAt7;
        this.textAt6 = textAt6;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Queues a pass after marking the flag, and no include needs invalidating.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's flag is consulted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass binds nothing and only clears the flag.
            dirtyFlags = 0;
        }
    }
}
