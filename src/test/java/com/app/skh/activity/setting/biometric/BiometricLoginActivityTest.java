/*
 * Turns biometric login on and off through the Personal-management tab under Robolectric. setUp
 * keeps the HospitalServer so that codes it sent can be read back. turnOn opens the tab, taps the
 * switch while it is off and follows the binding screen it starts. It then types the password and
 * the code the server sent for that ID, confirms the success dialog and hands the binding screen's
 * result back to the main screen, after which the switch must be on. The off test starts from a
 * member whose switch loads checked, and confirms the revoke dialog. messageDialog skips dialogs
 * without message text, such as the loading one.
 */
package com.app.skh.activity.setting.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import app.callback.SettingsFragment;
import com.app.skh.R;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.HospitalServer;
import support.Screens;

/** Enable biometric login from the Personal-management tab: the device is bound with the code the server sends, and the switch turns on. */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginActivityTest {
    private HospitalServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // Every test starts logged in as this member. Two of the tests log in again as another
        // member before they act.
        Screens.login("G123456785", "Finger123");
    }

    @Test
    public void memberBindsThisDeviceWithTheCodeAndTheSwitchTurnsOn() throws Exception {
        turnOn("G123456785", "Finger123");
    }

    @Test
    public void boundMemberWithoutBiometricsTurnsThemOn() throws Exception {
        Screens.login("B223456780", "Lin54321");
        // The ID keys the code the server sent, and the password is retyped on the binding screen,
        // so both must match the login just made.
        turnOn("B223456780", "Lin54321");
    }

    /** From the Personal-management tab, where the biometric switch shows off: the switch, the code the server sends, the switch on. */
    private void turnOn(String id, String password) throws Exception {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_personal);
        SettingsFragment tab = (SettingsFragment) nav.getCurrentFragment();
        ShadowDialog.reset(); // the main screen's news pop-up
        Screens.waitUntil(() -> tab.getViewModel().loadingState.getValue() != null); // the server's settings answer
        // The switch must start off. Clicking it then opens the binding screen rather than a
        // revoke confirmation.
        assertFalse(tab.getBinding().getBiometricSwitch().isChecked());
        tab.getBinding().getBiometricSwitch().performClick();
        // peek leaves the intent queued for Screens.next, and this reference is kept so the result
        // can be returned for it later.
        Intent toBinding = shadowOf(nav).peekNextStartedActivity();
        BiometricLoginActivity binding = Screens.next(nav, BiometricLoginActivity.class);
        // The screen is treated as ready once the server has recorded a code under "binding:" plus
        // the ID and the resend button is no longer clickable.
        Screens.waitUntil(() -> server.sentCode("binding:" + id) != null && !binding.getCodeBinding().resendCodeMB.isClickable());

        binding.getBinding().layoutPassword.passwordET.setText(password);
        // The code is read back from the server, so the test never needs to know its value.
        binding.getCodeBinding().verifyCodeET.setText(server.sentCode("binding:" + id));
        binding.getBinding().layoutSendPassword.button.performClick();
        Screens.waitUntil(() -> messageDialog() != null);
        assertEquals(binding.getString(R.string.biometric_login_success),
                ((android.widget.TextView) messageDialog().findViewById(android.R.id.message)).getText().toString());
        messageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog hands its button over through the main looper
        assertTrue(binding.isFinishing());
        // The result extra tells the caller that the device is now bound. The default of false
        // makes a missing extra fail the assertion.
        assertTrue(shadowOf(binding).getResultIntent().getBooleanExtra("Bundle_Device_Binding_Status", false));

        // Robolectric does not pass results between activities built separately. The binding
        // screen's result code and intent are therefore delivered to the main screen by hand.
        shadowOf(nav).receiveResult(toBinding, shadowOf(binding).getResultCode(), shadowOf(binding).getResultIntent());
        assertTrue(tab.getBinding().getBiometricSwitch().isChecked());
    }

    @Test
    public void boundMemberTurnsBiometricLoginOffAfterConfirming() throws Exception {
        Screens.login("M123456789", "Unbind123");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_personal);
        SettingsFragment tab = (SettingsFragment) nav.getCurrentFragment();
        ShadowDialog.reset(); // the main screen's news pop-up
        // This member's switch loads checked from the server's settings answer.
        Screens.waitUntil(() -> tab.getBinding().getBiometricSwitch().isChecked());
        tab.getBinding().getBiometricSwitch().performClick();
        // Tapping the checked switch shows a confirmation dialog, and its OK button sends the
        // revoke.
        messageDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the dialog hands its button over through the main looper
        Screens.waitUntil(() -> !tab.getBinding().getBiometricSwitch().isChecked());
        assertFalse(tab.getBinding().getBiometricSwitch().isChecked());
        // The message view is null-checked so that a dialog without one fails the comparison
        // instead of throwing.
        assertEquals(tab.getString(R.string.revoke_bind_phone_success), messageDialog().findViewById(android.R.id.message) == null ? null
                : ((android.widget.TextView) messageDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** The latest shown dialog that has a message (the loading dialog has none), or null. */
    private static AlertDialog messageDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog back, so the most recent dialog with non-empty
        // message text wins. A dialog whose message view is missing or empty is passed over.
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.view.View v = shown.get(i).findViewById(android.R.id.message);
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }
}
