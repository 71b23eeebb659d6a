/*
 * Holds the password entry field, its error text and their root layout for an included password
 * block, as the mapper passes them. AbstractVerifyIncludesBinding and
 * ActivityBiometricLoginBinding both hold this type for their includes.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding VerifyPasswordBindingImpl extends: holds passwordET, passwordErrorTV, rootLayout.
 */
public abstract class AbstractVerifyPasswordBinding extends ViewDataBinding {

    public final TextInputEditText passwordET;
    public final TextView passwordErrorTV;
    public final ConstraintLayout rootLayout;

    public AbstractVerifyPasswordBinding(DataBindingComponent bindingComponent, View root, TextInputEditText passwordET, TextView passwordErrorTV, ConstraintLayout rootLayout) {
        // Zero observable fields; the views are stored as given, with no lookup by id.
        super(bindingComponent, root, 0);
        this.passwordET = passwordET;
        this.passwordErrorTV = passwordErrorTV;
        this.rootLayout = rootLayout;
    }
}
