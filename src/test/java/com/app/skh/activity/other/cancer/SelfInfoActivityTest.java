/*
 * Drives the cancer self-assessment flow under Robolectric, starting from the Others tab of the
 * bottom navigation. openSelfInfo starts Screens.server, opens SelfInfoActivity, and keeps it in
 * info. Each test then fills a screen through its binding and clicks its button. It uses
 * Screens.next to take the activity that screen led to, and checks what the next screen shows. The
 * two booking tests read dialog text through shownMessages, which reads ShadowDialog's shared
 * record of shown dialogs, so the record is cleared between the two bookings.
 */
package com.app.skh.activity.other.cancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.settings.OtherSettingsFragment;
import com.app.skh.R;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** Cancer self-assessment from the Others tab (info → questionnaire → risk list → advice) and booking a screening from its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class SelfInfoActivityTest {
    /**
     * Built fresh for each test by openSelfInfo, so no test sees another's input.
     */
    private SelfInfoActivity info;

    @Before
    public void openSelfInfo() throws Exception {
        // Runs before any activity is built, so every screen the tests open comes after the server
        // is up.
        Screens.server();
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // The Others tab must be selected first, or getCurrentFragment returns another fragment
        // and the cast below throws ClassCastException.
        nav.selectBottomNavItem(R.id.navigation_others);
        ((OtherSettingsFragment) nav.getCurrentFragment()).binding.getSelfInfoItem().performClick();
        info = Screens.next(nav, SelfInfoActivity.class);
    }

    @Test
    public void womanOver45WithAnsweredRisksGetsRiskListAndCancerAdvice() {
        // Fills all three contact fields. The third test leaves two of them empty to show that the
        // screen then refuses to move on.
        info.binding.text.setText("王小美");
        info.binding.text1.setText("0912345678");
        info.binding.text2.setText("may@example.org");
        info.binding.buttonBinding.button.performClick();
        SelfDetectionActivity questions = Screens.next(info, SelfDetectionActivity.class);
        // The gender switch (binding.button) is left unchecked here, and the height/weight section
        // stays visible. The next test checks the switch and expects it GONE.
        assertEquals(View.VISIBLE, questions.binding.heightWeightView.getVisibility());

        // Age 50 is chosen so that both age-driven items in the expected list apply: colorectal
        // needs at least 50, and breast needs at least 45.
        questions.binding.ageEditText.setText("50");
        questions.binding.heightEditText.setText("160");
        questions.binding.weightEditText.setText("55");
        questions.binding.lungCheckBox.setChecked(true);
        questions.binding.buttonBinding.button.performClick();
        SelfDetectionResultActivity result = Screens.next(questions, SelfDetectionResultActivity.class);

        // RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        RecyclerView list = result.binding.resultRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // lung ticked; colorectal (age ≥ 50) and breast (woman, age ≥ 45) follow from the age
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 1 is where the adapter places colorectal among the three items. The name check
        // below pins that order.
        View colorectal = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("結腸直腸癌", ((TextView) colorectal.findViewById(R.id.cancer_TextView)).getText().toString());

        colorectal.performClick();
        CancerDetailActivity detail = Screens.next(result, CancerDetailActivity.class);
        // Compared against the string resource rather than a literal, so editing the resource text
        // does not break the test.
        assertEquals(detail.getString(R.string.cancer_instruction_colorectal), detail.binding.instructionTextView.getText().toString());
    }

    @Test
    public void manIsNotAskedHisHeightAndGetsNoWeightBand() {
        // Checking the switch is the only thing that makes this the man's case.
        info.binding.button.setChecked(true);
        info.binding.text.setText("王大明");
        info.binding.text1.setText("0912345678");
        info.binding.text2.setText("ming@example.org");
        info.binding.buttonBinding.button.performClick();
        SelfDetectionActivity questions = Screens.next(info, SelfDetectionActivity.class);
        // With the switch checked, the height and weight inputs are hidden, so only age is filled
        // below.
        assertEquals(View.GONE, questions.binding.heightWeightView.getVisibility());
        questions.binding.ageEditText.setText("40");
        questions.binding.buttonBinding.button.performClick();
        SelfDetectionResultActivity result = Screens.next(questions, SelfDetectionResultActivity.class);
        // With no height or weight entered, the result's view model publishes this message instead
        // of a weight band.
        assertEquals("非數值", result.viewModel.messageLiveData.getValue());
    }

    @Test
    public void missingContactFieldsKeepTheMemberOnTheInfoStep() {
        info.binding.text.setText("王小美");
        // Only the name is set; the two contact fields stay empty.
        info.binding.buttonBinding.button.performClick();
        // view2 and view3 are the markers expected to show for the two empty fields.
        assertEquals(View.VISIBLE, info.binding.view2.getVisibility());
        assertEquals(View.VISIBLE, info.binding.view3.getVisibility());
        // Drains every recorded start until getNextStartedActivity returns null. Intents with no
        // component pass, and an explicit start of SelfDetectionActivity fails.
        for (android.content.Intent started; (started = shadowOf(info).getNextStartedActivity()) != null; ) {
            assertFalse(started.getComponent() != null && SelfDetectionActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void screeningBookingFromTheToolbarIsAcceptedOnceAndRefusedTwice() throws Exception {
        // Fires the toolbar item as if tapped; the activity's menu handler starts the booking
        // form.
        shadowOf(info).clickMenuItem(R.id.menu_btn_one);
        CancerAppointmentActivity form = Screens.next(info, CancerAppointmentActivity.class);
        String success = form.getString(R.string.cancer_appointment_success);
        // The first booking of this item is expected to succeed. waitUntil polls until a showing
        // dialog carries the success text.
        book(form);
        Screens.waitUntil(() -> shownMessages().contains(success));
        assertTrue(shownMessages().contains(success));

        // Clears the dialogs recorded so far, so the success dialog of the first booking cannot
        // satisfy the check on the second one.
        ShadowDialog.reset();
        // Sends the same values again from the same form instance, so the server sees a duplicate
        // booking.
        book(form);
        Screens.waitUntil(() -> shownMessages().stream().anyMatch(m -> m.contains("您已預約過此項篩檢")));
        // The list is passed as the failure message, so a failing run prints every text on screen.
        assertTrue(shownMessages().toString(), shownMessages().stream().anyMatch(m -> m.contains("您已預約過此項篩檢")));
        assertFalse(shownMessages().contains(success));
    }

    @Test
    public void timePickerOpenAtARotationLeavesAWorkingForm() throws Exception {
        // The menu item starts the form; it is then built from that intent below.
        shadowOf(info).clickMenuItem(R.id.menu_btn_one);
        org.robolectric.android.controller.ActivityController<CancerAppointmentActivity> controller =
                Robolectric.buildActivity(CancerAppointmentActivity.class, shadowOf(info).getNextStartedActivity()).setup();
        // Opens the time picker, so the recreation below happens while it is showing.
        controller.get().binding.formAppointmentPeriodTextInputEditText.performClick();
        Screens.waitUntil(() -> true);
        // Destroys and rebuilds the activity as a configuration change would.
        controller.recreate();
        Screens.waitUntil(() -> true);
        // After recreate, get() returns the new instance; the old binding belongs to a destroyed
        // activity.
        CancerAppointmentActivity form = controller.get();
        form.binding.formAppointmentPeriodTextInputEditText.performClick();
        Screens.waitUntil(() -> true);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> true);
        // Expects the hour without a leading zero, so a picker set to nine o'clock yields "9:00".
        assertEquals("9:00", form.binding.formAppointmentPeriodTextInputEditText.getText().toString());
    }

    /**
     * Fills every field the booking form reads, with fixed values. Two calls therefore submit
     * identical bookings, which is what the duplicate check relies on.
     */
    private static void book(CancerAppointmentActivity form) {
        form.binding.formScreeningItemTextInputEditText.setText("大腸癌篩檢");
        form.binding.formChineseNameTextInputEditText.setText("陳大文");
        form.binding.formBirthdayDTV.setText("1960-05-01");
        form.binding.formIdOrResidentCertificateIdTextInputEditText.setText("F126543217");
        form.binding.formAnyPhoneTextInputEditText.setText("0912345678");
        form.binding.formAppointmentDTV.setText("2027-03-15");
        form.binding.formAppointmentPeriodTextInputEditText.setText("09:30");
        form.binding.btnSend.performClick();
    }

    /**
     * Collects the message text of every dialog still showing. Dismissed dialogs and dialogs
     * without an android.R.id.message view are skipped, and the result is an empty list when none
     * qualify.
     */
    private static java.util.List<String> shownMessages() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // isShowing is checked first, so a dismissed dialog from an earlier step cannot add a
            // stale message.
            TextView t = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }
}
