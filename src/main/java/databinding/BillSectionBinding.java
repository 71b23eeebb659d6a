package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of a bill section; an included layout reaches its parent binding through this type.
 */
public abstract class BillSectionBinding extends ViewDataBinding {

    public BillSectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
