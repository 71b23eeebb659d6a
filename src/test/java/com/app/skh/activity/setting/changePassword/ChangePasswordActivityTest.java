/*
 * Changes the login password from the Personal-management tab under Robolectric, against the
 * server Screens.server sets up. fromPersonalTab opens the screen from the tab, type fills the
 * three fields and taps finish, and shownMessage reads the newest dialog that carries text. In the
 * success case the test then clears the login state and logs in with the new password. In the
 * refusal case it expects the server's error text and the screen to stay open.
 */
package com.app.skh.activity.setting.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import app.account.LoginManager;
import app.callback.SettingsFragment;
import com.app.skh.R;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** Change the login password from the Personal-management tab: old, new and repeated password; the new one logs in afterwards. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    private ChangePasswordActivity fromPersonalTab() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_personal);
        ((SettingsFragment) nav.getCurrentFragment()).getBinding().changePasswordLayout.performClick();
        // Screens.next builds the activity the main screen started after the tap.
        return Screens.next(nav, ChangePasswordActivity.class);
    }

    /**
     * The three strings go to the old, new and repeat fields in that order. Finish is tapped at
     * once, so callers check the outcome through the dialog that follows.
     */
    private void type(ChangePasswordActivity screen, String old, String neu, String again) {
        screen.getBinding().oldPasswordEditText.setText(old);
        screen.getBinding().newPasswordEditText.setText(neu);
        screen.getBinding().confirmPasswordEditText.setText(again);
        screen.getBinding().finishButton.performClick();
    }

    /** The message of the latest shown dialog that has one (the loading dialog has none), or null. */
    private static String shownMessage() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Searches newest first and returns the first non-empty message text. A loading dialog
        // without text is skipped, and null means no dialog has text yet.
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.view.View v = shown.get(i).findViewById(android.R.id.message);
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
                return ((android.widget.TextView) v).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void memberChangesThePasswordAndLogsInWithTheNewOne() throws Exception {
        Screens.login("D223456784", "Change123");
        ChangePasswordActivity screen = fromPersonalTab();
        ShadowDialog.reset(); // the main screen's news pop-up
        type(screen, "Change123", "Renewed456", "Renewed456");
        // The change is answered asynchronously, so the test waits for a dialog with text before
        // comparing it.
        Screens.waitUntil(() -> shownMessage() != null);
        assertEquals(screen.getString(R.string.change_password_success), shownMessage());

        // The login status is cleared first, so the assertion below rests on the login made with
        // the new password.
        LoginManager.INSTANCE.clearLoginStatus();
        Screens.login("D223456784", "Renewed456");
        assertTrue(LoginManager.isLoggedIn());
    }

    @Test
    public void wrongOldPasswordIsRefusedByTheServer() throws Exception {
        Screens.login("B223456780", "Lin54321");
        ChangePasswordActivity screen = fromPersonalTab();
        ShadowDialog.reset(); // the main screen's news pop-up
        type(screen, "Wrong1234", "Another789", "Another789");
        Screens.waitUntil(() -> shownMessage() != null);
        // Only part of the server's text is checked. The screen must also stay open after the
        // refusal.
        assertTrue(shownMessage().contains("原密碼錯誤"));
        assertFalse(screen.isFinishing());
    }
}
