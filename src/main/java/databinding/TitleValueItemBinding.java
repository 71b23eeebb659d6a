package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding2.FooterBinding;

/**
 * Abstract binding of a title/value row with an optional go arrow (layout_title_value_go_item); an included layout reaches its parent binding through this type.
 * Its title and value are the FooterBinding title and content texts.
 */
public abstract class TitleValueItemBinding extends FooterBinding {

    public final ImageView goImageView;
    public final TextView goTextView;
    public final TextView titleTextView;
    public final TextView valueTextView;

    public TitleValueItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView goImageView, TextView goTextView, TextView titleTextView, TextView valueTextView) {
        super(bindingComponent, root, localFieldCount, titleTextView, valueTextView);
        this.goImageView = goImageView;
        this.goTextView = goTextView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    /** The row's third text, beside the go arrow, as AppUtils reads it. */
    public TextView getSubTextView() { return goTextView; }

    /** The row's title and value, as the inpatient info rows read them. */
    public TextView getTitleView() { return titleTextView; }

    public TextView getValueView() { return valueTextView; }
    // The breakdown summary rows read the title and value under these names too.
    public TextView getTitleText() { return titleTextView; }
    public TextView getValueText() { return valueTextView; }
    public TextView getLabel() { return titleTextView; }
    public TextView getValue() { return valueTextView; }
}
