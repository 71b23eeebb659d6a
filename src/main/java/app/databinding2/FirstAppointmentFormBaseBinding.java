/*
 * Holds the views of a first-appointment form in a scrolling column. The name, phone and address
 * inputs are EditTexts, each paired with an error TextView. City, district, birthday, certificate
 * and ID are plain TextViews, and gender is a RadioGroup. A concrete subclass passes every view
 * into the constructor, which only stores them. The step view and the bottom button arrive as
 * their own child bindings rather than as Views. No observable fields are tracked, since the base
 * class is given a count of zero.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding FirstAppointmentFormBinding extends: holds bottomLayout, firstAppointmentLinearLayout, rootLayout, firstAppointmentScrollview, formAddressCityTextView, formAddressDistrictTextView, formAddressEditText, formAddressErrorTextView, formBirthdayDateTextView, formCertificateTextView, formChineseNameEditText, formChineseNameErrorTextView, formIdTextView, formPhoneEditText, formPhoneErrorTextView, genderRadioGroup, bottomBinding, stepViewBinding.
 */
public abstract class FirstAppointmentFormBaseBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;
    public final LinearLayout firstAppointmentLinearLayout;
    /**
     * Stored apart from the root View handed to the superclass; the constructor does not check
     * whether the two are the same view.
     */
    public final LinearLayout rootLayout;
    public final ScrollView firstAppointmentScrollview;
    public final TextView formAddressCityTextView;
    public final TextView formAddressDistrictTextView;
    public final EditText formAddressEditText;
    public final TextView formAddressErrorTextView;
    public final TextView formBirthdayDateTextView;
    public final TextView formCertificateTextView;
    public final EditText formChineseNameEditText;
    public final TextView formChineseNameErrorTextView;
    public final TextView formIdTextView;
    public final EditText formPhoneEditText;
    public final TextView formPhoneErrorTextView;
    public final RadioGroup genderRadioGroup;
    /**
     * These two are child bindings of included layouts, not Views, so their widgets are reached
     * through the fields of those bindings.
     */
    public final ButtonBinding2 bottomBinding;
    /**
     * Typed as StepViewThreeBinding, a different step-view binding type from the StepViewBinding
     * used by the fill-in form.
     */
    public final StepViewThreeBinding stepViewBinding;

    public FirstAppointmentFormBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout bottomLayout, LinearLayout firstAppointmentLinearLayout, LinearLayout rootLayout, ScrollView firstAppointmentScrollview, TextView formAddressCityTextView, TextView formAddressDistrictTextView, EditText formAddressEditText, TextView formAddressErrorTextView, TextView formBirthdayDateTextView, TextView formCertificateTextView, EditText formChineseNameEditText, TextView formChineseNameErrorTextView, TextView formIdTextView, EditText formPhoneEditText, TextView formPhoneErrorTextView, RadioGroup genderRadioGroup, ButtonBinding2 bottomBinding, StepViewThreeBinding stepViewBinding) {
        // Zero local fields: the base class watches no observables for this binding.
        super(bindingComponent, root, 0);
        this.bottomLayout = bottomLayout;
        this.firstAppointmentLinearLayout = firstAppointmentLinearLayout;
        this.rootLayout = rootLayout;
        this.firstAppointmentScrollview = firstAppointmentScrollview;
        this.formAddressCityTextView = formAddressCityTextView;
        this.formAddressDistrictTextView = formAddressDistrictTextView;
        this.formAddressEditText = formAddressEditText;
        this.formAddressErrorTextView = formAddressErrorTextView;
        this.formBirthdayDateTextView = formBirthdayDateTextView;
        this.formCertificateTextView = formCertificateTextView;
        this.formChineseNameEditText = formChineseNameEditText;
        this.formChineseNameErrorTextView = formChineseNameErrorTextView;
        this.formIdTextView = formIdTextView;
        this.formPhoneEditText = formPhoneEditText;
        this.formPhoneErrorTextView = formPhoneErrorTextView;
        this.genderRadioGroup = genderRadioGroup;
        this.bottomBinding = bottomBinding;
        this.stepViewBinding = stepViewBinding;
    }
}
