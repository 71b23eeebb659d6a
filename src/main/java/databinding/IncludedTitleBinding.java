package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of an included title row; an included layout reaches its parent binding through this type.
 */
public abstract class IncludedTitleBinding extends ViewDataBinding {

    public IncludedTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
