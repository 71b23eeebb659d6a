/*
 * Checks three appointment form fields as focus moves. Leaving a field runs the activity's
 * matching validate method. Entering it clears and hides that field's error label, so an old
 * message is not shown while the user edits. Each instance serves one field, picked by kind when
 * the listener is created.
 */
package app.cancer;

import android.view.View;

import com.app.skh.activity.other.cancer.CancerAppointmentActivity;

import java.util.ArrayList;

import app.databinding2.CancerAppointmentBinding;

/**
 * Focus handler for three form fields, chosen by kind. Kind 0 is the name, kind 1 the ID or
 * resident-certificate number, and any other kind the phone.
 */
public final class CancerFocusListener implements View.OnFocusChangeListener {
    /**
     * Any value other than 0 or 1 selects the phone field.
     */
    public final int kind;
    public final CancerAppointmentActivity activity;

    public CancerFocusListener(CancerAppointmentActivity cancerAppointmentActivity, int i) {
        this.kind = i;
        this.activity = cancerAppointmentActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        CancerAppointmentActivity cancerAppointmentActivity = this.activity;
        switch (i) {
            case 0:
                ArrayList arrayList = CancerAppointmentActivity.cancerNames;
                // z is hasFocus. False means focus was lost, so validation runs; true means focus
                // arrived. Visibility 4 is View.INVISIBLE, which keeps the label's layout space.
                if (!z) {
                    cancerAppointmentActivity.validateName();
                    break;
                } else {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formChineseNameErrorTextView.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formChineseNameErrorTextView.setVisibility(4);
                    break;
                }
            case 1:
                ArrayList arrayList2 = CancerAppointmentActivity.cancerNames;
                if (!z) {
                    // Validation runs only on focus loss, so this listener does not check a field
                    // the user never enters.
                    cancerAppointmentActivity.validateId();
                    break;
                } else {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formIdOrResidentCertificateIdErrorTextView.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formIdOrResidentCertificateIdErrorTextView.setVisibility(4);
                    break;
                }
            default:
                ArrayList arrayList3 = CancerAppointmentActivity.cancerNames;
                if (!z) {
                    cancerAppointmentActivity.validateMobile();
                    break;
                } else {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formAnyPhoneErrorTextView.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formAnyPhoneErrorTextView.setVisibility(4);
                    break;
                }
        }
    }
}
