package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the list part of an API template section; an included layout reaches its parent binding through this type.
 */
public abstract class ApiTemplateFooterBinding extends ViewDataBinding {

    public ApiTemplateFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
