/*
 * Holds a date text view and a time text view, plus getters that return those same references
 * under other names. It observes nothing, so callers write the text.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding DisplayDateTimeBinding extends: holds displayDateTextView, displayTimeTextView.
 */
public abstract class ApiTemplateHeaderBinding extends ViewDataBinding {

    public final TextView displayDateTextView;
    public final TextView displayTimeTextView;

    public ApiTemplateHeaderBinding(DataBindingComponent bindingComponent, View root, TextView displayDateTextView, TextView displayTimeTextView) {
        super(bindingComponent, root, 0);
        this.displayDateTextView = displayDateTextView;
        this.displayTimeTextView = displayTimeTextView;
    }

    /** Observers read the date and time views under these names. */
    public TextView getDateTextView() { return displayDateTextView; }
    public TextView getTimeTextView() { return displayTimeTextView; }
}
