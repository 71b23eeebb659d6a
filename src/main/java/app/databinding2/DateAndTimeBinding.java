package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of a date and time header; an included layout reaches its parent binding through this type.
 */
public abstract class DateAndTimeBinding extends ViewDataBinding {

    public DateAndTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
