package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.account.LoginManager;
import com.app.skh.account.login.LoginActivity;
import config.ServerConfig;
import java.util.function.BooleanSupplier;
import network.NetworkClient;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import stubs.HospitalServer;

/** What the screen tests share: the server stand-in, waiting for the app's background calls, the next screen, a member's login. */
public final class Screens {
    private Screens() {
    }

    /** The one server stand-in of this run, which the app points at from its start (surefire sets skh.stubPort and skh.baseUrl), back at its seed; logs any member out. */
    public static HospitalServer server() throws Exception {
        HospitalServer server = HospitalServer.shared();
        server.reset();
        assertEquals("skh.baseUrl", server.baseUrl(), ServerConfig.getBaseUrl());
        logout();
        return server;
    }

    /** Logs any member out of the app (its login and session cookie). */
    public static void logout() {
        NetworkClient.cookieManager.getCookieStore().removeAll();
        LoginManager.INSTANCE.clearLoginStatus();
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads), at most ten seconds (the stand-in and the app share a busy machine). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that {@code from} started, which must be {@code type}, created with its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The last dialog on screen that shows {@code text}, or null (the home screen's news pop-ups may come in after it and be the latest). */
    public static AlertDialog dialog(String text) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) found = d;
        }
        return (AlertDialog) found;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Logs a member in on the login screen, as the member does. */
    public static void login(String id, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.idTextInputEditText.setText(id);
        activity.binding.passwordTextInputEditText.setText(password);
        activity.binding.loginMaterialButton.performClick();
        // logged in, then the login screen saves the member's preferences and closes
        waitUntil(() -> LoginManager.isLoggedIn() && activity.isFinishing());
        assertTrue("login failed", LoginManager.isLoggedIn());
    }
}
