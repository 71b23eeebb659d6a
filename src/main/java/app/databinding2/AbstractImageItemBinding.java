/*
 * Holds the image, image button and caption of one item layout; AbstractFourItemBinding keeps four
 * of these.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final TextView textView;

    public AbstractImageItemBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView, ImageButton imageButton, TextView textView
        ) {
        // No observable fields are tracked for a single item, so the count handed to
        // ViewDataBinding is 0.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageButton = imageButton;
        this.textView = textView;
    }

}
