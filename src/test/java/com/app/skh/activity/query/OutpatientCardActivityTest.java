/*
 * Tests OutpatientCardActivity, opened from the home tile, both for a logged-in member and for a
 * visitor who verifies an ID and birthday. openFromHomeTile builds the bottom navigation and
 * clicks the tile. openAsNonMember then takes the not-logged-in dialog's neutral choice, runs
 * VerifyIdentityActivity, and returns its result to the card screen through receiveResult. cards,
 * row and message read the registration adapter, a laid-out row holder and the latest dialog's
 * text. After a check-in or a cancel, tests call openAsNonMember again to read the registrations
 * afresh and confirm the change took effect.
 */
package com.app.skh.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.HomeBindingBase;
import app.menu.OutpatientFragment;
import app.outpatient2.BirthDialogFragment;
import app.outpatient2.RegistrationCardAdapter;
import app.outpatient2.RegistrationViewHolder;
import com.app.skh.R;
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Online;
import support.Screens;

/**
 * Look up / cancel my registrations from the home tile "Query/cancel": a member picks a family
 * member, a non-member verifies ID and birthday; cancelling asks the birthday (MMdd); checking in
 * scans the room's QR code (the scanner's result on).
 */
@RunWith(RobolectricTestRunner.class)
public class OutpatientCardActivityTest {
    @Before
    public void setUp() throws Exception {
        // Starts the server without logging in, so a test is a visitor unless it calls
        // Screens.login itself.
        Screens.server();
    }

