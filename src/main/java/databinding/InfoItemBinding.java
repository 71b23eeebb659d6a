package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one row of the inpatient info page; an included layout reaches its parent binding through this type.
 */
public abstract class InfoItemBinding extends ViewDataBinding {

    /** The row's title and value (layout_title_value_go_item). */
    public final TitleValueItemBinding footer;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TitleValueItemBinding footer) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
    }
}
