/*
 * Click handler for the settings screen, with six behaviours chosen by index. Index 0 stores the
 * storyteller switch's checked state under the Prefs_CommonConfigSP preference name. Indexes 1 to
 * 3 need a logged-in user; otherwise they open login through the fragment's login launcher. When
 * the user is logged in they open edit account, change password or family members. Index 4 opens
 * common doctors without a login check. Any other index runs the biometric switch flow: it reverts
 * the click's toggle, then either starts biometric login or asks for confirmation to disable it.
 * Every branch that needs a Context silently does nothing while getContext returns null.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;

import com.app.skh.R;
import com.app.skh.activity.setting.biometric.BiometricLoginActivity;
import com.app.skh.activity.setting.changePassword.ChangePasswordActivity;
import com.app.skh.activity.setting.common.doctor.CommonDoctorActivity;
import com.app.skh.activity.setting.common.family.FamilyMemberActivity;
import com.app.skh.activity.setting.editAccount.EditAccountActivity;
import com.privatix.utility.DialogUtils;

import app.account.LoginManager;
import app.common.DialogClickListener;
import app.navigation.AppRouter;
import app.outpatient.LoginHandler;
import app.util.AppUtils;
import constants.AppConstants;
import org.threeten.bp.v_2;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The fragment supplies the context, the launchers and the login state used by each branch.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0: {
                // Clicks from a view that is not a SwitchCompat are ignored rather than cast.
                SwitchCompat switchCompat = view instanceof SwitchCompat ? (SwitchCompat) view : null;
                if (switchCompat != null) {
                    AppUtils.logInfo(settingsFragment.getTAG(), "storytellerSwitch: " + switchCompat.isChecked());
                    String str = AppConstants.TAG;
                    // The preference key and the switch's checked state after the click are passed
                    // to d.i together with the context.
                    com.bumptech.glide.d.i(settingsFragment.getContext(), "Prefs_CommonConfigSP", new LoginHandler("Enable_Storyteller", switchCompat.isChecked(), 2));
                    return;
                }
                return;
            }
            case 1:
                // Logged-out users are sent to login and do not reach edit account.
                if (!LoginManager.isLoggedIn()) {
                    String str2 = AppConstants.TAG;
                    AppRouter.launchFragmentActivity(settingsFragment, settingsFragment.getLoginLauncher());
                    return;
                } else {
                    Context context = settingsFragment.getContext();
                    ActivityResultLauncher editAccountLauncher = settingsFragment.editAccountLauncher;
                    // The launcher can be null as well as the context; either one being missing
                    // drops the click without feedback.
                    if (context == null || editAccountLauncher == null) {
                        return;
                    }
                    editAccountLauncher.launch(new Intent(context, EditAccountActivity.class));
                    return;
                }
            case 2:
                if (!LoginManager.isLoggedIn()) {
                    String str3 = AppConstants.TAG;
                    AppRouter.launchFragmentActivity(settingsFragment, settingsFragment.getLoginLauncher());
                    return;
                } else {
                    Context context2 = settingsFragment.getContext();
                    ActivityResultLauncher changePasswordLauncher = settingsFragment.changePasswordLauncher;
                    if (context2 == null || changePasswordLauncher == null) {
                        return;
                    }
                    changePasswordLauncher.launch(new Intent(context2, ChangePasswordActivity.class));
                    return;
                }
            case 3:
                String str4 = AppConstants.TAG;
                // When isFastOnClick returns true, the click is dropped before the login check, so
                // a rapid double tap starts at most one screen.
                if (v_2.isFastOnClick()) {
                    return;
                }
                if (!LoginManager.isLoggedIn()) {
                    String str5 = AppConstants.TAG;
                    AppRouter.launchFragmentActivity(settingsFragment, settingsFragment.getLoginLauncher());
                    return;
                }
                Context context3 = settingsFragment.getContext();
                if (context3 != null) {
                    // Uses startActivity rather than a result launcher, so no result comes back
                    // from the family member screen.
                    settingsFragment.startActivity(new Intent(context3, FamilyMemberActivity.class));
                    return;
                }
                return;
            // Unlike indexes 1 to 3, common doctors opens without checking login.
            case 4:
                Context context4 = settingsFragment.getContext();
                if (context4 != null) {
                    settingsFragment.startActivity(new Intent(context4, CommonDoctorActivity.class));
                    return;
                }
                return;
            default: {
                SwitchCompat switchCompat = view instanceof SwitchCompat ? (SwitchCompat) view : null;
                if (switchCompat != null) {
                    // Undo the toggle made by the click
                    switchCompat.setChecked(!switchCompat.isChecked());
                    // After the revert the switch shows the state before the click. Example: it
                    // was off, the tap turned it on, the revert turns it off, so isChecked is
                    // false and enabling starts.
                    if (!switchCompat.isChecked()) {
                        Context context5 = settingsFragment.getContext();
                        ActivityResultLauncher biometricLoginLauncher = settingsFragment.biometricLoginLauncher;
                        if (context5 == null || biometricLoginLauncher == null) {
                            return;
                        }
                        // The switch is not set here; it stays off until something else updates it
                        // after biometric login.
                        biometricLoginLauncher.launch(new Intent(context5, BiometricLoginActivity.class));
                        return;
                    }
                    Context context6 = settingsFragment.getContext();
                    if (context6 != null) {
                        String string = settingsFragment.getString(R.string.disable_biometric_login_confirm);
                        // Index 3 is passed to DialogClickListener to pick the action for this
                        // confirm dialog.
                        DialogClickListener dialogClickListener = new DialogClickListener(settingsFragment, 3);
                        Dialog dialogI = DialogUtils.createConfirmDialog(context6, string, dialogClickListener);
                        // A cancelable dialog can be dismissed by back or an outside tap, which
                        // leaves biometric login on and the switch unchanged.
                        dialogI.setCancelable(true);
                        dialogI.show();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
