/*
 * Gives typed access to one order entry row and its remark row, each made of a title text plus a
 * content text, so a parent such as the completed barcode card can hold it as a nested field. The
 * content texts are AppCompatTextViews while the titles are plain TextViews. The order row sits in
 * a ConstraintLayout, whereas the remark row is a LinearLayout. The class only stores views, and
 * its constructor passes 0 observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_barcode_order_item.xml: an order row (itemLayout: title, content) and a remark row (remarkLayout: title, text); layout0 is the root.
 */
public abstract class BarcodeOrderItemBinding extends ViewDataBinding {

    public final LinearLayout remarkLayout;
    public final AppCompatTextView descriptionTV;
    public final TextView remarkTitleTV;
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView itemContentTV;
    public final TextView itemTitleTV;
    public final LinearLayout layout0;

    public BarcodeOrderItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout remarkLayout, AppCompatTextView descriptionTV, TextView remarkTitleTV, ConstraintLayout itemLayout, AppCompatTextView itemContentTV, TextView itemTitleTV, LinearLayout layout0) {
        super(bindingComponent, root, 0);
        this.remarkLayout = remarkLayout;
        this.descriptionTV = descriptionTV;
        this.remarkTitleTV = remarkTitleTV;
        this.itemLayout = itemLayout;
        this.itemContentTV = itemContentTV;
        this.itemTitleTV = itemTitleTV;
        this.layout0 = layout0;
    }
}
