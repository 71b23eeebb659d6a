/*
 * Validates an EditAccountActivity field when it loses focus: index 0 checks the phone number and
 * any other index checks the email. Gaining focus does nothing, so an error only appears after the
 * user leaves the field.
 */
package app.editaccount;

import android.view.View;

import com.app.skh.activity.setting.editAccount.EditAccountActivity;

public final class EditAccountFocusListener implements View.OnFocusChangeListener {
    public final int caseIndex;
    public final EditAccountActivity activity;

    public EditAccountFocusListener( EditAccountActivity editaccountactivity, int i) {
        caseIndex = i;
        activity = editaccountactivity;
    }

    @Override
    public final void onFocusChange( View view, boolean z) {
        switch (caseIndex) {
            case 0: {
                int code = EditAccountActivity.DEFAULT_CODE;
                // z is the new focus state, so false means the view has just lost focus.
                if (!z) {
                    activity.validatePhone();
                }
                break;
            }
            default: {
                int code = EditAccountActivity.DEFAULT_CODE;
                if (!z) {
                    activity.validateEmail();
                }
                break;
            }
        }
    }
}
