/*
 * Holds a RelativeLayout container, a title TextView and an included CodeInputBinding as final
 * fields, set once in the constructor for subclasses to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding  {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CodeInputBinding contentBinding;

    public RelativeRowBinding(DataBindingComponent _bindingComponent, View _root,
         RelativeLayout container,  TextView titleText,  CodeInputBinding contentBinding) {
        // Passing 1 reserves one observed local field slot, which subclasses can register under id
        // 0.
        super((Object) _bindingComponent, _root, 1);
        this.container = container;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
    }
}
