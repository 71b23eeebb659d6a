/*
 * Robolectric tests for resetting a forgotten password. The reset screen is reached from the login
 * screen's link or built directly, the ID, e-mail and phone are submitted, and the server's answer
 * shows as a dialog message that shownMessage reads. Each test then logs in through the login
 * helper to check the effect on the account: after a reset the old password fails, and after a
 * refused request it still works.
 */
package com.app.skh.account.resetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import app.account.LoginManager;
import com.app.skh.account.login.LoginActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** Reset a forgotten password from the login screen's link: ID, e-mail and phone; the server sends a new one. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /**
     * waitUntil returns without failing when the login is refused (the first test relies on this),
     * so callers assert LoginManager.isLoggedIn themselves.
     */
    private LoginActivity login(String id, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.idTextInputEditText.setText(id);
        login.binding.passwordTextInputEditText.setText(password);
        login.binding.loginMaterialButton.performClick();
        Screens.waitUntil(LoginManager::isLoggedIn);
        return login;
    }

    /** The message of the latest shown dialog that has one (the loading dialog has none), or null. */
    private static String shownMessage() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // Only dialogs still showing count, so a dismissed loading dialog or an earlier dialog
            // cannot supply the message.
            if (!shown.get(i).isShowing()) continue;
            android.view.View v = shown.get(i).findViewById(android.R.id.message);
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
                return ((android.widget.TextView) v).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void memberResetsTheForgottenPasswordAndTheOldOneNoLongerWorks() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Taking this intent off the list lets Screens.next find the reset screen that the link
        // starts.
        shadowOf(login).getNextStartedActivity(); // the privacy agreement
        login.binding.forgetPasswordMaterialButton.performClick();
        ResetPasswordActivity reset = Screens.next(login, ResetPasswordActivity.class);
        reset.binding.idEditText.setText("E222222221");
        reset.binding.emailEditText.setText("forgot@example.com");
        reset.binding.phoneEditText.setText("0966777888");
        reset.binding.submitButton.performClick();
        Screens.waitUntil(() -> shownMessage() != null);
        // The whole success message is compared, not a fragment of it.
        assertEquals("密碼設置成功，請查詢簡訊取得新密碼", shownMessage());

        // The old password must no longer work once the server has replaced it.
        login("E222222221", "Forgot123");
        assertFalse(LoginManager.isLoggedIn());
    }

    @Test
    public void contactThatDoesNotMatchTheAccountIsRefused() throws Exception {
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        reset.binding.idEditText.setText("B223456780");
        reset.binding.emailEditText.setText("someone@example.com");
        reset.binding.phoneEditText.setText("0900000000");
        reset.binding.submitButton.performClick();
        Screens.waitUntil(() -> shownMessage() != null);
        assertTrue(shownMessage().contains("聯絡資料與帳號不符"));
        // A refused request must leave the account's existing password in place.
        login("B223456780", "Lin54321");
        assertTrue(LoginManager.isLoggedIn());
    }
}
