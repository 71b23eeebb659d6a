package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_barcode_order_item.xml: layout4, text6, text5, layout1, text3, text2, layout0.
 */
public abstract class BarcodeOrderItemBinding extends ViewDataBinding {

    public final LinearLayout layout4;
    public final AppCompatTextView text6;
    public final TextView text5;
    public final ConstraintLayout layout1;
    public final AppCompatTextView text3;
    public final TextView text2;
    public final LinearLayout layout0;

    public BarcodeOrderItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout4, AppCompatTextView text6, TextView text5, ConstraintLayout layout1, AppCompatTextView text3, TextView text2, LinearLayout layout0) {
        super(bindingComponent, root, 0);
        this.layout4 = layout4;
        this.text6 = text6;
        this.text5 = text5;
        this.layout1 = layout1;
        this.text3 = text3;
        this.text2 = text2;
        this.layout0 = layout0;
    }
}
