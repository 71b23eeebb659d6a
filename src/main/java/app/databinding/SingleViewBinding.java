/*
 * Wraps one content view beside the root, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final View contentView;

    public SingleViewBinding(DataBindingComponent bindingComponent, View root, View contentView) {
        super((Object) bindingComponent, root, 0);

        this.contentView = contentView;
    }
}
