/*
 * Holds a layout's button and text label as final fields, which are set once in the constructor
 * for subclasses and callers to use without view lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionLabelBinding extends ViewDataBinding  {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView labelText;

    public ActionLabelBinding(DataBindingComponent _bindingComponent, View _root,
         MaterialButton actionButton,  TextView labelText) {
        // Passing 0 as the local field count reserves no observed-field slots, so this binding has
        // nothing to dispatch through onFieldChange.
        super((Object) _bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.labelText = labelText;
    }
}
