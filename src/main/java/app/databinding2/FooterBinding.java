package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of a title and content text pair under a list item; an included layout reaches its parent binding through this type.
 */
public abstract class FooterBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;

    public FooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
