/*
 * Drives the chronic-prescription flow end to end under Robolectric, against the server that
 * Screens.server sets up before each test. queryOwnRefills logs in and taps the home tile. It
 * waits for the form's family list, taps the first row so the ID field holds the logged-in
 * member's ID, submits the query and waits for the result list. The two result tests start from
 * that point. The logged-out test instead answers the not-logged-in question, reports a successful
 * login back to the form and expects the family list to load. row and list reach RecyclerView
 * rows, while title and message read the latest dialog's text.
 */
package com.app.skh.activity.rxMeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.ActivityRxMedsResultBinding;
import app.databinding2.HomeBindingBase;
import app.databinding2.RxmedsFormBindingBase;
import app.menu.OutpatientFragment;
import app.outpatient.RxMedsResultAdapter;
import app.outpatient.RxMedsViewHolder;
import com.app.skh.R;
import com.app.skh.activity.rxMeds.rxMedsResult.RxMedsResultActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.app.skh.model.outpatient.RxMedsItemInfo;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Online;
import support.Screens;

/** Chronic prescriptions from the home tile "Chronic Rx": the member picks himself, sees his refills and books a pickup. */
@RunWith(RobolectricTestRunner.class)
public class RxMedsFillFormActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts against the server Screens.server sets up.
        Screens.server();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Robolectric runs no layout pass by itself. The list is measured at exactly 1080 px wide
        // and at most 8000 px tall, then laid out, so its view holders are bound. Only rows that
        // fit in that space can be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A missing row fails here, with its position in the message, instead of handing the
        // caller a null holder.
        assertNotNull("no row " + position, holder);
        return holder;
    }

    static RecyclerView list(RxMedsResultActivity result) {
        // The cast reaches the result screen's list through the activity's binding field.
        return ((ActivityRxMedsResultBinding) result.binding).rxmedsResultRecyclerView;
    }

    private RxMedsResultActivity queryOwnRefills() throws Exception {
        // Logging in before the main screen is built means the form loads the family list without
        // the login question that the logged-out test answers.
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((HomeBindingBase) ((OutpatientFragment) nav.getCurrentFragment()).binding).getRxMedsLMTB().imageButton.performClick();
        RxMedsFillFormActivity form = Screens.next(nav, RxMedsFillFormActivity.class);
        // The family list fills only after the server answers, so the test waits for at least one
        // row.
        Screens.waitUntil(() -> form.getAdapter().getItemCount() > 0);
        assertFalse(form.isFinishing());
        // The form is given a connection before the query button is tapped.
        Online.connect(form);
        // Tapping the first family row copies that member's ID into the ID field, and the next
        // assertion checks it against the logged-in ID.
        row(((RxmedsFormBindingBase) form.binding).myFamilyRecyclerView, 0).itemView.performClick();
        assertEquals("A123456789", ((RxmedsFormBindingBase) form.binding).fillFormIdTextInputEditText.getText().toString());
        ((RxmedsFormBindingBase) form.binding).queryMaterialButton.performClick();
        // Screens.next turns the activity the form started into the result screen.
        RxMedsResultActivity result = Screens.next(form, RxMedsResultActivity.class);
        Screens.waitUntil(() -> list(result).getAdapter().getItemCount() > 0);
        return result;
    }

    @Test
    public void loggedOutMemberLogsInFromTheQuestionAndStaysWithHisFamily() throws Exception {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((HomeBindingBase) ((OutpatientFragment) nav.getCurrentFragment()).binding).getRxMedsLMTB().imageButton.performClick();
        RxMedsFillFormActivity form = Screens.next(nav, RxMedsFillFormActivity.class);
        // The question among the shown dialogs (the main screen's news pop-up may come in after it)
        AlertDialog ask = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> form.getString(R.string.not_login_yet).equals(title(d))).findFirst().get();
        // Answering yes starts the login screen. Idling the main looper lets the click's handler
        // run before the started intent is read.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent toLogin = shadowOf(form).getNextStartedActivity();
        Screens.login("A123456789", "Skh12345");
        // The member logs in through Screens, and the form is then handed RESULT_OK for the login
        // intent. That result is what makes the form load the family list instead of finishing.
        shadowOf(form).receiveResult(toLogin, android.app.Activity.RESULT_OK, null);
        Screens.waitUntil(() -> form.getAdapter().getItemCount() > 0);
        assertFalse(form.isFinishing());
        assertTrue(form.getAdapter().getItemCount() > 0);
    }

    @Test
    public void memberSeesHisRefillPeriods() throws Exception {
        RxMedsResultActivity result = queryOwnRefills();
        // The server answers this member with exactly two refills. The next test relies on row 0
        // being inside its period and row 1 opening later.
        assertEquals(2, list(result).getAdapter().getItemCount());
        RxMedsViewHolder first = (RxMedsViewHolder) row(list(result), 0);
        assertEquals("心臟內科 陳志明醫師", first.getBinding().reservationTitle.getText().toString());
    }

    @Test
    public void refillOutsideItsPeriodIsRefusedAndOneInsideIsBooked() throws Exception {
        RxMedsResultActivity result = queryOwnRefills();
        // The second refill opens in 26 days: the book button refuses it whatever the hour
        RxMedsViewHolder later = (RxMedsViewHolder) row(list(result), 1);
        later.getBinding().btDetails.performClick();
        // title() idles the main looper first, so the refusal dialog is showing before its title
        // is read.
        assertEquals(result.getString(R.string.rxmeds_confirm_sorry), title());

        // The first one is in its period; within the counter's hours the app asks to confirm (the hour is the device's)
        RxMedsViewHolder first = (RxMedsViewHolder) row(list(result), 0);
        RxMedsResultAdapter adapter = (RxMedsResultAdapter) list(result).getAdapter();
        Date now = new Date();
        // The holder's check is called directly, with the same current Date for all three time
        // arguments and the first adapter item as the refill, so it takes the in-period branch.
        first.checkAppointmentTime(result, now, now, now, (RxMedsItemInfo) adapter.getItems().get(0), "");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the server's booking answer to replace the latest dialog's message. message()
        // returns null while that dialog has no message view.
        Screens.waitUntil(() -> message() != null && message().startsWith("預約成功"));
        // The message doubles as the assertion label, so a failure shows what the server answered
        // instead of the expected prefix.
        assertTrue(message(), message().startsWith("預約成功，領藥號 P"));
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(android.R.id.message);
        return t == null ? null : t.getText().toString();
    }

    private static String title() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return title(ShadowDialog.getLatestDialog());
    }

    private static String title(Dialog d) {
        // AppCompat alert dialogs put their title in alertTitle. A null dialog, or one without a
        // title view, yields null.
        TextView t = d == null ? null : d.findViewById(androidx.appcompat.R.id.alertTitle);
        return t == null ? null : t.getText().toString();
    }
}
