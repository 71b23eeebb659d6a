/*
 * Base binding that exposes one MaterialButton from its layout and reserves no observer slots,
 * hence the 0 passed to the superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class ButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    public ButtonBinding(DataBindingComponent dataBindingComponent,
                         View view,
                         MaterialButton button) {
        super(dataBindingComponent, view, 0);
        this.button = button;
    }
}
