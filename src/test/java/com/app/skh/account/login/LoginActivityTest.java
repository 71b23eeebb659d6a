/*
 * Robolectric tests that drive the login screen and the main screen's toolbar against the
 * HospitalServer that startServer gets from support.Screens.server() before each test. Most tests
 * go through typeAndLogin, which builds the login activity, types the ID and password, clicks the
 * login button, and then polls LoginManager.isLoggedIn while draining the main looper so the
 * asynchronous login can finish. The assertions then read the login state, the push token or
 * family relations the server recorded, or the dialogs and error views on screen. The logout test
 * reuses the same polling pattern in the opposite direction after tapping the toolbar item.
 */
package com.app.skh.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import app.account.LoginManager;
import app.family.sync.FamilyPatchInstaller;
import com.app.skh.R;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.app.skh.model.account.family.FamilyMemberConversionsKt;
import com.app.skh.model.account.family.MemberFamilyRelative;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.HospitalServer;

/** Log in on the login screen (ID and password typed, the login button) and log out from the main screen's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Kept so tests can ask the server what it recorded, such as the push token sent for a member
     * ID.
     */
    private HospitalServer server;

    @Before
    public void startServer() throws Exception {
        server = support.Screens.server();
    }

    /**
     * Returns the activity whether or not login succeeded, so refusal tests can inspect its views;
     * the caller asserts the outcome.
     */
    private LoginActivity typeAndLogin(String id, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.idTextInputEditText.setText(id);
        activity.binding.passwordTextInputEditText.setText(password);
        activity.binding.loginMaterialButton.performClick();
        // Polls at most 40 times at 100 ms, about four seconds, and stops as soon as LoginManager
        // reports a login; each pass idles the main looper so callbacks posted by the login
        // request get to run.
        for (int i = 0; i < 40 && !LoginManager.isLoggedIn(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void memberLogsInWithIdAndPassword() throws Exception {
        typeAndLogin("A123456789", "Skh12345");
        assertTrue(LoginManager.isLoggedIn());
    }

    @Test
    public void afterLoginTheServerHoldsThePushTokenOfThisDevice() throws Exception {
        // FCM hands this device its token; after the login the app sends it for the member
        Robolectric.buildService(com.app.skh.fcm.SkhMessagingService.class).create().get().onNewToken("fcm-login-device-2");
        // The token is handed over before the login, so it is already present when the login
        // completes.
        typeAndLogin("B223456780", "Lin54321");
        // The token reaches the server after the login returns, so the test waits for it rather
        // than asserting at once.
        support.Screens.waitUntil(() -> "fcm-login-device-2".equals(server.pushToken("B223456780")));
        assertEquals("fcm-login-device-2", server.pushToken("B223456780"));
    }

    @Test
    public void relativesStoredAfterTheLoginAreNotUploadedAgain() throws Exception {
        // the login's one-time upload found no relatives on this device; one stored later stays local
        typeAndLogin("K123456788", "Quick1234");
        // The preference file name includes the logged-in user ID, so this waits for the per-user
        // flag that marks the one-time family upload as installed; inserting the relative before
        // the flag is set would race with that upload.
        support.Screens.waitUntil(() -> RuntimeEnvironment.getApplication().getSharedPreferences("Prefs_Patch001SP" + LoginManager.INSTANCE.getUserId(),
                Context.MODE_PRIVATE).getBoolean("Install_Patch001", false));
        FamilyPatchInstaller patch = FamilyPatchInstaller.Companion.getInstance();
        MemberFamilyRelative son = new MemberFamilyRelative("H123456786", "柯小明", "2005-01-01", "兒子", 0, 0);
        Completable.fromAction(() -> patch.familyMemberDataSource.getDatabase().insertFamilyMembers(Collections.singletonList(FamilyMemberConversionsKt
                .toFamilyMemberModel(MemberFamilyRelative.Companion, RuntimeEnvironment.getApplication(), LoginManager.INSTANCE.getUserId(), son, true))))
                .subscribeOn(Schedulers.io()).blockingAwait(); // as the app writes its table, off the main thread
        // The wait gives a late upload time to reach the server; the assertion after it checks
        // that none did.
        support.Screens.waitUntil(() -> !patch.accountApi.getFamilyRelations(null).blockingFirst().getResult().isEmpty());
        assertTrue(patch.accountApi.getFamilyRelations(null).blockingFirst().getResult().isEmpty());
    }

    @Test
    public void loggedInMemberLogsOutFromTheToolbar() throws Exception {
        typeAndLogin("A123456789", "Skh12345");
        assertTrue(LoginManager.isLoggedIn());
        // The main screen is built after the login, and clicking its R.id.toolbar_login item is
        // what triggers the logout.
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        Shadows.shadowOf(nav).clickMenuItem(R.id.toolbar_login);
        // The same four-second poll as in typeAndLogin, inverted: it stops once the member is
        // logged out.
        for (int i = 0; i < 40 && LoginManager.isLoggedIn(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(LoginManager.isLoggedIn());
    }

    @Test
    public void wrongPasswordKeepsMemberLoggedOutAndShowsTheRefusal() throws Exception {
        // A refused login runs the whole polling loop in typeAndLogin, because isLoggedIn never
        // turns true.
        LoginActivity activity = typeAndLogin("A123456789", "Wrong999");
        assertFalse(LoginManager.isLoggedIn());
        // the stand-in's refusal, not the app's "login timed out" of an expired session
        support.Screens.waitUntil(() -> support.Screens.dialog("帳號或密碼錯誤") != null);
        assertTrue(support.Screens.dialog("帳號或密碼錯誤") != null);
        // The timed-out text is looked up through the app's string resource, so the check follows
        // whatever that resource holds.
        assertTrue(support.Screens.dialog(activity.getString(R.string.login_time_out_retry)) == null);
    }

    @Test
    public void malformedIdIsRefusedOnScreen() throws Exception {
        // A five-digit ID is rejected on screen: the ID error view must show and no login may
        // happen.
        LoginActivity activity = typeAndLogin("12345", "Skh12345");
        assertFalse(LoginManager.isLoggedIn());
        assertEquals(View.VISIBLE, activity.binding.loginIdErrorTextView.getVisibility());
    }
}
