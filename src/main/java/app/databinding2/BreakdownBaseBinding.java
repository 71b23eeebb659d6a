package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding BreakdownBinding extends: holds breakdownListRV, breakdownItem (the column header, a
 * breakdown_item row), titleValueLinearLayout, secondTitleValue, firstTitleValue (layout_title_value_go1 rows).
 */
public abstract class BreakdownBaseBinding extends ViewDataBinding {

    public final RecyclerView breakdownListRV;
    public final BreakdownItemBinding breakdownItem;
    public final LinearLayout titleValueLinearLayout;
    public final LayoutTitleValueGo1Binding secondTitleValue;
    public final LayoutTitleValueGo1Binding firstTitleValue;

    public BreakdownBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView breakdownListRV, BreakdownItemBinding breakdownItem, LinearLayout titleValueLinearLayout, LayoutTitleValueGo1Binding secondTitleValue, LayoutTitleValueGo1Binding firstTitleValue) {
        super(bindingComponent, root, 0);
        this.breakdownListRV = breakdownListRV;
        this.breakdownItem = breakdownItem;
        this.titleValueLinearLayout = titleValueLinearLayout;
        this.secondTitleValue = secondTitleValue;
        this.firstTitleValue = firstTitleValue;
    }

    // The breakdown screen (Kotlin) and its summary binder (Java) read the parts under these names:
    // the two summary rows, the column header (a breakdown_item row) and the list.
    public RecyclerView getRecyclerView() { return breakdownListRV; }
    public RecyclerView getBreakdownList() { return breakdownListRV; }
    public BreakdownItemBinding getTitleLayout() { return breakdownItem; }
    public BreakdownItemBinding getListHeader() { return breakdownItem; }
    public LayoutTitleValueGo1Binding getRootSummaryLayout() { return firstTitleValue; }
    public LayoutTitleValueGo1Binding getAmountSummary() { return firstTitleValue; }
    public LayoutTitleValueGo1Binding getRootSummary2Layout() { return secondTitleValue; }
    public LayoutTitleValueGo1Binding getPointsSummary() { return secondTitleValue; }
}
