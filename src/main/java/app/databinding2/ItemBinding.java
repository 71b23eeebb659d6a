package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one title/value row of a detail list (layout_title_value_go1); an included layout reaches its parent binding through this type.
 */
public abstract class ItemBinding extends ViewDataBinding {

    public ItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
