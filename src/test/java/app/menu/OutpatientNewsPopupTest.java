/*
 * Drives the home screen through Robolectric with a logged-in member and checks the news popups.
 * Before each test the stored list of read news is cleared and the record of shown dialogs is
 * reset. The test then builds the navigation activity and waits until both recent news dialogs
 * appear. It confirms the older one and checks that its id was stored and its page opened. A
 * second build of the activity then shows only the newest item. The private helpers find dialogs
 * by the text of their message view, and they look only at dialogs still showing.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** The home page pops up the hospital's news of the last week that the member has not read; a read one stays away. */
@RunWith(RobolectricTestRunner.class)
public class OutpatientNewsPopupTest {
    /**
     * Message texts of the two news items expected as popups; the helpers compare them exactly
     * with each dialog's message view.
     */
    private static final String NEWEST = "春節期間門診時間調整公告";
    private static final String OLDER = "流感疫苗接種開放預約";

    @Before
    public void memberWithNothingRead() throws Exception {
        Screens.server();
        Screens.login("A123456789", "Skh12345");
        // Removed after login, so each test starts with nothing marked read, whatever an earlier
        // run stored.
        prefs().edit().remove("Key_News_Array").commit();
        // Clears Robolectric's record of shown dialogs so messages() sees only popups from this
        // test.
        ShadowDialog.reset();
    }

    /**
     * The preferences file where the app keeps the read-news list under Key_News_Array; the test
     * reads and clears it directly.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE);
    }

    @Test
    public void unreadNewsPopsUpAndTheOneReadOpensItsPageAndStaysAway() throws Exception {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // The popups can appear after setup returns, so the test waits for both texts before
        // asserting; the assertion message prints every text seen.
        Screens.waitUntil(() -> messages().contains(NEWEST) && messages().contains(OLDER));
        assertTrue(messages().toString(), messages().contains(NEWEST) && messages().contains(OLDER));
        // news older than a week does not pop up
        assertFalse(messages().contains("停車場整修完成"));

        // Drops activities started during setup, so the next started one is the page opened by the
        // click.
        shadowOf(nav).clearNextStartedActivities();
        // the older one's URL is a path on the hospital site, which its page opens in full
        dialogOf(OLDER).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper tasks so work queued by the click finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The read list is one string; the check needs only the older item's id N002 somewhere in
        // it and prints the whole value on failure.
        assertTrue(prefs().getString("Key_News_Array", ""), prefs().getString("Key_News_Array", "").contains("N002"));
        Intent page = shadowOf(nav).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(SKHCitizensWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The news item's site path is expected back as a full URL on the hospital site.
        assertEquals("https://www.hospital.example/site/news/N002.html", page.getStringExtra("Bundle_WebView_Url"));

        // Without this reset, dialogs recorded for the first activity would still count for the
        // second.
        ShadowDialog.reset();
        // A fresh home screen reads the stored list again; N002 is in it, so only the newest item
        // pops up.
        Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        Screens.waitUntil(() -> messages().contains(NEWEST));
        assertTrue(messages().contains(NEWEST));
        assertFalse(messages().contains(OLDER));
    }

    /**
     * Returns the first showing dialog whose message equals the text, and fails the test with an
     * AssertionError if none matches; the cast expects an AppCompat AlertDialog.
     */
    private static AlertDialog dialogOf(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Hidden dialogs are skipped, so a popup closed by its button no longer matches.
            TextView t = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (t != null && t.getText().toString().equals(message)) return (AlertDialog) d;
        }
        throw new AssertionError("no dialog " + message);
    }

    /**
     * Collects the message text of each dialog still showing, in the order Robolectric recorded
     * them; dismissed dialogs and dialogs without a message view are left out.
     */
    private static List<String> messages() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }
}
