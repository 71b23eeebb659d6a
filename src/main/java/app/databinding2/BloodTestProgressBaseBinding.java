/*
 * Holds the three texts of one blood test counter entry: the counter's name, its current number
 * and its wait count. The class is abstract and state-free. Its constructor keeps the three
 * TextViews in the order given and passes 0 observable fields, so any text shown is set by
 * callers, not by binding expressions.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding BloodTestProgressItemBinding extends: holds bloodTestCounterCurrentNoTextView, bloodTestCounterNameTextView, bloodTestCounterWaitCountTextView.
 */
public abstract class BloodTestProgressBaseBinding extends ViewDataBinding {

    public final TextView bloodTestCounterCurrentNoTextView;
    public final TextView bloodTestCounterNameTextView;
    public final TextView bloodTestCounterWaitCountTextView;

    public BloodTestProgressBaseBinding(DataBindingComponent bindingComponent, View root, TextView bloodTestCounterCurrentNoTextView, TextView bloodTestCounterNameTextView, TextView bloodTestCounterWaitCountTextView) {
        super(bindingComponent, root, 0);
        this.bloodTestCounterCurrentNoTextView = bloodTestCounterCurrentNoTextView;
        this.bloodTestCounterNameTextView = bloodTestCounterNameTextView;
        this.bloodTestCounterWaitCountTextView = bloodTestCounterWaitCountTextView;
    }
}
