package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one channel of a channel list; an included layout reaches its parent binding through this type.
 */
public abstract class ChannelsItemBinding extends ViewDataBinding {

    public ChannelsItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
