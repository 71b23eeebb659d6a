/*
 * Holds the views of a form screen for ID number, cellphone, email and birthday, each paired with
 * an error TextView, inside a scrolling content column, plus a step-view binding and a
 * bottom-button binding. A concrete subclass resolves the views and hands them to the constructor,
 * which stores each one. The constructor then stores four of them a second time under alias
 * fields, so two names point at the same object. The getters hand out the stored views under a
 * third set of names. Nothing here binds data, since the base class is told there are no
 * observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding FillFormBinding extends: holds fillFormBirthdayDTV, fillFormBirthdayErrorTextView, fillFormCellphoneEditText, fillFormCellphoneErrorTextView, view0, fillFormContentLinearLayout, fillFormContentSV, fillFormEmailEditText, fillFormEmailErrorTextView, fillFormIdEditText, fillFormIdErrorTextView, view1, btnBottom, stepViewFour.
 */
public abstract class FillFormBaseBinding extends ViewDataBinding {

    public final DateTextView fillFormBirthdayDTV;
    public final TextView fillFormBirthdayErrorTextView;
    public final EditText fillFormCellphoneEditText;
    public final TextView fillFormCellphoneErrorTextView;
    public final ConstraintLayout view0;
    public final LinearLayout fillFormContentLinearLayout;
    public final ScrollView fillFormContentSV;
    public final EditText fillFormEmailEditText;
    public final TextView fillFormEmailErrorTextView;
    public final EditText fillFormIdEditText;
    public final TextView fillFormIdErrorTextView;
    public final LinearLayout view1;
    public final ButtonBinding2 btnBottom;
    public final StepViewBinding stepViewFour;
    /** The generated FillFormBinding reads the step view, button and the two layouts under these names. */
    public final StepViewBinding stepView;
    public final ButtonBinding2 bottomButton;
    public final ConstraintLayout fillFormConstraintLayout;
    public final LinearLayout stepViewLinearLayout;

    public FillFormBaseBinding(DataBindingComponent bindingComponent, View root, DateTextView fillFormBirthdayDTV, TextView fillFormBirthdayErrorTextView, EditText fillFormCellphoneEditText, TextView fillFormCellphoneErrorTextView, ConstraintLayout view0, LinearLayout fillFormContentLinearLayout, ScrollView fillFormContentSV, EditText fillFormEmailEditText, TextView fillFormEmailErrorTextView, EditText fillFormIdEditText, TextView fillFormIdErrorTextView, LinearLayout view1, ButtonBinding2 btnBottom, StepViewBinding stepViewFour) {
        // Zero is the local field count, so the base class tracks no observable fields for this
        // binding.
        super(bindingComponent, root, 0);
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
        this.fillFormBirthdayErrorTextView = fillFormBirthdayErrorTextView;
        this.fillFormCellphoneEditText = fillFormCellphoneEditText;
        this.fillFormCellphoneErrorTextView = fillFormCellphoneErrorTextView;
        this.view0 = view0;
        this.fillFormContentLinearLayout = fillFormContentLinearLayout;
        this.fillFormContentSV = fillFormContentSV;
        this.fillFormEmailEditText = fillFormEmailEditText;
        this.fillFormEmailErrorTextView = fillFormEmailErrorTextView;
        this.fillFormIdEditText = fillFormIdEditText;
        this.fillFormIdErrorTextView = fillFormIdErrorTextView;
        this.view1 = view1;
        this.btnBottom = btnBottom;
        this.stepViewFour = stepViewFour;
        // The aliases are assigned from the same parameters, not copies, and every field is final,
        // so stepView == stepViewFour, bottomButton == btnBottom, fillFormConstraintLayout ==
        // view0 and stepViewLinearLayout == view1 for the whole life of the binding.
        this.stepView = stepViewFour;
        this.bottomButton = btnBottom;
        this.fillFormConstraintLayout = view0;
        this.stepViewLinearLayout = view1;
    }

    /** The register observer reads the form fields under these names. */
    public EditText getEditTextId() { return fillFormIdEditText; }
    /**
     * Like getEditTextId, these return the stored field itself, so text set through
     * getEditTextMobile shows up in fillFormCellphoneEditText.
     */
    public EditText getEditTextMobile() { return fillFormCellphoneEditText; }
    public EditText getEditTextTextEmail() { return fillFormEmailEditText; }
    public DateTextView getTvBirthday() { return fillFormBirthdayDTV; }
}
