package com.app.skh.account.login;

import static org.junit.Assert.assertEquals;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import app.account.Preference;
import app.clicks.Crypto;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import support.Screens;

/**
 * Quick login with biometrics, up to the hand-off to the device's biometric prompt: the login screen
 * offers it only when a biometric token is stored and the device can authenticate.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityBiometricTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
    }

    @Test
    public void storedTokenAndEnrolledBiometricsOfferQuickLogin() {
        Preference.getLoginPreferences().setEncryptPassword(
                new Crypto(RuntimeEnvironment.getApplication()).encrypt("{\"biometricsToken\":\"a1b2c3\"}"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.binding.biometricLoginMB.getVisibility());
    }

    @Test
    public void withoutAStoredTokenOnlyThePasswordLoginIsOffered() {
        Preference.getLoginPreferences().setEncryptPassword("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.binding.biometricLoginMB.getVisibility());
    }
}
