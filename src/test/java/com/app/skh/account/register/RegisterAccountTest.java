/*
 * Robolectric tests for the registration flow: agreement, personal data form, verification code,
 * password and the activation result, with each screen reached through Screens.next from the
 * intent the previous screen started. The main test walks all four steps, types the code the
 * HospitalServer recorded under the "register:" key for the new ID, and ends by logging in with
 * the new password. The other tests open a single step directly and check that a failure keeps the
 * user on it: a wrong code shows the server's message in a dialog, and an unchecked agreement
 * starts nothing.
 */
package com.app.skh.account.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import app.account.LoginManager;
import com.app.skh.account.login.LoginActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.HospitalServer;
import support.Screens;

/** Register a member account from the login screen: agreement, form, code, password, activated; then the new member logs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAccountTest {
    private HospitalServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @Test
    public void newMemberRegistersInFourStepsAndLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Taking this first started intent off the list lets Screens.next find the agreement
        // screen that the register button starts.
        shadowOf(login).getNextStartedActivity(); // the privacy agreement the login screen opens
        login.binding.startRegisterAccountMaterialButton.performClick();
        AgreementActivity agreement = Screens.next(login, AgreementActivity.class);
        agreement.binding.checkBox.setChecked(true);
        agreement.binding.bottomButton.button.performClick();

        FillFormActivity form = Screens.next(agreement, FillFormActivity.class);
        form.binding.fillFormIdEditText.setText("F123456784");
        form.binding.fillFormBirthdayDTV.setText("1995-05-05");
        form.binding.fillFormEmailEditText.setText("new@example.com");
        form.binding.fillFormCellphoneEditText.setText("0955666777");
        form.binding.btnBottom.button.performClick();
        // The form moves on asynchronously after the click, so the test waits until a next screen
        // has been started.
        Screens.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        ValidatePersonActivity validate = Screens.next(form, ValidatePersonActivity.class);
        // Waits for two things: the server holding a code for this ID and the resend button having
        // turned unclickable.
        Screens.waitUntil(() -> server.sentCode("register:F123456784") != null && !validate.getCodeBinding().resendCodeMB.isClickable());
        // The code step shows the phone number that was entered on the form.
        assertEquals("0955666777", validate.getCodeBinding().receiveCodeTV.getText().toString());
        // The test types the code the server recorded, so it does not depend on how codes are
        // generated.
        validate.getCodeBinding().verifyCodeET.setText(server.sentCode("register:F123456784"));
        validate.getCodeBinding().bottomButton.button.performClick();
        Screens.waitUntil(() -> shadowOf(validate).peekNextStartedActivity() != null);

        SetPasswordActivity password = Screens.next(validate, SetPasswordActivity.class);
        password.binding.setLoginPasswordTextInputEditText.setText("Newpw2026");
        password.binding.reInputPasswordTextInputEditText.setText("Newpw2026");
        password.binding.button.button.performClick();
        Screens.waitUntil(() -> shadowOf(password).peekNextStartedActivity() != null);
        ActivateAccountResultActivity activated = Screens.next(password, ActivateAccountResultActivity.class);
        activated.getBinding().button.performClick();
        // The activation result leads to the main screen; getNextStartedActivity also takes that
        // intent off the list.
        assertEquals(BottomNavigationActivity.class.getName(), shadowOf(activated).getNextStartedActivity().getComponent().getClassName());

        // Logging in with the password set in the last step shows that the server stored it.
        Screens.login("F123456784", "Newpw2026");
        assertTrue(LoginManager.isLoggedIn());
    }

    @Test
    public void wrongCodeShowsTheServersRefusalAndStaysOnTheCodeStep() throws Exception {
        // Opened directly with the extras that this step reads, so only the code step is
        // exercised.
        ValidatePersonActivity validate = Robolectric.buildActivity(ValidatePersonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ValidatePersonActivity.class)
                        .putExtra("Bundle_Id", "H111111110").putExtra("Bundle_Birthday", "1990-01-01")
                        .putExtra("Bundle_Email", "").putExtra("Bundle_Phone", "0911000111")).setup().get();
        // Tapping resend makes the server record a code for this ID.
        validate.getCodeBinding().resendCodeMB.performClick();
        Screens.waitUntil(() -> server.sentCode("register:H111111110") != null);
        // Picks a six-digit code that is certain to differ from the recorded one: if the server
        // sent 000000, then 111111 is typed instead.
        validate.getCodeBinding().verifyCodeET.setText("000000".equals(server.sentCode("register:H111111110")) ? "111111" : "000000");
        validate.getCodeBinding().bottomButton.button.performClick();
        Screens.waitUntil(() -> shownMessage() != null);
        assertTrue(shownMessage().contains("驗證碼錯誤"));
        // Because no next screen was started, the user stays on the code step.
        assertNull(shadowOf(validate).getNextStartedActivity());
    }

    @Test
    public void uncheckedAgreementKeepsTheMemberOnTheAgreement() {
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        agreement.binding.bottomButton.button.performClick();
        // The title staying visible and nothing being started show that the click without the
        // checkbox does not advance.
        assertEquals(View.VISIBLE, agreement.binding.titleView.getVisibility());
        assertNull(shadowOf(agreement).getNextStartedActivity());
    }

    /** The message of the latest shown dialog that has one (the loading dialog has none), or null. */
    private static String shownMessage() {
        // Walks from the newest dialog backwards; unlike the copy in the reset-password test, it
        // does not check isShowing, so a dismissed dialog's message can still be returned.
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.view.View v = shown.get(i).findViewById(android.R.id.message);
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) {
                return ((android.widget.TextView) v).getText().toString();
            }
        }
        return null;
    }
}
