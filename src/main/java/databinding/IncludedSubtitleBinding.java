package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of an included subtitle row; an included layout reaches its parent binding through this type.
 */
public abstract class IncludedSubtitleBinding extends ViewDataBinding {

    public IncludedSubtitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
