/*
 * Stores the views of an identity form as final public fields: an ID or note-number input with its
 * error text, a birthday date field with its error text and container row, and a Material verify
 * button. The extending binding finds these views and passes them to the constructor. Each
 * reference is set once there and never replaced, so code reaches the form only through these
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding VerifyIdentityForeignerActivityBinding extends: holds birthdayDTV, birthdayErrorTextView, idEditText, idOrMedicalNoteNoErrorTextView, birthdayLinearLayout, verifyMaterialButton.
 */
public abstract class VerifyIdentityForeignerBinding extends ViewDataBinding {

    public final com.privatix.ui.date.DateTextView birthdayDTV;
    public final android.widget.TextView birthdayErrorTextView;
    public final android.widget.EditText idEditText;
    public final android.widget.TextView idOrMedicalNoteNoErrorTextView;
    public final android.widget.LinearLayout birthdayLinearLayout;
    public final com.google.android.material.button.MaterialButton verifyMaterialButton;

    public VerifyIdentityForeignerBinding(DataBindingComponent bindingComponent, View root, com.privatix.ui.date.DateTextView birthdayDTV, android.widget.TextView birthdayErrorTextView, android.widget.EditText idEditText, android.widget.TextView idOrMedicalNoteNoErrorTextView, android.widget.LinearLayout birthdayLinearLayout, com.google.android.material.button.MaterialButton verifyMaterialButton) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, so no data change
        // updates these views by itself.
        super(bindingComponent, root, 0);
        this.birthdayDTV = birthdayDTV;
        this.birthdayErrorTextView = birthdayErrorTextView;
        this.idEditText = idEditText;
        this.idOrMedicalNoteNoErrorTextView = idOrMedicalNoteNoErrorTextView;
        this.birthdayLinearLayout = birthdayLinearLayout;
        this.verifyMaterialButton = verifyMaterialButton;
    }
}
