/*
 * Holds the two text views of a notification list item whose layout has no variables; the binding
 * cycle only sets dirtyFlags to 1L on invalidateAll and back to 0 in executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of notification_item.xml: text, textAt1.
 */
public class NotificationItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // textAt1 is slot 1 and text slot 2; slot 3 (imageAt3) is mapped but not kept in a field.
        viewIdMap.put(R.id.notificationItemTextAt1, 1);
        viewIdMap.put(R.id.notificationItemText, 2);
        viewIdMap.put(R.id.imageAt3, 3);
    }

    public final TextView text;
    public final TextView textAt1;
    /**
     * -1L (all bits set) makes a new instance report pending bindings before its first execution.
     */
    public long dirtyFlags = -1L;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root, TextView text, TextView textAt1) {
        super(bindingComponent, root, 0);
        this.text = text;
        this.textAt1 = textAt1;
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
        // This lock pairs with the ones in invalidateAll and executeBindings, so the flag read
        // sees their writes from any thread.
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
