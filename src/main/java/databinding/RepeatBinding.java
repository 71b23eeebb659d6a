/*
 * Exposes the repeat picker's day list to its screen. The mapper-built subclass passes the
 * RecyclerView in, and the binding watches no observable fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the repeat picker: its day list.
 */
public abstract class RepeatBinding extends ViewDataBinding {

    public final RecyclerView list;

    public RepeatBinding(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.list = list;
    }
}
