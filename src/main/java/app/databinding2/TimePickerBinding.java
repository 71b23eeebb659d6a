/*
 * Abstract binding for a time-picker layout, holding its constraint layout, header text and
 * TimePicker in final fields assigned once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TimePickerBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView headerTextView;
    public final TimePicker timePicker;

    public TimePickerBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout constraintLayout, TextView headerTextView, TimePicker timePicker) {
        // Zero observed-field slots: the layout holds no included binding whose changes would need
        // tracking.
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.headerTextView = headerTextView;
        this.timePicker = timePicker;
    }
}
