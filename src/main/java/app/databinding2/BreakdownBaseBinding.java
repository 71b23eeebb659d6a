package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding BreakdownBinding extends: holds breakdownListRV, breakdownItem, titleValueLinearLayout, secondTitleValue, firstTitleValue.
 */
public abstract class BreakdownBaseBinding extends ViewDataBinding {

    public final RecyclerView breakdownListRV;
    public final LayoutTitleBinding breakdownItem;
    public final LinearLayout titleValueLinearLayout;
    public final DividerFooterBinding secondTitleValue;
    public final DividerFooterBinding firstTitleValue;

    public BreakdownBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView breakdownListRV, LayoutTitleBinding breakdownItem, LinearLayout titleValueLinearLayout, DividerFooterBinding secondTitleValue, DividerFooterBinding firstTitleValue) {
        super(bindingComponent, root, 0);
        this.breakdownListRV = breakdownListRV;
        this.breakdownItem = breakdownItem;
        this.titleValueLinearLayout = titleValueLinearLayout;
        this.secondTitleValue = secondTitleValue;
        this.firstTitleValue = firstTitleValue;
    }
}
