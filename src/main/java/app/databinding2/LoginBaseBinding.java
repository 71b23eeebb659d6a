/*
 * Declares the login screen's binding. It holds the screen's ten views and the view model
 * reference; the views include the id and password inputs with their error texts and the login,
 * biometric, forgotten-password and registration buttons. Concrete subclasses supply setViewModel.
 * The constructor registers two local field slots with the runtime, so observable registration in
 * a subclass has local ids 0 and 1 to use.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.login.LoginViewModel;
import app.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding LoginBinding extends: holds biometricLoginMB, forgetPasswordMaterialButton, loginLinearLayout, loginIdErrorTextView, idTextInputEditText, loginMaterialButton, loginPasswordErrorTextView, passwordTextInputEditText, loginScrollView, startRegisterAccountMaterialButton.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {

    /** The view model set through setViewModel; null until then. */
    public LoginViewModel viewModel;
    /**
     * The views are final and set once by the constructor; viewModel is the only field here that
     * is not final.
     */
    public final MaterialButton biometricLoginMB;
    public final MaterialButton forgetPasswordMaterialButton;
    public final ConstraintLayout loginLinearLayout;
    public final TextView loginIdErrorTextView;
    public final TextInputEditText idTextInputEditText;
    public final MaterialButton loginMaterialButton;
    public final TextView loginPasswordErrorTextView;
    public final TextInputEditText passwordTextInputEditText;
    public final ScrollView loginScrollView;
    public final MaterialButton startRegisterAccountMaterialButton;

    public LoginBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton biometricLoginMB, MaterialButton forgetPasswordMaterialButton, ConstraintLayout loginLinearLayout, TextView loginIdErrorTextView, TextInputEditText idTextInputEditText, MaterialButton loginMaterialButton, TextView loginPasswordErrorTextView, TextInputEditText passwordTextInputEditText, ScrollView loginScrollView, MaterialButton startRegisterAccountMaterialButton) {
        super(bindingComponent, root, 2); // two observed fields: the view model's idInput and passwordInput
        // The fields are assigned after super returns, so none of them holds its view while the
        // superclass constructor runs.
        this.biometricLoginMB = biometricLoginMB;
        this.forgetPasswordMaterialButton = forgetPasswordMaterialButton;
        this.loginLinearLayout = loginLinearLayout;
        this.loginIdErrorTextView = loginIdErrorTextView;
        this.idTextInputEditText = idTextInputEditText;
        this.loginMaterialButton = loginMaterialButton;
        this.loginPasswordErrorTextView = loginPasswordErrorTextView;
        this.passwordTextInputEditText = passwordTextInputEditText;
        this.loginScrollView = loginScrollView;
        this.startRegisterAccountMaterialButton = startRegisterAccountMaterialButton;
    }

    /**
     * The only declared entry point for the model; each concrete binding decides how it fills
     * viewModel and what it observes.
     */
    public abstract void setViewModel(LoginViewModel ViewModel);
}
