/*
 * Tests the biometric option on the login screen and the binding of this device in Robolectric.
 * setUp starts the stub server and tells the shadow BiometricManager that the device can
 * authenticate, so the button's visibility depends only on the stored encrypted value. The first
 * two tests store either an encrypted JSON holding a biometricsToken or an empty string, then
 * check the quick-login button. The third binds the device using the code the server sent and logs
 * in and out again. It then calls the biometric callback directly with a built success result and
 * waits for a logged-in state.
 */
package com.app.skh.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import androidx.biometric.BiometricPrompt;
import app.account.LoginManager;
import app.account.Preference;
import app.clicks.Crypto;
import app.login.BiometricAuthCallback;
import com.app.skh.activity.setting.biometric.BiometricLoginActivity;
import java.lang.reflect.Constructor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import stubs.HospitalServer;
import support.Screens;

/**
 * Quick login with biometrics, up to the hand-off to the device's biometric prompt: the login screen
 * offers it only when a biometric token is stored and the device can authenticate.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityBiometricTest {
    /**
     * Kept so the binding test can read the verification code the server sent.
     */
    private HospitalServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // The shadow reports no capability unless told otherwise, and then the button would stay
        // hidden in every test.
        biometrics.setCanAuthenticate(true);
    }

    @Test
    public void storedTokenAndEnrolledBiometricsOfferQuickLogin() {
        // Stores the token JSON encrypted through Crypto, the form the login screen reads.
        Preference.getLoginPreferences().setEncryptPassword(
                new Crypto(RuntimeEnvironment.getApplication()).encrypt("{\"biometricsToken\":\"a1b2c3\"}"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.binding.biometricLoginMB.getVisibility());
    }

    @Test
    public void withoutAStoredTokenOnlyThePasswordLoginIsOffered() {
        // An empty stored value counts as no token.
        Preference.getLoginPreferences().setEncryptPassword("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.binding.biometricLoginMB.getVisibility());
    }

    @Test
    public void bindingThisDeviceEnablesBiometricsAndTheStoredTokenLogsTheMemberIn() throws Exception {
        Screens.login("K123456788", "Quick1234");
        BiometricLoginActivity binding = Robolectric.buildActivity(BiometricLoginActivity.class).setup().get();
        // Waits for two signs that the code went out: the server holds a code for the binding key,
        // and the resend button is no longer clickable.
        Screens.waitUntil(() -> server.sentCode("binding:K123456788") != null && !binding.getCodeBinding().resendCodeMB.isClickable());
        binding.getBinding().layoutPassword.passwordET.setText("Quick1234");
        binding.getCodeBinding().verifyCodeET.setText(server.sentCode("binding:K123456788"));
        binding.getBinding().layoutSendPassword.button.performClick();
        // Binding is taken as done once an encrypted value is stored in the login preferences.
        Screens.waitUntil(() -> !Preference.getLoginPreferences().getEncryptPassword().isEmpty());

        // A later login with the password and its logout: the biometric token stays on the device (the member's preferences)
        Screens.logout();
        Screens.login("K123456788", "Quick1234");
        Screens.logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The button is still shown after both logouts, so neither logout removed the stored
        // token.
        assertEquals(View.VISIBLE, login.binding.biometricLoginMB.getVisibility());
        // what the device's prompt does on a recognised finger
        Constructor<BiometricPrompt.AuthenticationResult> result =
                BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        // The callback gets the login activity and, on success, logs the member in with the stored
        // token; the test then waits for LoginManager to report it.
        new BiometricAuthCallback(login).onAuthenticationSucceeded(result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        Screens.waitUntil(LoginManager::isLoggedIn);
        assertTrue(LoginManager.isLoggedIn());
    }
}
