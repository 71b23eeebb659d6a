package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_barcode.xml under the names the inpatient order screen reads: a label and barcode text over the barcode image, and a title/value detail row.
 */
public abstract class BarcodeBinding extends ViewDataBinding {

    public final TextView labelText;
    public final TextView barcodeText;
    public final ImageView barcodeImage;
    public final View emptyView;
    public final LinearLayout rowContainer;
    public final View dividerView;
    public final TextView titleText;
    public final TextView valueText;

    public BarcodeBinding(DataBindingComponent bindingComponent, View root, TextView labelText, TextView barcodeText, ImageView barcodeImage, View emptyView, LinearLayout rowContainer, View dividerView, TextView titleText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
        this.barcodeText = barcodeText;
        this.barcodeImage = barcodeImage;
        this.emptyView = emptyView;
        this.rowContainer = rowContainer;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
