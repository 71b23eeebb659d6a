package app.cancer;

import android.view.View;

import com.app.skh.activity.other.cancer.CancerAppointmentActivity;

import java.util.ArrayList;

import databinding.CancerAppointmentBinding;

/**
 * Focus handler for three form fields, chosen by kind. Kind 0 is the fourth field, kind 1 the
 * fifth, and any other kind the first.
 */
public final class CancerFocusListener implements View.OnFocusChangeListener {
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
                ArrayList arrayList = CancerAppointmentActivity.itemList;
                // Losing focus validates the field. Gaining focus clears its error and hides it as
                // INVISIBLE (4), so the layout does not shift while the user types.
                if (!z) {
                    cancerAppointmentActivity.validateFourthField();
                    break;
                } else {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).fourthFieldError.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).fourthFieldError.setVisibility(4);
                    break;
                }
            case 1:
                ArrayList arrayList2 = CancerAppointmentActivity.itemList;
                if (!z) {
                    cancerAppointmentActivity.validateFifthField();
                    break;
                } else {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).fifthFieldError.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).fifthFieldError.setVisibility(4);
                    break;
                }
            default:
                ArrayList arrayList3 = CancerAppointmentActivity.itemList;
                if (!z) {
                    cancerAppointmentActivity.validateFirstField();
                    break;
                } else {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).firstFieldError.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).firstFieldError.setVisibility(4);
                    break;
                }
        }
    }
}
