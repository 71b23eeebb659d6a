/*
 * Exposes one Material button from an inflated layout as a typed, non-null field that subclasses
 * fill in through the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    public AbstractButtonBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton button
        ) {
        // A local field count of 0 means no observable slots are set up.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
    }

}
