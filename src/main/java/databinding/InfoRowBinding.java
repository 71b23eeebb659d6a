package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one row of the emergency bill detail; an included layout reaches its parent binding through this type.
 */
public abstract class InfoRowBinding extends ViewDataBinding {

    public InfoRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
