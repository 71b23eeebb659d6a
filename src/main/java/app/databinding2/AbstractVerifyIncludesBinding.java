/*
 * Groups two included layouts, the password entry and the send button, with the ConstraintLayout
 * around them. The includes are held as their bindings, so their views are reached through them,
 * for example verifyPasswordBinding.passwordET.
 */
package app.databinding2;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding VerifyIncludesBindingImpl extends: holds verifyPasswordBinding, verifySendBinding, view.
 */
public abstract class AbstractVerifyIncludesBinding extends ViewDataBinding {

    public final AbstractVerifyPasswordBinding verifyPasswordBinding;
    /**
     * An AbstractButtonBinding, the same include type ActivityBiometricLoginBinding uses for its
     * send-password button.
     */
    public final AbstractButtonBinding verifySendBinding;
    public final ConstraintLayout view;

    public AbstractVerifyIncludesBinding(DataBindingComponent bindingComponent, View root, AbstractVerifyPasswordBinding verifyPasswordBinding, AbstractButtonBinding verifySendBinding, ConstraintLayout view) {
        super(bindingComponent, root, 0);
        this.verifyPasswordBinding = verifyPasswordBinding;
        this.verifySendBinding = verifySendBinding;
        this.view = view;
    }
}
