package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the title row of the breakdown list; an included layout reaches its parent binding through this type.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {

    public LayoutTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
