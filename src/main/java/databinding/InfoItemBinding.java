package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one row of the inpatient info page; an included layout reaches its parent binding through this type.
 */
public abstract class InfoItemBinding extends ViewDataBinding {

    public InfoItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
