/*
 * Abstract data-binding base for a layout with one instruction TextView, which the subclass passes
 * in and which stays fixed for the binding's life.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the cancer detail page: its instruction text.
 */
public abstract class CancerDetailBinding extends ViewDataBinding {

    public final TextView instructionTextView;

    public CancerDetailBinding(DataBindingComponent bindingComponent, View root, TextView instructionTextView) {
        // Zero observable local fields are reserved, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.instructionTextView = instructionTextView;
    }
}
