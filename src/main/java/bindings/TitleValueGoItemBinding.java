/*
 * Builds a title-value row binding straight from an inflated view. The public constructor maps the
 * tagged views into a five-slot array, and the private one hands them to the parent in the order
 * it expects. The constructor ends by invalidating, so the first pass is scheduled at once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import databinding.TitleValueItemBinding;

/**
 * Binding of layout_title_value_go_item.xml: a title, its value, and an optional go text and arrow.
 */
public class TitleValueGoItemBinding extends TitleValueItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Title, value, go text and go arrow take slots 1 to 4, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.valueTextView, 2);
        sViewsWithIds.put(R.id.goTextView, 3);
        sViewsWithIds.put(R.id.goImageView, 4);
    }

    public long mDirtyFlags = -1L;

    public TitleValueGoItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills a 5-entry array, with the root in 0 and each id-tagged
        // view at the slot given by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleValueGoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is image (4), go text (3), title (1), value (2), which is not slot
        // order. A wrong index would fail the cast or swap two texts.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
            (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // With the root's layout tag cleared just above, the root is now tagged with this binding
        // itself.
        setRootTag(root);
        // Sets the flag to 1L and queues the first pass.
        invalidateAll();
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
            // Returns the flag test directly because there is no include to consult.
            return mDirtyFlags != 0;
        }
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
