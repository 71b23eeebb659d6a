package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the detail rows of one emergency medication; an included layout reaches its parent binding through this type.
 */
public abstract class MedicationDetailBinding extends ViewDataBinding {

    public MedicationDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
