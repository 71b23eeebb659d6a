/*
 * Holds the views of a two-field password form: a set-password input and a re-enter input, each
 * with its own error text, inside a scroll view and layouts. It also holds an included bottom
 * button and a step view. Being abstract, it leaves ViewDataBinding's rebinding methods
 * unimplemented and only stores references. A concrete subclass must supply invalidateAll,
 * hasPendingBindings, setVariable, onFieldChange and executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding SetPasswordActivityBinding extends: holds button, stepView, passwordFormLL, passwordFormSV, formLayout, setLoginPasswordErrorTextView, setLoginPasswordTextInputEditText, reEnterPasswordErrorTextView, reInputPasswordTextInputEditText.
 */
public abstract class SetPasswordActivityBinding2 extends ViewDataBinding {

    /**
     * This is an included button binding, not a plain view, and its rebinding state is kept apart
     * from this object's.
     */
    public final ButtonBinding2 button;
    public final StepViewBinding stepView;
    public final LinearLayout passwordFormLL;
    public final ScrollView passwordFormSV;
    public final ConstraintLayout formLayout;
    public final TextView setLoginPasswordErrorTextView;
    public final TextInputEditText setLoginPasswordTextInputEditText;
    public final TextView reEnterPasswordErrorTextView;
    public final TextInputEditText reInputPasswordTextInputEditText;

    public SetPasswordActivityBinding2(DataBindingComponent bindingComponent, View root, ButtonBinding2 button, StepViewBinding stepView, LinearLayout passwordFormLL, ScrollView passwordFormSV, ConstraintLayout formLayout, TextView setLoginPasswordErrorTextView, TextInputEditText setLoginPasswordTextInputEditText, TextView reEnterPasswordErrorTextView, TextInputEditText reInputPasswordTextInputEditText) {
        // Passing 0 as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.button = button;
        this.stepView = stepView;
        this.passwordFormLL = passwordFormLL;
        this.passwordFormSV = passwordFormSV;
        this.formLayout = formLayout;
        this.setLoginPasswordErrorTextView = setLoginPasswordErrorTextView;
        this.setLoginPasswordTextInputEditText = setLoginPasswordTextInputEditText;
        this.reEnterPasswordErrorTextView = reEnterPasswordErrorTextView;
        this.reInputPasswordTextInputEditText = reInputPasswordTextInputEditText;
    }
}
