/*
 * Holds three included title and value rows, an indent view and the linear layout around them,
 * each passed in by a subclass and kept in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.TitleValueItemBinding;

/**
 * Abstract binding of three title/value rows under an indent (layout_title_value_go3); an included layout reaches its parent binding through this type.
 */
public abstract class IncludedMedicationItemBinding extends ViewDataBinding {

    public final TitleValueItemBinding item1;
    public final TitleValueItemBinding item2;
    public final TitleValueItemBinding item3;
    public final View indentView;
    public final LinearLayout ltvgiLinearLayout;

    /**
     * The three rows share one type, so item1, item2 and item3 stay in order only if the caller
     * passes them that way; the local field count goes straight to the base class.
     */
    public IncludedMedicationItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TitleValueItemBinding item1, TitleValueItemBinding item2, TitleValueItemBinding item3, View indentView, LinearLayout ltvgiLinearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.indentView = indentView;
        this.ltvgiLinearLayout = ltvgiLinearLayout;
    }
}
