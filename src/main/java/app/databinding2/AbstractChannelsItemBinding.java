package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one channel row of the YouTube channel list; an included layout reaches its parent binding through this type.
 */
public abstract class AbstractChannelsItemBinding extends ViewDataBinding {

    public AbstractChannelsItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
