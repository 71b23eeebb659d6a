/*
 * Feeds data-only FCM messages to SkhMessagingService under Robolectric and follows what they
 * become. Each message posts a notification whose ID is its notificationId, and the notification's
 * content intent opens the launcher, which starts the bottom navigation. The tests check the
 * notification text, and that the main screen shows the message as a dialog whether it is built
 * fresh or receives the intent while open. They also check that a blank event type still opens the
 * main screen, and that event type 7 leads through two dialogs to a view intent for the message's
 * url. messages and dialogOf read only dialogs that are still showing.
 */
package com.app.skh.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.app.skh.activity.homeStart.HomeStartActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** Receiving a push: the tray notification it becomes, and its tap, which the main screen turns into the message dialog. */
@RunWith(RobolectricTestRunner.class)
public class SkhMessagingServiceTest {

    @Before
    public void startServer() throws Exception {
        Screens.server();
        // Granting POST_NOTIFICATIONS lets the service post to the tray on API levels that require
        // this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void pushGoesToTheTrayAndItsTapShowsTheMessageOnTheMainScreen() {
        Bundle data = new Bundle();
        // A RemoteMessage built from this Bundle carries these keys as its data payload.
        data.putString("app", "SKHCitizens");
        data.putString("notificationId", "501");
        data.putString("eventType", "2001");
        data.putString("title", "門診通知");
        data.putString("message", "明日上午門診暫停一次");
        SkhMessagingService service = Robolectric.buildService(SkhMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is found by ID 501, the notificationId string sent above, so the
        // service must use that value as the notification ID.
        Notification shown = shadowOf(manager).getNotification(501);
        assertNotNull(shown);
        assertEquals("明日上午門診暫停一次", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // getSavedIntent returns the intent wrapped in the notification's PendingIntent, which is
        // what a tap would start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeStartActivity.class.getName(), tap.getComponent().getClassName());
        HomeStartActivity start = Robolectric.buildActivity(HomeStartActivity.class, tap).setup().get();
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), main.getComponent().getClassName());
        // Building the main screen from the launcher's intent must be enough to show the push's
        // dialog. The assertion label lists every showing dialog's text, so a failure shows what
        // appeared instead.
        Robolectric.buildActivity(BottomNavigationActivity.class, main).setup();
        assertTrue(messages().toString(), messages().contains("明日上午門診暫停一次"));
    }

    @Test
    public void pushTappedWhileTheMainScreenIsOpenShowsItsDialogThere() {
        // The main screen is already running before the push arrives.
        ActivityController<BottomNavigationActivity> open = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        Bundle data = new Bundle();
        data.putString("notificationId", "503");
        data.putString("eventType", "2001");
        data.putString("title", "檢查提醒");
        data.putString("message", "請於明日空腹抽血");
        Robolectric.buildService(SkhMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(503);
        assertEquals("檢查提醒", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // the launcher activity the tap opens lands on top of the running task
        ActivityController<HomeStartActivity> start = Robolectric.buildActivity(HomeStartActivity.class, shadowOf(shown.contentIntent).getSavedIntent());
        // setIsTaskRoot(false) is set before setup runs onCreate, so the launcher sees itself
        // above an existing task.
        shadowOf(start.get()).setIsTaskRoot(false);
        Intent main = shadowOf(start.setup().get()).getNextStartedActivity();
        assertNotNull(main);
        // The launcher's intent is delivered as a new intent to the already open main screen,
        // rather than used to build a second one.
        open.newIntent(main);
        assertTrue(messages().toString(), messages().contains("請於明日空腹抽血"));
    }

    @Test
    public void pushWithABlankEventTypeStillOpensTheMainScreen() {
        Bundle data = new Bundle();
        data.putString("notificationId", "504");
        // An empty eventType must not stop the main screen from opening.
        data.putString("eventType", "");
        data.putString("message", "本週六門診照常");
        Robolectric.buildService(SkhMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = shadowOf(shadowOf(manager).getNotification(504).contentIntent).getSavedIntent();
        HomeStartActivity start = Robolectric.buildActivity(HomeStartActivity.class, tap).setup().get();
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // Only checks that the main screen stays open; no dialog text is asserted for this push.
        assertTrue(!nav.isFinishing());
    }

    @Test
    public void satisfactionSurveyPushLeadsToTheSurveyPage() {
        Bundle data = new Bundle();
        data.putString("notificationId", "502");
        // Event type 7 together with a url is the survey case.
        data.putString("eventType", "7");
        data.putString("topic", "A_tEmergency");
        data.putString("message", "請填寫門診滿意度調查");
        data.putString("url", "https://example.org/survey/502");
        SkhMessagingService service = Robolectric.buildService(SkhMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = shadowOf(shadowOf(manager).getNotification(502).contentIntent).getSavedIntent();

        HomeStartActivity start = Robolectric.buildActivity(HomeStartActivity.class, tap).setup().get();
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // the survey's message, then its confirmation, each answered with OK
        dialogOf("請填寫門診滿意度調查").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each OK is handled through the main looper, which must idle before the next dialog
        // appears.
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation carries the same message text. dialogOf skips the dismissed first
        // dialog and finds this one as the newest showing match.
        dialogOf("請填寫門診滿意度調查").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent survey = shadowOf(nav).getNextStartedActivity();
        // Skips any other intents the main screen started, up to the first ACTION_VIEW, which
        // opens the survey address.
        while (survey != null && !Intent.ACTION_VIEW.equals(survey.getAction())) {
            survey = shadowOf(nav).getNextStartedActivity();
        }
        assertNotNull(survey);
        assertEquals("https://example.org/survey/502", survey.getDataString());
    }

    private static AlertDialog dialogOf(String message) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // Only dialogs still showing count, so a dialog already answered with OK is not found
            // again.
            TextView t = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (t != null && t.getText().toString().equals(message)) return (AlertDialog) d;
        }
        // Fails with the expected text instead of returning null.
        throw new AssertionError("no dialog " + message);
    }

    private static List<String> messages() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }
}
