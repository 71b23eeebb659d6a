/*
 * Holds the reset-password form views under their form names: the scroll view, the form layout,
 * the ID, e-mail and phone inputs each paired with an error text, and the submit button. The
 * constructor only stores its arguments and passes localFieldCount straight to ViewDataBinding.
 * The lifecycle methods are left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding of reset_password_activity (ResetPasswordActivityBinding extends it): the ID,
 * e-mail and phone fields with their error texts, the form inside its scroll view, and the submit
 * button.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {

    public final ScrollView resetSV;
    public final LinearLayout resetPasswordFormLinearLayout;
    /**
     * A plain EditText, unlike the e-mail and phone TextInputEditTexts, so code that handles all
     * three inputs together can rely on no more than the EditText type.
     */
    public final EditText idEditText;
    public final TextView idErrorText;
    public final TextInputEditText emailEditText;
    public final TextView emailErrorText;
    public final TextInputEditText phoneEditText;
    public final TextView phoneErrorText;
    public final MaterialButton submitButton;

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ScrollView resetSV, LinearLayout resetPasswordFormLinearLayout, EditText idEditText, TextView idErrorText, TextInputEditText emailEditText, TextView emailErrorText, TextInputEditText phoneEditText, TextView phoneErrorText, MaterialButton submitButton) {
        // The caller chooses the local field count; the reset-password subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.resetSV = resetSV;
        this.resetPasswordFormLinearLayout = resetPasswordFormLinearLayout;
        this.idEditText = idEditText;
        this.idErrorText = idErrorText;
        this.emailEditText = emailEditText;
        this.emailErrorText = emailErrorText;
        this.phoneEditText = phoneEditText;
        this.phoneErrorText = phoneErrorText;
        this.submitButton = submitButton;
    }
}
