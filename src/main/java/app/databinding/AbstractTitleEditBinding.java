package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of a titled edit panel; an included layout reaches its parent binding through this type.
 */
public abstract class AbstractTitleEditBinding extends ViewDataBinding {

    public AbstractTitleEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
