/*
 * Holds the views of the cancer screening appointment form. Five text inputs (phone, appointment
 * period, Chinese name, ID or resident certificate ID, screening item) and two DateTextView date
 * fields (appointment date, birthday) are each paired by name with their own error TextView. A
 * send button and the ScrollView and LinearLayout that frame the form complete the set. The class
 * is abstract and binds nothing itself; the constructor only stores the seventeen references by
 * position and tells ViewDataBinding there are no observable fields. A validation message appears
 * only where callers write it to the matching error text.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding CancerAppointmentFormBinding extends: holds btnSend, cancerAppointmentFormLinearLayout, cancerAppointmentFormScrollView, formAnyPhoneErrorTextView, formAnyPhoneTextInputEditText, formAppointmentDTV, formAppointmentDateErrorTextView, formAppointmentPeriodErrorTextView, formAppointmentPeriodTextInputEditText, formBirthdayDTV, formBirthdayErrorTextView, formChineseNameErrorTextView, formChineseNameTextInputEditText, formIdOrResidentCertificateIdErrorTextView, formIdOrResidentCertificateIdTextInputEditText, formScreeningItemErrorTextView, formScreeningItemTextInputEditText.
 */
public abstract class CancerAppointmentBinding extends ViewDataBinding {

    public final MaterialButton btnSend;
    public final LinearLayout cancerAppointmentFormLinearLayout;
    public final ScrollView cancerAppointmentFormScrollView;
    /**
     * Fields are ordered by name, so an error text does not always sit next to its input. For
     * example, formAppointmentDateErrorTextView pairs with formAppointmentDTV, and
     * formAppointmentPeriodErrorTextView with formAppointmentPeriodTextInputEditText.
     */
    public final TextView formAnyPhoneErrorTextView;
    public final TextInputEditText formAnyPhoneTextInputEditText;
    public final DateTextView formAppointmentDTV;
    public final TextView formAppointmentDateErrorTextView;
    public final TextView formAppointmentPeriodErrorTextView;
    public final TextInputEditText formAppointmentPeriodTextInputEditText;
    public final DateTextView formBirthdayDTV;
    public final TextView formBirthdayErrorTextView;
    public final TextView formChineseNameErrorTextView;
    public final TextInputEditText formChineseNameTextInputEditText;
    public final TextView formIdOrResidentCertificateIdErrorTextView;
    public final TextInputEditText formIdOrResidentCertificateIdTextInputEditText;
    public final TextView formScreeningItemErrorTextView;
    public final TextInputEditText formScreeningItemTextInputEditText;

    /**
     * Seventeen views arrive by position, and many share the TextView or TextInputEditText type.
     * Swapping two same-typed neighbours, say one error text with another, compiles and binds the
     * wrong view without any warning.
     */
    public CancerAppointmentBinding(DataBindingComponent bindingComponent, View root, MaterialButton btnSend, LinearLayout cancerAppointmentFormLinearLayout, ScrollView cancerAppointmentFormScrollView, TextView formAnyPhoneErrorTextView, TextInputEditText formAnyPhoneTextInputEditText, DateTextView formAppointmentDTV, TextView formAppointmentDateErrorTextView, TextView formAppointmentPeriodErrorTextView, TextInputEditText formAppointmentPeriodTextInputEditText, DateTextView formBirthdayDTV, TextView formBirthdayErrorTextView, TextView formChineseNameErrorTextView, TextInputEditText formChineseNameTextInputEditText, TextView formIdOrResidentCertificateIdErrorTextView, TextInputEditText formIdOrResidentCertificateIdTextInputEditText, TextView formScreeningItemErrorTextView, TextInputEditText formScreeningItemTextInputEditText) {
        super(bindingComponent, root, 0);
        this.btnSend = btnSend;
        this.cancerAppointmentFormLinearLayout = cancerAppointmentFormLinearLayout;
        this.cancerAppointmentFormScrollView = cancerAppointmentFormScrollView;
        this.formAnyPhoneErrorTextView = formAnyPhoneErrorTextView;
        this.formAnyPhoneTextInputEditText = formAnyPhoneTextInputEditText;
        this.formAppointmentDTV = formAppointmentDTV;
        this.formAppointmentDateErrorTextView = formAppointmentDateErrorTextView;
        this.formAppointmentPeriodErrorTextView = formAppointmentPeriodErrorTextView;
        this.formAppointmentPeriodTextInputEditText = formAppointmentPeriodTextInputEditText;
        this.formBirthdayDTV = formBirthdayDTV;
        this.formBirthdayErrorTextView = formBirthdayErrorTextView;
        this.formChineseNameErrorTextView = formChineseNameErrorTextView;
        this.formChineseNameTextInputEditText = formChineseNameTextInputEditText;
        this.formIdOrResidentCertificateIdErrorTextView = formIdOrResidentCertificateIdErrorTextView;
        this.formIdOrResidentCertificateIdTextInputEditText = formIdOrResidentCertificateIdTextInputEditText;
        this.formScreeningItemErrorTextView = formScreeningItemErrorTextView;
        this.formScreeningItemTextInputEditText = formScreeningItemTextInputEditText;
    }
}
