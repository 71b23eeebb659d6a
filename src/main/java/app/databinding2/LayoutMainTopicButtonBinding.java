/*
 * Binds the main topic button layout, passing its image, button and text views to the superclass
 * and keeping only the dirty flag that drives rebinding; it has no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of layout_main_topic_button.xml as a AbstractImageItemBinding: imageView, imageButton, textView.
 */
public class LayoutMainTopicButtonBinding extends AbstractImageItemBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card1, 1);
        // Slots 2, 3 and 4 reach the constructor as button2, image3 and text4, so the argument
        // order differs from the slot order.
        viewsWithIds.put(R.id.imageButton, 2);
        viewsWithIds.put(R.id.imageView, 3);
        viewsWithIds.put(R.id.textView, 4);
    }

    public long dirtyFlags = -1L;

    public LayoutMainTopicButtonBinding(DataBindingComponent bindingComponent, View root, ImageView image3, ImageButton button2, TextView text4) {
        super(bindingComponent, root, image3, button2, text4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any value other than zero counts as pending, so 1 is enough; requestRebind then
            // schedules executeBindings, which resets it to 0.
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
