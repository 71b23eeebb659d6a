/*
 * Binds a header layout through the SubmitItemBinding supertype, which receives the submit button,
 * the title text and the root layout; this class keeps only its own dirty flag and an empty
 * binding cycle. NotificationsFragmentBinding includes notification_header, the layout this class
 * binds, and holds it as a SubmitItemBinding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding2.SubmitItemBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of notification_header.xml as a SubmitItemBinding: submitButton, titleTextView, contentLayout (the root).
 */
public class NotificationHeaderBinding extends SubmitItemBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The title is slot 1 and the submit button slot 2; contentLayout is the root, which is
        // slot 0 and needs no id entry.
        viewIdMap.put(R.id.notificationHeaderTitle, 1);
        viewIdMap.put(R.id.notificationHeaderSubmit, 2);
    }

    /**
     * Starts at -1L, so the binding reads as pending until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;

    public NotificationHeaderBinding(DataBindingComponent bindingComponent, View root, MaterialButton submitButton, TextView titleTextView, RelativeLayout contentLayout) {
        super(bindingComponent, root, submitButton, titleTextView, contentLayout);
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
