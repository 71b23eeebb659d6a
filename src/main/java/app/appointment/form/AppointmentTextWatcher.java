/*
 * Text watcher with three behaviours chosen by index; only afterTextChanged acts. Indexes 0 and 1
 * hide the notes or symptom error once that field has text. Any other index logs the edit and
 * passes it to a Function1 callback. The type of target must match index: an
 * AppointmentFillFormActivity for 0 and 1, a Function1 or null otherwise. A mismatched pair throws
 * ClassCastException on the first edit.
 */
package app.appointment.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.skh.activity.appointment.form.AppointmentFillFormActivity;
import com.privatix.ui.date.DateTextView;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;

public final class AppointmentTextWatcher implements TextWatcher {
    public final int index;
    /**
     * Holds either the form activity or a callback; which one is decided only by index.
     */
    public final Object target;

    public AppointmentTextWatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppointmentFillFormActivity memberListActivity = (AppointmentFillFormActivity) obj;
                int i2 = AppointmentFormViewModel.DEFAULT_INT;
                CharSequence text = memberListActivity.getBinding().notesTextView.getText();
                // Null or empty text returns early, so clearing the field leaves any shown error
                // in place rather than hiding it.
                if (text == null || text.length() == 0) {
                    return;
                }
                memberListActivity.getBinding().notesErrorTextView.setText("");
                // 4 is View.INVISIBLE, so the error keeps its space.
                memberListActivity.getBinding().notesErrorTextView.setVisibility(4);
                return;
            case 1:
                AppointmentFillFormActivity memberListActivity2 = (AppointmentFillFormActivity) obj;
                int i3 = AppointmentFormViewModel.DEFAULT_INT;
                CharSequence text2 = memberListActivity2.getBinding().symptomTextView.getText();
                if (text2 == null || text2.length() == 0) {
                    return;
                }
                memberListActivity2.getBinding().symptomErrorTextView.setText("");
                memberListActivity2.getBinding().symptomErrorTextView.setVisibility(4);
                return;
            default:
                int i4 = DateTextView.DEFAULT_MODE;
                // A null editable is logged as an empty string instead of "null".
                AppUtils.logInfo("DateTextView", "atc: " + String.valueOf(editable != null ? editable : ""));
                Function1 function1 = (Function1) obj;
                // A null callback means the edit is only logged.
                if (function1 != null) {
                    function1.invoke(editable);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The switch has no cases, so every index ignores this call and the next one.
        switch (this.index) {
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (this.index) {
            default:
                return;
        }
    }
}
