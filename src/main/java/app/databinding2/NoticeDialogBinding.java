/*
 * Base binding for a notice dialog: a text view for the notice and an image view used as its close
 * button, held as final references.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the notice dialog: its text and close button.
 */
public abstract class NoticeDialogBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final TextView noticeTextView;

    public NoticeDialogBinding(DataBindingComponent bindingComponent, View root, ImageView closeButton, TextView noticeTextView) {
        // Zero local fields: nothing here is observed for changes.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.noticeTextView = noticeTextView;
    }
}
