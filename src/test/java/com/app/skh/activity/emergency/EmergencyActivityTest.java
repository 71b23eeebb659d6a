/*
 * Covers each row of the emergency hub and the screen it opens. startServer starts the test
 * server, logs a member in and calls keepFamily, a helper shared with the inpatient tests, before
 * each test. openRow empties the application's started-activity queue, builds the hub, clicks the
 * row chosen by the passed function and returns the screen that click started. Each test then
 * picks a family member with pickMember and uses see to wait for a text from that member's visit;
 * the QR tests instead fill the pass form, one through the date dialog.
 */
package com.app.skh.activity.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import app.databinding.PlayerControlsBinding;
import com.app.skh.R;
import java.util.ArrayList;
import app.databinding2.AbstractImageItemBinding;
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity;
import com.app.skh.activity.payment.PaymentFillFormActivity;
import com.app.skh.activity.velvenex.BreakdownListActivity;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import app.databinding2.EmergencyActivityBinding2;
import support.Screens;

import static com.app.skh.activity.inpatient.InpatientActivityTest.keepFamily;
import static com.app.skh.activity.inpatient.InpatientActivityTest.pickMember;
import static com.app.skh.activity.inpatient.InpatientActivityTest.shows;
import static com.app.skh.activity.inpatient.InpatientActivityTest.texts;

