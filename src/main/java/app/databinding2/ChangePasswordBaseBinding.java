/*
 * Abstract data-binding base for the password-change screen, holding its button, layouts, three
 * password inputs and three error labels. Subclasses pass every view to the constructor, which
 * stores each in a final field, and they implement setViewModel to attach a
 * ChangePasswordViewModel. ChangePasswordInverseListener reads viewModel and the three edit texts
 * on each text change. Edits therefore reach the view model's LiveData only after a view model is
 * bound through this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.changepassword.ChangePasswordViewModel;
import app.changepassword.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding ChangePasswordActivityBinding extends: holds finishButton, rootLayout, passwordLinearLayout, scrollView, oldPasswordEditText, newPasswordEditText, confirmPasswordEditText, oldPasswordErrorTextView, newPasswordErrorTextView, confirmPasswordErrorTextView.
 */
public abstract class ChangePasswordBaseBinding extends ViewDataBinding {

    /** The view model set through setViewModel; null until then. */
    public ChangePasswordViewModel viewModel;
    public final MaterialButton finishButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout passwordLinearLayout;
    public final ScrollView scrollView;
    public final TextInputEditText oldPasswordEditText;
    public final TextInputEditText newPasswordEditText;
    public final TextInputEditText confirmPasswordEditText;
    public final TextView oldPasswordErrorTextView;
    public final TextView newPasswordErrorTextView;
    public final TextView confirmPasswordErrorTextView;

    public ChangePasswordBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton finishButton, ConstraintLayout rootLayout, LinearLayout passwordLinearLayout, ScrollView scrollView, TextInputEditText oldPasswordEditText, TextInputEditText newPasswordEditText, TextInputEditText confirmPasswordEditText, TextView oldPasswordErrorTextView, TextView newPasswordErrorTextView, TextView confirmPasswordErrorTextView) {
        // Reserves three observable local-field slots in ViewDataBinding for the subclass to
        // register and watch; with 0 there would be no slot to observe.
        super(bindingComponent, root, 3);
        this.finishButton = finishButton;
        this.rootLayout = rootLayout;
        this.passwordLinearLayout = passwordLinearLayout;
        this.scrollView = scrollView;
        this.oldPasswordEditText = oldPasswordEditText;
        this.newPasswordEditText = newPasswordEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.oldPasswordErrorTextView = oldPasswordErrorTextView;
        this.newPasswordErrorTextView = newPasswordErrorTextView;
        this.confirmPasswordErrorTextView = confirmPasswordErrorTextView;
    }

    /**
     * Accepts null as well; the subclass decides what storing the view model triggers, and it is
     * the subclass that gives the public viewModel field its value.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
