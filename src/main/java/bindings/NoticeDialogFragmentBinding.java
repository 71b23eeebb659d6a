/*
 * Binds a dialog layout through the NoticeDialogBinding supertype, handing it the image and text
 * views; this subclass adds only its own dirtyFlags and a binding cycle that sets and clears that
 * flag.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import app.databinding2.NoticeDialogBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of notice_dialog_fragment.xml as a NoticeDialogBinding: image, text.
 */
public class NoticeDialogFragmentBinding extends NoticeDialogBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slots 2 and 3 hold the image and text passed to the constructor; slot 1 (textAt1) is
        // mapped but has no constructor parameter.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textAt1, 1);
        viewIdMap.put(R.id.noticeDialogFragmentImage, 2);
        viewIdMap.put(R.id.noticeDialogFragmentText, 3);
    }

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings sets the flag to 0.
     */
    public long dirtyFlags = -1L;

    public NoticeDialogFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView image, TextView text) {
        super(bindingComponent, root, image, text);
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
        // No variables are declared, so every variable id is refused with false.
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
