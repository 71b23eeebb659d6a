/*
 * Abstract binding for a family member form. It holds three text inputs, each paired with an error
 * TextView, a DateTextView for the birthday with its own error text, a switch with a hint, and a
 * save button inside a scrolling layout. It only stores the views passed in; subclasses provide
 * the binding logic and any variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding EditFamilyMemberBinding extends: holds bottomLinearLayout, editFamilyMemberLinearLayout, editFamilyMemberScrollView, editFamilySaveMaterialButton, memberBirthdayDTV, memberBirthdayErrorTextView, memberIdErrorTextView, memberIdTextInputEditText, memberNameErrorTextView, memberNameTextInputEditText, memberRelationErrorTextView, memberRelationTextInputEditText, notifyForSurgeryHintTV, notifyForSurgerySC.
 */
public abstract class EditFamilyMemberBaseBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLinearLayout;
    public final LinearLayout editFamilyMemberLinearLayout;
    public final ScrollView editFamilyMemberScrollView;
    public final MaterialButton editFamilySaveMaterialButton;
    /**
     * DateTextView comes from an outside UI library; this binding only holds the reference.
     */
    public final DateTextView memberBirthdayDTV;
    /**
     * Error TextViews pair one to one with the inputs: birthday, id, name and relation each have
     * one.
     */
    public final TextView memberBirthdayErrorTextView;
    public final TextView memberIdErrorTextView;
    public final TextInputEditText memberIdTextInputEditText;
    public final TextView memberNameErrorTextView;
    public final TextInputEditText memberNameTextInputEditText;
    public final TextView memberRelationErrorTextView;
    public final TextInputEditText memberRelationTextInputEditText;
    public final TextView notifyForSurgeryHintTV;
    /**
     * The switch's state is read and set through isChecked and setChecked; its hint is the
     * separate TextView above.
     */
    public final SwitchCompat notifyForSurgerySC;

    /**
     * The fourteen views are stored in the order given, and most share a type, so a swapped pair
     * of arguments would compile and silently fill the wrong field.
     */
    public EditFamilyMemberBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomLinearLayout, LinearLayout editFamilyMemberLinearLayout, ScrollView editFamilyMemberScrollView, MaterialButton editFamilySaveMaterialButton, DateTextView memberBirthdayDTV, TextView memberBirthdayErrorTextView, TextView memberIdErrorTextView, TextInputEditText memberIdTextInputEditText, TextView memberNameErrorTextView, TextInputEditText memberNameTextInputEditText, TextView memberRelationErrorTextView, TextInputEditText memberRelationTextInputEditText, TextView notifyForSurgeryHintTV, SwitchCompat notifyForSurgerySC) {
        // No local field observers are reserved at this level.
        super(bindingComponent, root, 0);
        this.bottomLinearLayout = bottomLinearLayout;
        this.editFamilyMemberLinearLayout = editFamilyMemberLinearLayout;
        this.editFamilyMemberScrollView = editFamilyMemberScrollView;
        this.editFamilySaveMaterialButton = editFamilySaveMaterialButton;
        this.memberBirthdayDTV = memberBirthdayDTV;
        this.memberBirthdayErrorTextView = memberBirthdayErrorTextView;
        this.memberIdErrorTextView = memberIdErrorTextView;
        this.memberIdTextInputEditText = memberIdTextInputEditText;
        this.memberNameErrorTextView = memberNameErrorTextView;
        this.memberNameTextInputEditText = memberNameTextInputEditText;
        this.memberRelationErrorTextView = memberRelationErrorTextView;
        this.memberRelationTextInputEditText = memberRelationTextInputEditText;
        this.notifyForSurgeryHintTV = notifyForSurgeryHintTV;
        this.notifyForSurgerySC = notifyForSurgerySC;
    }
}
