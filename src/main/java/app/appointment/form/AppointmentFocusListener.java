/*
 * Two focus behaviours on the appointment form activity, chosen by index. Index 0 opens the
 * symptom field's dropdown when it gains focus and does nothing when it loses focus. Any other
 * index clears and hides the ID error text when its field gains focus, and calls the activity's
 * validateIdNumber when it loses focus.
 */
package app.appointment.form;

import android.view.View;

import com.app.skh.activity.appointment.form.AppointmentFillFormActivity;


public final class AppointmentFocusListener implements View.OnFocusChangeListener {
    /**
     * Selects the behaviour in onFocusChange: 0 is the symptom dropdown, every other value is the
     * ID field.
     */
    public final int index;
    public final AppointmentFillFormActivity activity;

    public AppointmentFocusListener(AppointmentFillFormActivity appointmentFillFormActivity, int i) {
        this.index = i;
        this.activity = appointmentFillFormActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.index;
        AppointmentFillFormActivity appointmentFillFormActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AppointmentFormViewModel.DEFAULT_INT;
                if (z) {
                    appointmentFillFormActivity.getBinding().symptomTextView.showDropDown();
                    return;
                }
                return;
            default:
                int i3 = AppointmentFormViewModel.DEFAULT_INT;
                if (z) {
                    appointmentFillFormActivity.getBinding().idErrorTextView.setText("");
                    // 4 is View.INVISIBLE, so the error line keeps its layout space and the form
                    // does not shift.
                    appointmentFillFormActivity.getBinding().idErrorTextView.setVisibility(4);
                    return;
                } else {
                    // Validation runs only on blur, so the ID error can only reappear after the
                    // user leaves the field.
                    appointmentFillFormActivity.validateIdNumber();
                    return;
                }
        }
    }
}
