/*
 * Abstract data-binding base holding a single view, typed as plain View and set once by the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of date_picker.xml: datePicker.
 */
public abstract class DatePickerBinding extends ViewDataBinding {

    public final View datePicker;

    public DatePickerBinding(DataBindingComponent bindingComponent, View root, View datePicker) {
        // No observable local fields are reserved.
        super(bindingComponent, root, 0);
        this.datePicker = datePicker;
    }
}
