/*
 * Observes a boolean LiveData result for ChangeContactActivity and turns it into dialogs. Index 0
 * handles the change request: false shows an error dialog; true with contact type "2" shows an
 * email verification notice; any other type goes on through onChangeSuccess. The other index
 * handles a phone change: null goes to showErrorAndFinish, and any other value shows a
 * phone-changed notice. Both notices close the screen through ChangeContactDialogListener when
 * dismissed.
 */
package app.editaccount;

import androidx.lifecycle.Observer;

import com.app.skh.R;
import com.app.skh.activity.setting.editAccount.ChangeContactActivity;
import com.privatix.utility.DialogUtils;

public final class ChangeContactObserver implements Observer {
    public final int caseIndex;
    public final ChangeContactActivity activity;

    public ChangeContactObserver( ChangeContactActivity changecontactactivity, int i) {
        caseIndex = i;
        activity = changecontactactivity;
    }

    @Override
    public final void onChanged( Object obj) {
        switch (caseIndex) {
            case 0: {
                int code = ChangeContactActivity.DEFAULT_CODE;
                Boolean isSuccess = (Boolean) obj;
                if (!isSuccess) {
                    DialogUtils.createMessageDialog(activity, activity.getString(R.string.change_email_error)).show();
                } else if (activity.getContactType().equals("2")) {
                    // The message names the address from getEmail() and says the change takes
                    // effect once the verification link is clicked. Its button finishes the
                    // activity with RESULT_OK.
                    DialogUtils.createMessageDialog(activity, "變更尚未生效\n請至" + activity.getEmail() + "收信\n點選認證連結後即可變更成功",
                                            new app.editaccount.ChangeContactDialogListener(activity, 1)).show();
                } else {
                    // Other contact types (a phone change) go on to the code step through onChangeSuccess.
                    activity.onChangeSuccess();
                }
                break;
            }
            default: {
                int code = ChangeContactActivity.DEFAULT_CODE;
                Boolean isSuccess = (Boolean) obj;
                if (isSuccess == null) {
                    androidx.collection.a_2.showErrorAndFinish(activity, null, 7);
                } else {
                    // The success notice says the phone number was changed, and its button ends
                    // the screen with RESULT_OK.
                    DialogUtils.createMessageDialog(activity, "手機號碼變更成功",
                            new app.editaccount.ChangeContactDialogListener(activity, 0)).show();
                }
                break;
            }
        }
    }
}
