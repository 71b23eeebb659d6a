/*
 * Holds the views of a collapsible group of barcode cards. A header row carries a collapse icon
 * and three summary texts (planned execute time, confirming employee, division), and the
 * LinearLayout itemsLL holds the cards. The class is abstract and state-free; its constructor
 * stores the six views by position and passes 0 observable fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_barcode_group.xml under the names the order screen reads: a collapsible group header and its card list.
 */
public abstract class BarcodeGroupBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final ImageView collapseView;
    public final TextView planExecuteTimeTV;
    public final TextView confirmEmpNameTV;
    public final TextView divisionNameTV;
    public final LinearLayout itemsLL;

    /**
     * Three TextViews arrive back to back, so a slip in their order compiles without complaint and
     * puts each text in the wrong view.
     */
    public BarcodeGroupBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, ImageView collapseView, TextView planExecuteTimeTV, TextView confirmEmpNameTV, TextView divisionNameTV, LinearLayout itemsLL) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.collapseView = collapseView;
        this.planExecuteTimeTV = planExecuteTimeTV;
        this.confirmEmpNameTV = confirmEmpNameTV;
        this.divisionNameTV = divisionNameTV;
        this.itemsLL = itemsLL;
    }
}
