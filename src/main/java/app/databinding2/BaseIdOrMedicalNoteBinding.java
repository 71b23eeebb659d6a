/*
 * Holds the views of an identity check form: an ID or medical note number field and a birthday
 * date field, each with its own error text, plus a verify button and the root column. Seven views
 * come in through the constructor by position. The eighth, idPrefix, is found inside root by id at
 * construction, so it is whatever view carries that id in the inflated layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding IdOrMedicalNoteBinding extends: holds birthdayDateTextView, birthdayErrorTextView, birthdayLinearLayout, idOrMedicalNoteNoEditText, idOrMedicalNoteNoErrorTextView, rootLinearLayout, verifyMaterialButton.
 */
public abstract class BaseIdOrMedicalNoteBinding extends ViewDataBinding {

    public final DateTextView birthdayDateTextView;
    public final TextView birthdayErrorTextView;
    public final LinearLayout birthdayLinearLayout;
    public final EditText idOrMedicalNoteNoEditText;
    public final TextView idOrMedicalNoteNoErrorTextView;
    public final LinearLayout rootLinearLayout;
    public final MaterialButton verifyMaterialButton;
    /** The label before the ID field, hidden in easy verification; no mapper argument, so looked up by its id. */
    public final View idPrefix;

    public BaseIdOrMedicalNoteBinding(DataBindingComponent bindingComponent, View root, DateTextView birthdayDateTextView, TextView birthdayErrorTextView, LinearLayout birthdayLinearLayout, EditText idOrMedicalNoteNoEditText, TextView idOrMedicalNoteNoErrorTextView, LinearLayout rootLinearLayout, MaterialButton verifyMaterialButton) {
        super(bindingComponent, root, 0);
        this.birthdayDateTextView = birthdayDateTextView;
        this.birthdayErrorTextView = birthdayErrorTextView;
        this.birthdayLinearLayout = birthdayLinearLayout;
        this.idOrMedicalNoteNoEditText = idOrMedicalNoteNoEditText;
        this.idOrMedicalNoteNoErrorTextView = idOrMedicalNoteNoErrorTextView;
        this.rootLinearLayout = rootLinearLayout;
        this.verifyMaterialButton = verifyMaterialButton;
        // findViewById searches root and all its descendants and returns null when no view has
        // that id, so idPrefix is null for a layout without it. The lookup runs once, after super,
        // and the final field is never refreshed if the view is replaced later.
        this.idPrefix = root.findViewById(com.app.skh.R.id.idPrefix);
    }
}
