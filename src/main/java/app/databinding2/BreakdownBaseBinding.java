package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding BreakdownBinding extends: holds breakdownListRV, breakdownItem, titleValueLinearLayout, layoutTitleValueGo1, layoutTitleValueGo12.
 */
public abstract class BreakdownBaseBinding extends ViewDataBinding {

    public final RecyclerView breakdownListRV;
    public final LayoutTitleBinding breakdownItem;
    public final LinearLayout titleValueLinearLayout;
    public final ItemBinding layoutTitleValueGo1;
    public final ItemBinding layoutTitleValueGo12;

    public BreakdownBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView breakdownListRV, LayoutTitleBinding breakdownItem, LinearLayout titleValueLinearLayout, ItemBinding layoutTitleValueGo1, ItemBinding layoutTitleValueGo12) {
        super(bindingComponent, root, 0);
        this.breakdownListRV = breakdownListRV;
        this.breakdownItem = breakdownItem;
        this.titleValueLinearLayout = titleValueLinearLayout;
        this.layoutTitleValueGo1 = layoutTitleValueGo1;
        this.layoutTitleValueGo12 = layoutTitleValueGo12;
    }
}
