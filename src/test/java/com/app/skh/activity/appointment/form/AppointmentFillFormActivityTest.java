package com.app.skh.activity.appointment.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.navigation.AppRouter;
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity;
import com.app.skh.activity.appointment.first.FirstAppointmentActivity;
import com.app.skh.activity.appointment.result.AppointmentResultActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Screens;

/** The booking form reached from a doctor of a shift: the privacy consent, the patient's ID and birthday, the submit and what follows. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentFillFormActivityTest {
    @Before
    public void setUp() throws Exception {
        Screens.server();
        Screens.login("A123456789", "Skh12345");
    }

    /** The form as the shift dialog opens it for D001's Monday morning shift in 0101, with the privacy consent given. */
    private AppointmentFillFormActivity openForm() {
        BottomNavigationActivity host = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // What the login screen started before (Robolectric keeps one list of started screens).
        while (shadowOf(host).getNextStartedActivity() != null) { }
        String monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString();
        AppRouter.Companion.startAppointmentFillForm(host, monday, 1, "0101", "0101", "0101", "D001");
        AppointmentFillFormActivity form = Screens.next(host, AppointmentFillFormActivity.class);
        // Android's notification-permission prompt may come first; the consent screen is the app's.
        skipPrompts(form);
        Intent privacy = shadowOf(form).getNextStartedActivity();
        assertNotNull("privacy consent not asked", privacy);
        assertEquals(PrivacyAgreementPDFActivity.class.getName(), privacy.getComponent().getClassName());
        shadowOf(form).receiveResult(privacy, Activity.RESULT_OK, null);
        return form;
    }

    /** Drops Android's own prompts (intents without a screen of the app) from what the activity started. */
    private static boolean skipPrompts(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).peekNextStartedActivity()) != null && next.getComponent() == null) {
            shadowOf(activity).getNextStartedActivity();
        }
        return next != null;
    }

    private static void submit(AppointmentFillFormActivity form, String id, String birthday) {
        form.binding.fillFormIdTextInputEditText.setText(id);
        form.binding.fillFormBirthdayDTV.setText(birthday);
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
        assertTrue(Integer.parseInt(result.binding.clinicSeq.getText().toString()) >= 1);
    }

    @Test
    public void resultScreenSavesTheDoctorAsCommonDoctorAndSharesTheBooking() throws Exception {
        AppointmentFillFormActivity form = openForm();
        submit(form, "A100000001", "1952-11-02");
        Screens.waitUntil(() -> skipPrompts(form));
        AppointmentResultActivity result = Screens.next(form, AppointmentResultActivity.class);
        Screens.waitUntil(() -> result.getViewModel().getElroVelList().getValue() != null);

        result.binding.btnSaveElroVel.performClick();
        Screens.waitUntil(() -> result.getViewModel().elroVelDataSource.getCommonDoctors().blockingFirst().stream()
                .anyMatch(d -> d.getNo().equals("D001") && d.getDivisionNo().equals("0101")));
        assertTrue(result.getViewModel().elroVelDataSource.getCommonDoctors().blockingFirst().stream()
                .anyMatch(d -> d.getNo().equals("D001") && d.getDivisionNo().equals("0101")));

        skipPrompts(result);
        result.binding.calendar.performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("陳志明"));
    }

    @Test
    public void notYetAPatientIsSentToTheFirstVisitForm() throws Exception {
        AppointmentFillFormActivity form = openForm();
        submit(form, "F131104093", "1980-01-01");
        Screens.waitUntil(() -> skipPrompts(form));
        FirstAppointmentActivity first = Screens.next(form, FirstAppointmentActivity.class);
        assertEquals("F131104093", first.getIntent().getStringExtra("Bundle_Id"));
    }
}
