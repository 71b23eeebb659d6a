package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of an API template block built from the response; an included layout reaches its parent binding through this type.
 */
public abstract class MakeViewApiBinding extends ViewDataBinding {

    public MakeViewApiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
