/*
 * Drives the personal tab of BottomNavigationActivity under Robolectric against the stub server.
 * Some tests log in through Screens.login before or between building screens. Screens.waitUntil
 * then holds the test until the server's answers reach the bindings. The phone-change test walks
 * through three activities. Robolectric starts no activity on its own, so that test builds each
 * next screen through Screens.next and passes the password screen's result back by hand.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.app.skh.R;
import com.app.skh.activity.setting.editAccount.ChangeContactActivity;
import com.app.skh.activity.setting.editAccount.EditAccountActivity;
import com.app.skh.activity.setting.editAccount.GetPasswordActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.HospitalServer;
import support.Screens;

/** The Personal-management tab: member settings from the server, the storyteller switch, editing the account's phone. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private HospitalServer server;
    private BottomNavigationActivity nav;

    @Before
    public void setUp() throws Exception {
        // The server handle is kept so the phone-change test can read the verification code the
        // server recorded.
        server = Screens.server();
    }

    /**
     * Builds a new navigation activity on each call and keeps it in nav, for tests that later
     * switch tabs on it. The cast expects the personal tab to host a SettingsFragment.
     */
    private SettingsFragment personalTab() {
        nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_personal);
        return (SettingsFragment) nav.getCurrentFragment();
    }

    @Test
    public void loggedInMemberSeesAccountRowsAndTheServersBindingStatus() throws Exception {
        Screens.login("B223456780", "Lin54321");
        SettingsFragment tab = personalTab();
        // The binding switch is set only after the server replies, so asserting before this wait
        // could see its initial state.
        Screens.waitUntil(() -> tab.getBinding().bindPhoneSwitch.isChecked());
        assertEquals(View.VISIBLE, tab.getBinding().accountManagementLayout.getVisibility());
        assertTrue(tab.getBinding().bindPhoneSwitch.isChecked());
    }

    @Test
    public void switchesFollowTheServerWhenTheTabComesBackAfterALogin() throws Exception {
        // The tab is first made while logged out. The test then leaves the tab, logs in, and
        // returns to it, so this same fragment instance must refresh from the server instead of
        // keeping its logged-out state.
        SettingsFragment tab = personalTab();
        nav.selectBottomNavItem(R.id.navigation_outpatient);
        Screens.login("B223456780", "Lin54321");
        nav.selectBottomNavItem(R.id.navigation_personal);
        Screens.waitUntil(() -> tab.getBinding().bindPhoneSwitch.isChecked());
        assertTrue(tab.getBinding().bindPhoneSwitch.isChecked());
        // For this member the biometric switch is expected to stay off after the refresh.
        assertFalse(tab.getBinding().getBiometricSwitch().isChecked());
        // and its rows still open their screens
        tab.getBinding().editAccountLayout.performClick();
        assertEquals(EditAccountActivity.class.getName(), shadowOf(nav).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storytellerSwitchIsKeptAcrossRefreshes() {
        SettingsFragment tab = personalTab();
        // The storyteller switch starts checked for a fresh install.
        assertTrue(tab.getBinding().storytellerSwitch.isChecked());
        tab.getBinding().storytellerSwitch.performClick();
        // The click is expected to write false under Enable_Storyteller in Prefs_CommonConfigSP.
        // The default of true in this read makes a missing write fail the assertion.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
                .getBoolean("Enable_Storyteller", true));
        // A refresh reads the switch back from the stored preference, so it must stay off.
        tab.refreshSettings();
        assertFalse(tab.getBinding().storytellerSwitch.isChecked());
    }

    @Test
    public void memberChangesThePhoneWithPasswordAndCode() throws Exception {
        Screens.login("C123456781", "Contact123");
        SettingsFragment tab = personalTab();
        tab.getBinding().editAccountLayout.performClick();
        EditAccountActivity edit = Screens.next(nav, EditAccountActivity.class);
        // Waits for the member's current phone number, loaded from the server, before overwriting
        // it.
        Screens.waitUntil(() -> "0977111222".equals(edit.getBinding().fifthEditText.getText().toString()));
        edit.getBinding().fifthEditText.setText("0977000999");
        edit.getBinding().submitButton.performClick();

        // Peek rather than get, so the intent is still there for Screens.next, and it can later be
        // used to deliver the password screen's result.
        Intent toPassword = shadowOf(edit).peekNextStartedActivity();
        GetPasswordActivity password = Screens.next(edit, GetPasswordActivity.class);
        password.getBinding().verifyPasswordBinding.passwordET.setText("Contact123");
        password.getBinding().verifySendBinding.button.performClick();
        // The password screen finishes with a result once the server accepts the password.
        assertTrue(password.isFinishing());
        // Robolectric does not deliver activity results by itself; handing the result to the edit
        // screen is what leads it on to the contact-change screen.
        shadowOf(edit).receiveResult(toPassword, Activity.RESULT_OK, shadowOf(password).getResultIntent());

        ChangeContactActivity contact = Screens.next(edit, ChangeContactActivity.class);
        // Waits for two things: the server has recorded a code under this member's contact key,
        // and the resend button is no longer clickable.
        Screens.waitUntil(() -> server.sentCode("contact:C123456781") != null && !contact.getCodeBinding().resendCodeMB.isClickable());
        contact.getCodeBinding().verifyCodeET.setText(server.sentCode("contact:C123456781"));
        contact.getCodeBinding().bottomButton.button.performClick();
        // Waits for the success dialog about the changed phone number.
        Screens.waitUntil(() -> shows("手機號碼變更成功"));
        assertTrue(shows("手機號碼變更成功"));

        // A new edit screen reloads from the server, so showing the new number proves the change
        // was stored there.
        EditAccountActivity again = Robolectric.buildActivity(EditAccountActivity.class).setup().get();
        Screens.waitUntil(() -> "0977000999".equals(again.getBinding().fifthEditText.getText().toString()));
        assertEquals("0977000999", again.getBinding().fifthEditText.getText().toString());
    }

    /** Whether a shown dialog has this message (the main screen's news pop-ups may come in between). */
    private static boolean shows(String message) {
        // Searches every shown dialog, not just the latest, because other pop-ups may open on top.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.view.View v = dialog.findViewById(android.R.id.message);
            if (v instanceof android.widget.TextView && message.contentEquals(((android.widget.TextView) v).getText())) {
                return true;
            }
        }
        return false;
    }
}