    /**
     * Shared by both the member and visitor paths; whether a login happened decides which mode the
     * screen opens in.
     */
    private static OutpatientCardActivity openFromHomeTile() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        OutpatientFragment home = (OutpatientFragment) nav.getCurrentFragment();
        ((HomeBindingBase) home.binding).getQueryRegistrationLMTB().imageButton.performClick();
        return Screens.next(nav, OutpatientCardActivity.class);
    }

    /** Not a member: "not registered" in the login question, then ID and birthday on the verify screen. */
    static OutpatientCardActivity openAsNonMember(String id, String birthday) throws Exception {
        // Opens the card screen and records the starts that came before, which the clear below
        // discards.
        OutpatientCardActivity card = openFromHomeTile();
        // What other screens started before (Robolectric keeps one list of started screens)
        shadowOf(card).clearNextStartedActivities();
        // Takes the neutral button of the not-logged-in dialog, the choice for a visitor.
        Screens.dialog(card.getString(R.string.not_login_yet)).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the work the click posted, so the start of VerifyIdentityActivity is recorded
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent verify = shadowOf(card).getNextStartedActivity();
        assertEquals(VerifyIdentityActivity.class.getName(), verify.getComponent().getClassName());
        // Built from the recorded intent, so the verify screen sees the same extras the card
        // screen sent.
        VerifyIdentityActivity form = Robolectric.buildActivity(VerifyIdentityActivity.class, verify).setup().get();
        form.binding.idOrMedicalNoteNoEditText.setText(id);
        form.binding.birthdayDateTextView.setText(birthday);
        form.binding.verifyMaterialButton.performClick();
        // A matching ID and birthday must yield RESULT_OK. Otherwise the test stops here instead
        // of waiting forever below.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Delivers the verify screen's result intent as the returning result for that request,
        // just as onActivityResult would receive it.
        shadowOf(card).receiveResult(verify, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // The registration list has no adapter until the verified lookup answers, so cards returns
        // null until then.
        Screens.waitUntil(() -> cards(card) != null);
        return card;
    }

    /**
     * Returns null while no adapter is set, which is what the waits on cards(card) != null rely
     * on.
     */
    static RegistrationCardAdapter cards(OutpatientCardActivity card) {
        return (RegistrationCardAdapter) card.binding.registrationRecyclerView.getAdapter();
    }

    /** The row holder at position, after the list has laid out its rows. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // AT_MOST with 8000 pixels of height lets a long list lay out every row.
        // findViewHolderForAdapterPosition only returns holders for rows that were laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the position named instead of a NullPointerException later on.
        assertNotNull("no row " + position, holder);
        return holder;
    }

    @Test
    public void memberPicksHimselfAndSeesHisRegistrationCard() throws Exception {
        // Logging in before the screen opens puts it in member mode, with family chips instead of
        // the visitor dialog.
        Screens.login("A123456789", "Skh12345");
        OutpatientCardActivity card = openFromHomeTile();
        Screens.waitUntil(() -> card.getAdapter().getItemCount() > 0);
        // The logged-in member is expected first among the members.
        assertEquals("王小明", card.getAdapter().getMembers().get(0).getName());
        Online.connect(card);
        // Picking the member triggers the lookup of that member's registration cards.
        row(card.binding.familyMemberRecyclerView, 0).itemView.performClick();
        Screens.waitUntil(() -> cards(card) != null);
        assertNotNull("no registration cards", cards(card));
        assertEquals(1, cards(card).getItemCount());
        RegistrationViewHolder holder = (RegistrationViewHolder) row(card.binding.registrationRecyclerView, 0);
        assertEquals("陳志明", holder.binding.getDoctorNameText().getText().toString());
        assertEquals("第101診 心臟內科", holder.binding.getClinicNameText().getText().toString());
    }

    @Test
    public void nonMemberChecksInByScanningTheRoomQrCode() throws Exception {
        // This visitor has two registrations, and check-in is offered on the card.
        OutpatientCardActivity card = openAsNonMember("C123456781", "1988-01-05");
        assertEquals(2, cards(card).getItemCount());
        assertEquals(View.VISIBLE, card.binding.actionButton.getVisibility());
        card.binding.actionButton.performClick();
        // The action button is expected to start the scanner, with the patient's name in
        // INTENT_registrationInfo.
        Intent scan = shadowOf(card).getNextStartedActivity();
        assertEquals(QrcodeCheckInActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("張文華", scan.getStringExtra("INTENT_registrationInfo"));

        // The camera is the outside host: the scanner screen gets the room's code text as a scan result
        QrcodeCheckInActivity scanner = Robolectric.buildActivity(QrcodeCheckInActivity.class, scan).setup().get();
        // A code that is not a room's (no "date,room" reversed) is refused on the scanner
        scanner.onResultsChanged(new ArrayList<>(Collections.singletonList("not a room code")));
        // A scan that does not match the expected form shows the format error and leaves the
        // scanner open.
        assertEquals(card.getString(R.string.qrcode_format_error), message());
        assertTrue(!scanner.isFinishing());
        // The scanner expects today's ISO date, a comma and the room, written in reverse. For room
        // 101 the text therefore begins "101," and ends with the date reversed.
        String roomCode = new StringBuilder(java.time.LocalDate.now() + ",101").reverse().toString();
        scanner.onResultsChanged(new ArrayList<>(Collections.singletonList(roomCode)));
        // A valid room code finishes the scanner, and its result carries only the room part in
        // INTENT_limitId.
        assertTrue(scanner.isFinishing());
        assertEquals("101", shadowOf(scanner).getResultIntent().getStringExtra("INTENT_limitId"));

        // Returns the scanner's result to the card screen, which then performs the check-in.
        shadowOf(card).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        // The instanceof and isShowing guards keep the wait from reading a null or dismissed
        // dialog while the check-in request is still running.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().equals(card.getString(R.string.qrcode_check_in_success)));
        assertEquals(card.getString(R.string.qrcode_check_in_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Checked in: the card no longer offers check-in
        assertEquals(View.GONE, openAsNonMember("C123456781", "1988-01-05").binding.actionButton.getVisibility());
    }

    @Test
    public void cancelRefusesAWrongBirthdayThenCancelsWithTheRightOne() throws Exception {
        // The birthday 1988-01-05 makes the correct MMdd answer "0105".
        OutpatientCardActivity card = openAsNonMember("C123456781", "1988-01-05");
        int before = cards(card).getItemCount();
        int last = before - 1;
        // The last registration is the one the tests cancel; its clinic text is checked first so
        // the right row is targeted.
        assertEquals("第101診 心臟內科", cards(card).registrations.get(last).getDisplayClinicNameCategory());

        // A birthday that is not the patient's (MMdd) is refused on the screen, nothing is sent
        ((RegistrationViewHolder) row(card.binding.registrationRecyclerView, last)).binding.getBirthDialogButton().performClick();
        // "0101" is not this patient's MMdd, so the dialog is expected to refuse it.
        cancelWithBirthday(card, "0101");
        assertEquals(card.getString(R.string.error_birthday_cancel_failed),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Reopening with a fresh verification still shows the same count: the wrong birthday
        // cancelled nothing on the server.
        assertEquals(before, cards(openAsNonMember("C123456781", "1988-01-05")).getItemCount());

        ((RegistrationViewHolder) row(card.binding.registrationRecyclerView, last)).binding.getBirthDialogButton().performClick();
        // "0105" matches the MMdd of the birthday used to open the screen.
        cancelWithBirthday(card, "0105");
        Screens.waitUntil(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().equals(card.getString(R.string.cancel_success)));
        assertEquals(card.getString(R.string.cancel_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A fresh lookup shows one registration fewer, confirming the cancel reached the server.
        assertEquals(before - 1, cards(openAsNonMember("C123456781", "1988-01-05")).getItemCount());
    }

    @Test
    public void remindAddsTheVisitToThePhoneCalendar() throws Exception {
        // Uses a different visitor, whose first registration is the one added to the calendar.
        OutpatientCardActivity card = openAsNonMember("B223456780", "1990-07-21");
        // The phone's calendar (device stand-in): permission granted, one primary calendar
        shadowOf(card.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
        // A one-row cursor is served for the Calendars URI, so the screen's calendar query finds a
        // single calendar with _ID 3.
        org.robolectric.fakes.RoboCursor calendars = new org.robolectric.fakes.RoboCursor();
        calendars.setColumnNames(java.util.Arrays.asList(android.provider.CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][] {{"3"}});
        shadowOf(card.getContentResolver()).setCursor(android.provider.CalendarContract.Calendars.CONTENT_URI, calendars);

        ((RegistrationViewHolder) row(card.binding.registrationRecyclerView, 0)).binding.getRemindButton().performClick();
        // Waits for the screen's insert, which may come after the click returns.
        Screens.waitUntil(() -> !shadowOf(card.getContentResolver()).getInsertStatements().isEmpty());
        android.content.ContentValues event = shadowOf(card.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The event's calendar ID must be the 3 read from the cursor. The cursor holds it as a
        // string, and getAsLong converts it.
        assertEquals(3L, (long) event.getAsLong(android.provider.CalendarContract.Events.CALENDAR_ID));
        // The event title must contain the patient's name.
        assertTrue(event.getAsString(android.provider.CalendarContract.Events.TITLE).contains("李淑芬"));
        Screens.waitUntil(() -> card.getString(R.string.add_calendar_success).equals(message()));
        assertEquals(card.getString(R.string.add_calendar_success), message());
    }

    @Test
    public void cardButtonsOpenTheNoticeTheClinicProgressTheFirstVisitFormAndTheCopilot() throws Exception {
        OutpatientCardActivity card = openAsNonMember("B223456780", "1990-07-21");
        // All four buttons below belong to the first registration's row.
        app.databinding2.AbstractClinicVisitInfoBinding b = ((RegistrationViewHolder) row(card.binding.registrationRecyclerView, 0)).binding;

        b.getNoticeButton().performClick();
        // Commits the pending fragment transaction; without it, findFragmentByTag returns null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.outpatient2.NoticeDialogFragment notice = (app.outpatient2.NoticeDialogFragment) card.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        assertNotNull("no notice", notice);
        assertEquals("初診請攜帶健保卡", notice.binding.noticeTextView.getText().toString());

        b.getProgressButton().performClick();
        // The progress button starts ClinicProgressActivity with the registration's division and
        // clinic codes as extras.
        Intent progress = shadowOf(card).getNextStartedActivity();
        assertEquals(com.app.skh.activity.division.progress.ClinicProgressActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("0102", progress.getStringExtra("Bundle_Division_Code"));
        assertEquals("105", progress.getStringExtra("Bundle_Clinic_Code"));

        b.getMedicalHistoryButton().performClick();
        Intent form = shadowOf(card).getNextStartedActivity();
        // The medical-history button starts a web view whose URL carries the registration ID as a
        // query parameter.
        assertTrue(form.getStringExtra("Bundle_WebView_Url").contains("/medicalhistory?registrationId="));

        // The copilot button is expected to be visible for this registration before it is clicked.
        assertEquals(View.VISIBLE, b.getCopilotButton().getVisibility());
        b.getCopilotButton().performClick();
        com.app.skh.activity.ai.MSAIWebViewActivity copilot = Screens.next(card, com.app.skh.activity.ai.MSAIWebViewActivity.class);
        // Checks the exact URL the web view loaded, including the registration ID.
        assertEquals("https://www.hospital.example/msai/?registrationId=2", shadowOf(copilot.binding.webView).getLastLoadedUrl());
    }

    private static String message() {
        // Returns null when no dialog has been shown or the latest has no message view, so waits
        // can compare against it without a NullPointerException.
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(android.R.id.message);
        return t == null ? null : t.getText().toString();
    }

    private static void cancelWithBirthday(OutpatientCardActivity card, String mmdd) {
        // Runs the show of BirthDialogFragment that the row button posted, so it can be found by
        // its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BirthDialogFragment birth = (BirthDialogFragment) card.getSupportFragmentManager().findFragmentByTag(BirthDialogFragment.class.getSimpleName());
        assertNotNull("no birthday dialog", birth);
        // The dialog behind the fragment holds the birth field and the buttons; the tests submit
        // the MMdd through its negative button.
        Dialog dialog = birth.getDialog();
        ((EditText) dialog.findViewById(R.id.birth)).setText(mmdd);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the submit posted, so its result dialog or request has started before the
        // caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