/** The emergency hub: each row opens its screen, where the member picks the family member in the ER and sees the visit's records. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyActivityTest {
    /**
     * ID number of the family member whose ER visit the screens show.
     */
    private static final String FATHER = "A100000001";

    @Before
    public void startServer() throws Exception {
        Screens.server();
        Screens.login("A123456789", "Skh12345");
        keepFamily();
    }

    /**
     * The function picks one row binding from the hub's binding, so one helper serves every row;
     * type is the screen that row must start.
     */
    static <T extends Activity> T openRow(Function<EmergencyActivityBinding2, AbstractImageItemBinding> row, Class<T> type) {
        // The screens the login opened on its way are not this job's
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // A fresh hub is built for each call, after the queue is emptied, so Screens.next sees the
        // row's intent only.
        EmergencyActivity hub = Robolectric.buildActivity(EmergencyActivity.class).setup().get();
        row.apply(hub.binding).imageButton.performClick();
        return Screens.next(hub, type);
    }

    /**
     * Waits for the text and then asserts it, so a timeout fails with the screen's visible texts
     * in the message.
     */
    private static void see(Activity screen, String text) throws InterruptedException {
        Screens.waitUntil(() -> shows(screen, text));
        assertTrue("screen does not show " + text + ": " + texts(screen.getWindow().getDecorView()), shows(screen, text));
    }

    @Test
    public void erInfoShowsTheVisit() throws Exception {
        // The ER visit for the picked member shows its bed number.
        EmergencyInfoActivity info = openRow(b -> b.emergencyInfoLMTB, EmergencyInfoActivity.class);
        pickMember(info, FATHER);
        see(info, "ER-05");
    }

    @Test
    public void inspectionOrdersInEmergencyModeShowTheErOrders() throws Exception {
        InspectionCheckOrderActivity orders = openRow(b -> b.emergencyInspectionCheckOrderLMTB, InspectionCheckOrderActivity.class);
        // This screen lists the member alone
        pickMember(orders, "A123456789");
        // The screen is expected to show the emergency department name among the member's orders.
        see(orders, "急診醫學科");
    }

    @Test
    public void medicationListsTheErDrugs() throws Exception {
        EmergencyMedicationActivity medication = openRow(b -> b.emergencyMedicationLMTB, EmergencyMedicationActivity.class);
        pickMember(medication, FATHER);
        see(medication, "普拿疼");
    }

    @Test
    public void unpaidBillShowsTotalOpensPeriodDetailAndPayment() throws Exception {
        EmergencyBillActivity bill = openRow(b -> b.emergencyBillLMTB, EmergencyBillActivity.class);
        // This screen's family list is reached through its binding, so pickMember gets the
        // RecyclerView itself.
        pickMember(bill.binding.layoutFamily.familyRecyclerView, FATHER);
        // The unpaid total as formatted with a thousands separator.
        see(bill, "1,450");

        // The first child of the bill detail list is the period opened next, which must name the
        // same bed.
        bill.binding.billDetailListLayout.getChildAt(0).performClick();
        EmergencyBillDetailActivity detail = Screens.next(bill, EmergencyBillDetailActivity.class);
        assertTrue(shows(detail, "ER-05"));
        // Tapping the payable amount opens the breakdown, which holds one item for this visit.
        detail.binding.payableAmountLayout.getRoot().performClick();
        BreakdownListActivity breakdown = Screens.next(detail, BreakdownListActivity.class);
        assertEquals(1, breakdown.getAdapter().getItemCount());

        // Back on the bill screen, the amount due opens the payment form.
        bill.binding.shouldPayAmountLayout.getRoot().performClick();
        Screens.next(bill, PaymentFillFormActivity.class);
    }

    @Test
    public void qrPassIsMadeForMatchingBirthdayAndBed() throws Exception {
        EmergencyQRCodeActivity qr = openRow(b -> b.EmergencyQRCodeLMTB, EmergencyQRCodeActivity.class);
        qr.binding.idET.setText(FATHER);
        // Goes through the date dialog as a member does, so the field's text is set by the
        // dialog's confirm rather than typed.
        pickDate(qr.binding.birthdayDTV, "1952", "11", "02");
        assertEquals("1952-11-02", qr.binding.birthdayDTV.getText().toString());
        // The bed is typed in lower case and the pass is still expected, so this test covers that
        // the lower-case form is accepted.
        qr.binding.bedET.setText("er-05");
        qr.binding.qrCodeButton.performClick();
        // The pass container shows only after the server answers, so its visibility is polled.
        Screens.waitUntil(() -> qr.binding.qrContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, qr.binding.qrContainer.getVisibility());
        assertNotNull(qr.binding.qrImage.getDrawable());
    }

    /** Fills the date field's dialog as the member does and taps the button that reads "Confirm". */
    private static void pickDate(View field, String year, String month, String day) {
        // Clicking the field shows the date dialog, taken next as the latest shown dialog.
        field.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The binding is found from a view inside the dialog's layout; year goes to its bottom
        // panel, month to the right and day to the left.
        PlayerControlsBinding form = DataBindingUtil.findBinding(dialog.findViewById(R.id.titleTV));
        form.bottomPanel.valueEditText.setText(year);
        form.rightPanel.valueEditText.setText(month);
        form.leftPanel.valueEditText.setText(day);
        ArrayList<View> confirm = new ArrayList<>();
        dialog.findViewsWithText(confirm, dialog.getContext().getString(R.string.confirm), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may carry the confirm text, so the click cannot land on the wrong
        // button.
        assertEquals(1, confirm.size());
        confirm.get(0).performClick();
    }

    @Test
    public void qrPassIsRefusedForAnotherBed() throws Exception {
        EmergencyQRCodeActivity qr = openRow(b -> b.EmergencyQRCodeLMTB, EmergencyQRCodeActivity.class);
        qr.binding.idET.setText(FATHER);
        // The birthday is typed directly, skipping the dialog; only the bed differs from the
        // passing test's input.
        qr.binding.birthdayDTV.setText("1952-11-02");
        qr.binding.bedET.setText("ER-06");
        qr.binding.qrCodeButton.performClick();
        // The loading dialog shows first; the bed check's message comes with the answer
        Screens.waitUntil(() -> Screens.dialog("驗證錯誤(b)") != null);
        // The error dialog is looked up by its message text.
        assertNotNull(Screens.dialog("驗證錯誤(b)"));
        // No pass is shown once the bed is refused.
        assertTrue(qr.binding.qrContainer.getVisibility() != View.VISIBLE);
    }
}
