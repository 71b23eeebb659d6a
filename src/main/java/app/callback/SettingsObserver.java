/*
 * Observer for settings LiveData, with two behaviours chosen by index. Index 0 receives a settings
 * response, makes the content layout visible and syncs the biometric and phone-bind switches from
 * the view model's current values. Any other index receives a Boolean result. On true it resyncs
 * both switches and shows the revoke-bind success message. On false it shows the view model's
 * error message. Switches are updated only when the matching value is non-null, and dialogs appear
 * only while the fragment has a context.
 */
package app.callback;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.app.skh.R;
import com.app.skh.model.settings.SettingsResponse;
import com.privatix.utility.DialogUtils;

import app.databinding2.SettingsBinding;

public final class SettingsObserver implements Observer {
    /**
     * 0 expects a SettingsResponse as the observed value; any other value expects a Boolean.
     */
    public final int index;
    public final SettingsFragment fragment;

    public SettingsObserver(SettingsFragment settingsFragment, int i) {
        this.index = i;
        this.fragment = settingsFragment;
    }

    /** The biometric switch follows biometricsStatus (settingsResponse); a null status leaves it unchanged. */
    private static void showBiometricsStatus(SettingsFragment fragment) {
        Boolean biometrics = (Boolean) ((SettingsViewModel) fragment.getViewModel()).settingsResponse.getValue();
        if (biometrics != null) {
            ((SettingsBinding) fragment.getBinding()).getBiometricSwitch().setChecked(biometrics.booleanValue());
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                // A response reveals the content. Each switch is then synced from its own status
                // (biometric from settingsResponse, bind from phoneBindStatus), not from the response.
                SettingsResponse settingsResponse = (SettingsResponse) obj;
                ((SettingsBinding) settingsFragment.getBinding()).contentLayout.setVisibility(0);
                showBiometricsStatus(settingsFragment);
                // A null phone-bind status leaves the bind switch showing its previous state.
                Boolean bool = (Boolean) ((SettingsViewModel) settingsFragment.getViewModel()).phoneBindStatus.getValue();
                if (bool != null) {
                    ((SettingsBinding) settingsFragment.getBinding()).bindPhoneSwitch.setChecked(bool.booleanValue());
                    return;
                }
                return;
            default:
                // Unboxing means a null posted value throws NullPointerException here.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                if (zBooleanValue) {
                    // On success the switches are reset from the current statuses before the
                    // success message shows.
                    showBiometricsStatus(settingsFragment);
                    Boolean bool2 = (Boolean) ((SettingsViewModel) settingsFragment.getViewModel()).phoneBindStatus.getValue();
                    if (bool2 != null) {
                        boolean zBooleanValue2 = bool2.booleanValue();
                        ((SettingsBinding) settingsFragment.getBinding()).bindPhoneSwitch.setChecked(zBooleanValue2);
                    }
                    Context context = settingsFragment.getContext();
                    // Without a context the switches are still resynced but no success message
                    // appears.
                    if (context != null) {
                        DialogUtils.createMessageDialog(context, settingsFragment.getString(R.string.revoke_bind_phone_success)).show();
                        return;
                    }
                    return;
                }
                Context context2 = settingsFragment.getContext();
                if (context2 != null) {
                    // String.valueOf shows a null errorMessage as the text "null".
                    String strValueOf = String.valueOf(((SettingsViewModel) settingsFragment.getViewModel()).getErrorMessage());
                    DialogUtils.createMessageDialog(context2, strValueOf).show();
                    return;
                }
                return;
        }
    }
}
