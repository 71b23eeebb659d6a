package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one entry tile of the emergency page; an included layout reaches its parent binding through this type.
 */
public abstract class EmergencyEntryBinding extends ViewDataBinding {

    public EmergencyEntryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
