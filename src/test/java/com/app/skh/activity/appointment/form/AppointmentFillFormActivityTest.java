/*
 * Robolectric tests of the booking form, opened through AppRouter the way the shift dialog would
 * open it, for a member who is logged in before each test. openForm builds the main screen, clears
 * its list of started intents, opens the form, skips Android's own prompts and answers the privacy
 * consent. submit then types the patient's ID and birthday and taps the privacy switch. Depending
 * on the patient, the form goes on to the result screen or to the first-visit form, whose result
 * is handed back so the booking is retried. The result tests also save the doctor as a common
 * doctor, share the booking through a chooser, and add the patient as a relative.
 */
package com.app.skh.activity.appointment.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import app.navigation.AppRouter;
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity;
import com.app.skh.activity.appointment.first.FirstAppointmentActivity;
import com.app.skh.activity.appointment.result.AppointmentResultActivity;
import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.app.skh.model.appointment.CityZipCode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** The booking form reached from a doctor of a shift: the privacy consent, the patient's ID and birthday, the submit and what follows. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentFillFormActivityTest {
    @Before
    public void setUp() throws Exception {
        Screens.server();
        // Every test books as a logged-in member, so the login happens in setUp.
        Screens.login("A123456789", "Skh12345");
    }

    /** The form as the shift dialog opens it for D001's Monday morning shift in 0101 (clinic 101), with the privacy consent given. */
    private AppointmentFillFormActivity openForm() {
        BottomNavigationActivity host = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // What the login screen started before (Robolectric keeps one list of started screens).
        while (shadowOf(host).getNextStartedActivity() != null) { }
        // TemporalAdjusters.next never returns the current day, so on a Monday the following
        // Monday is used.
        String monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString();
        AppRouter.Companion.startAppointmentFillForm(host, monday, 1, "0101", "0101", "101", "D001");
        AppointmentFillFormActivity form = Screens.next(host, AppointmentFillFormActivity.class);
        // Android's notification-permission prompt may come first; the consent screen is the app's.
        skipPrompts(form);
        Intent privacy = shadowOf(form).getNextStartedActivity();
        assertNotNull("privacy consent not asked", privacy);
        assertEquals(PrivacyAgreementPDFActivity.class.getName(), privacy.getComponent().getClassName());
        // Handing RESULT_OK with no data intent back to the consent request is all the form
        // receives from the agreement.
        shadowOf(form).receiveResult(privacy, Activity.RESULT_OK, null);
        return form;
    }

    /** Drops Android's own prompts (intents without a screen of the app) from what the activity started. */
    private static boolean skipPrompts(Activity activity) {
        Intent next;
        // An intent with no component is treated as a system prompt and dropped; the loop stops at
        // the first intent that names a screen, and that intent stays queued.
        while ((next = shadowOf(activity).peekNextStartedActivity()) != null && next.getComponent() == null) {
            shadowOf(activity).getNextStartedActivity();
        }
        // Returns whether an app screen is waiting, so waitUntil(() -> skipPrompts(form)) both
        // clears prompts and waits for the next screen.
        return next != null;
    }

    private static void submit(AppointmentFillFormActivity form, String id, String birthday) {
        form.binding.fillFormIdTextInputEditText.setText(id);
        form.binding.fillFormBirthdayDTV.setText(birthday);
        // The tests rely on this tap to send the form, so both fields must be set before it.
        form.binding.privacySwitchButton.performClick();
    }

    @Test
    public void patientSubmitsTheFormAndTheResultScreenShowsTheBooking() throws Exception {
        AppointmentFillFormActivity form = openForm();
        submit(form, "B223456780", "1990-07-21");
        Screens.waitUntil(() -> skipPrompts(form));
        AppointmentResultActivity result = Screens.next(form, AppointmentResultActivity.class);
        assertEquals("陳志明", result.binding.doctorName.getText().toString());
        assertEquals("心臟內科", result.binding.divisionName.getText().toString());
        // The number is parsed, so non-numeric text fails the test as well; any value from 1 up
        // passes.
        assertTrue(Integer.parseInt(result.binding.clinicSeq.getText().toString()) >= 1);
        // the booked day and shift, where and when to check in; a patient seen before: no first-visit record
        String monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString();
        // The date text must start with next Monday's ISO date and end with the shift label; the
        // first argument shows the actual text when the check fails.
        assertTrue(result.binding.clinicDate.getText().toString(), result.binding.clinicDate.getText().toString().startsWith(monday) && result.binding.clinicDate.getText().toString().endsWith("上午診"));
        assertTrue(result.binding.checkInMethod1.getText().toString().startsWith("建議報到時間 08:"));
        assertEquals("報到後請至第101診候診", result.binding.checkInMethod2.getText().toString());
        assertEquals(android.view.View.GONE, result.binding.markInsuranceIcon.getVisibility());
    }

    @Test
    public void resultScreenSavesTheDoctorAsCommonDoctorAndSharesTheBooking() throws Exception {
        AppointmentFillFormActivity form = openForm();
        submit(form, "A100000001", "1952-11-02");
        Screens.waitUntil(() -> skipPrompts(form));
        AppointmentResultActivity result = Screens.next(form, AppointmentResultActivity.class);
        // The save button is tapped only after getElroVelList holds a value.
        Screens.waitUntil(() -> result.getViewModel().getElroVelList().getValue() != null);

        result.binding.btnSaveElroVel.performClick();
        // Saving is asynchronous, so the test waits for a common doctor with number D001 in
        // division 0101 and then asserts it.
        Screens.waitUntil(() -> result.getViewModel().elroVelDataSource.getCommonDoctors().blockingFirst().stream()
                .anyMatch(d -> d.getNo().equals("D001") && d.getDivisionNo().equals("0101")));
        assertTrue(result.getViewModel().elroVelDataSource.getCommonDoctors().blockingFirst().stream()
                .anyMatch(d -> d.getNo().equals("D001") && d.getDivisionNo().equals("0101")));

        // Clears system prompts the result screen started, so that the next started intent is the
        // share chooser.
        skipPrompts(result);
        result.binding.calendar.performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("陳志明"));
        // The shared text must name the shift and must not contain the word null; the first
        // argument shows the text when the check fails.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("上午診") && !share.getStringExtra(Intent.EXTRA_TEXT).contains("null"));
    }

    @Test
    public void resultScreenSavesThePatientAsRelativeWhoIsThenListed() throws Exception {
        AppointmentFillFormActivity form = openForm();
        submit(form, "C123456781", "1988-01-05");
        Screens.waitUntil(() -> skipPrompts(form));
        AppointmentResultActivity result = Screens.next(form, AppointmentResultActivity.class);
        // Waits until the add-relative button is visible before using it.
        Screens.waitUntil(() -> result.binding.btnAddFamilyMember.getVisibility() == android.view.View.VISIBLE);
        support.Online.connect(result);
        result.binding.btnAddFamilyMember.performClick();
        EditFamilyMemberActivity editor = Screens.next(result, EditFamilyMemberActivity.class);
        // The editor opens with the patient's ID from the booking already filled in.
        assertEquals("C123456781", editor.getBinding().memberIdTextInputEditText.getText().toString());
        editor.getBinding().memberRelationTextInputEditText.setText("妹妹");
        Thread.sleep(1100); // the app ignores a tap within a second of the last one (real time)
        editor.getBinding().editFamilySaveMaterialButton.performClick();
        // The success text is read from the app's string resource, so the dialog is matched on
        // that exact message.
        String saved = editor.getString(com.app.skh.R.string.update_family_member_success);
        Screens.waitUntil(() -> Screens.dialog(saved) != null);
        // Pressing OK and then idling the main looper lets the dismissal's callbacks run; after
        // that the editor is finishing.
        Screens.dialog(saved).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());

        // Back on the result: the patient is now a relative, so the button goes
        shadowOf(result).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), null);
        // INVISIBLE, not GONE, is expected once the patient is a relative.
        Screens.waitUntil(() -> result.binding.btnAddFamilyMember.getVisibility() == android.view.View.INVISIBLE);
        assertEquals(android.view.View.INVISIBLE, result.binding.btnAddFamilyMember.getVisibility());
    }

    @Test
    public void notYetAPatientIsSentToTheFirstVisitForm() throws Exception {
        AppointmentFillFormActivity form = openForm();
        // This ID is expected to have no patient record, so the form opens the first-visit form
        // instead of the result.
        submit(form, "F131104093", "1980-01-01");
        Screens.waitUntil(() -> skipPrompts(form));
        FirstAppointmentActivity first = Screens.next(form, FirstAppointmentActivity.class);
        assertEquals("F131104093", first.getIntent().getStringExtra("Bundle_Id"));
    }

    @Test
    public void firstVisitDataIsSubmittedAndTheBookingIsRetried() throws Exception {
        AppointmentFillFormActivity form = openForm();
        submit(form, "F128024602", "1981-04-09");
        Screens.waitUntil(() -> skipPrompts(form));
        FirstAppointmentActivity first = Screens.next(form, FirstAppointmentActivity.class);
        // The city picker needs the city list loaded before it can offer entries.
        Screens.waitUntil(() -> !CityZipCode.INSTANCE.getCityList().isEmpty());
        first.binding.formChineseNameEditText.setText("周初診");
        first.binding.formPhoneEditText.setText("0933111222");
        // Picks entry 0 in the city dialog and entry 1 in the district dialog.
        pick(first.binding.formAddressCityTextView, 0);
        pick(first.binding.formAddressDistrictTextView, 1);
        first.binding.formAddressEditText.setText("文昌路95號");
        first.binding.bottomBinding.button.performClick();
        // The first-visit form finishes itself after its asynchronous submit, so the test waits on
        // isFinishing.
        Screens.waitUntil(first::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());

        // Handing the first-visit result back to the booking form makes it retry the booking,
        // which then ends on the result screen.
        shadowOf(form).receiveResult(first.getIntent(), Activity.RESULT_OK, shadowOf(first).getResultIntent());
        Screens.waitUntil(() -> skipPrompts(form));
        AppointmentResultActivity result = Screens.next(form, AppointmentResultActivity.class);
        assertEquals("陳志明", result.binding.doctorName.getText().toString());
        assertTrue(Integer.parseInt(result.binding.clinicSeq.getText().toString()) >= 1);
        // a first visit: the control that opens the visit's record shows
        assertEquals(android.view.View.VISIBLE, result.binding.markInsuranceIcon.getVisibility());
    }

    /** Taps a picker field of the first-visit form and picks the entry at {@code which} of its list dialog. */
    private static void pick(android.view.View field, int which) {
        field.performClick();
        // The latest dialog is the list dialog that the click opened; its ListView is taken before
        // idling.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Idling the main looper lets the list create its row views, so that getChildAt(which) is
        // not null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // performItemClick takes the row view, its position and its item id, all for the same
        // index.
        list.performItemClick(list.getChildAt(which), which, list.getItemIdAtPosition(which));
    }
}
