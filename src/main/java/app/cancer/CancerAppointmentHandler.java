/*
 * Implements the Kotlin Function1 callback so one instance can be passed to Kotlin code as a
 * lambda. invoke checks kind on every call and always returns Unit.INSTANCE. The response path
 * acts only on success. The two text paths only ever clear an error label and never set one.
 */
package app.cancer;

import android.text.Editable;

import kotlin.Unit;

import com.app.skh.R;
import com.app.skh.activity.other.cancer.CancerAppointmentActivity;
import com.privatix.model.DefaultResponse;
import com.privatix.utility.DialogUtils;

import java.util.ArrayList;

import app.common.DialogClickListener;
import app.databinding2.CancerAppointmentBinding;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serves three uses, chosen by kind. Kind 0 handles the appointment response,
 * kind 1 watches the birthday, and any other kind watches the appointment date.
 */
public final class CancerAppointmentHandler implements Function1<Object, Unit> {
    /**
     * Fixed at construction. 0 and 1 pick the first two paths, and every other value falls through
     * to the appointment-date path.
     */
    public final int kind;
    public final CancerAppointmentActivity activity;

    public CancerAppointmentHandler(CancerAppointmentActivity cancerAppointmentActivity, int i) {
        this.kind = i;
        this.activity = cancerAppointmentActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CancerAppointmentActivity cancerAppointmentActivity = this.activity;
        switch (i) {
            case 0:
                // The argument must be a DefaultResponse for kind 0 and an Editable for the other
                // kinds, or the cast throws ClassCastException.
                DefaultResponse defaultResponse = (DefaultResponse) obj;
                ArrayList arrayList = CancerAppointmentActivity.cancerNames;
                // Any status other than 200, for example 400, returns without showing a dialog or
                // message.
                if (defaultResponse.getStatus() == 200) {
                    DialogUtils.createMessageDialog(cancerAppointmentActivity, cancerAppointmentActivity.getString(R.string.cancer_appointment_success), new DialogClickListener(cancerAppointmentActivity, 15)).show();
                }
                return unit;
            case 1:
                Editable editable = (Editable) obj;
                ArrayList arrayList2 = CancerAppointmentActivity.cancerNames;
                // The check reads the current text of the bound birthday view, not the argument.
                CharSequence text = ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formBirthdayDTV.getText();
                // Only non-empty text clears the error. setVisibility(4) is View.INVISIBLE, which
                // hides the label but keeps its layout space. Empty text leaves the label as it
                // was.
                if (text != null && text.length() != 0) {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formBirthdayErrorTextView.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formBirthdayErrorTextView.setVisibility(4);
                    break;
                }
                break;
            default:
                Editable editable2 = (Editable) obj;
                ArrayList arrayList3 = CancerAppointmentActivity.cancerNames;
                CharSequence text2 = ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formAppointmentDTV.getText();
                // Same rule as above, applied to the appointment date.
                if (text2 != null && text2.length() != 0) {
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formAppointmentDateErrorTextView.setText("");
                    ((CancerAppointmentBinding) cancerAppointmentActivity.getBinding()).formAppointmentDateErrorTextView.setVisibility(4);
                    break;
                }
                break;
        }
        return unit;
    }
}
