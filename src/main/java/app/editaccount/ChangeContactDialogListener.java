/*
 * Closes ChangeContactActivity when a dialog button is pressed, after setting result -1
 * (Activity.RESULT_OK) so the caller sees the change as accepted. Both branches do the same thing,
 * so the index that ChangeContactObserver passes (0 or 1) does not change the outcome.
 */
package app.editaccount;

import android.content.DialogInterface;

import com.app.skh.activity.setting.editAccount.ChangeContactActivity;

public final class ChangeContactDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final ChangeContactActivity activity;

    public ChangeContactDialogListener( ChangeContactActivity changecontactactivity, int i) {
        caseIndex = i;
        activity = changecontactactivity;
    }

    @Override
    public final void onClick( DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0: {
                int code = ChangeContactActivity.DEFAULT_CODE;
                // The result must be set before finish() so that it reaches the activity that
                // started this screen.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            default: {
                int code = ChangeContactActivity.DEFAULT_CODE;
                activity.setResult(-1);
                activity.finish();
                break;
            }
        }
    }
}
