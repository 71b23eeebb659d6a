package com.app.skh.activity.payment.queryreceipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.bill.receipt.ReceiptViewHolder;
import com.app.skh.activity.payment.PaymentFillFormActivity;
import com.app.skh.activity.velvenex.BreakdownListActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.Screens;

/** Payment receipts: the notice, the receipts of a date range, one receipt's detail and its expense breakdown. */
@RunWith(RobolectricTestRunner.class)
public class QueryReceiptActivityTest {
    @Before
    public void startServer() throws Exception {
        Screens.server();
        Screens.login("A123456789", "Skh12345");
        // The screens the login opened on its way are not this job's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    @Test
    public void memberOpensAReceiptOfTheLastMonthAndItsExpenses() throws Exception {
        PaymentFillFormActivity form = Robolectric.buildActivity(PaymentFillFormActivity.class).setup().get();
        form.binding.paymentFillFormIdTIET.setText("A123456789");
        form.binding.paymentFillFormBirthdayDTV.setText("1985-03-12");
        form.binding.paymentFillFormNameTV.setText("王小明");
        form.binding.paymentFillFormSecondBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QueryReceiptActivity receipts = Screens.next(form, QueryReceiptActivity.class);
        // The screen asks for the last week twice on its own (no receipts); both answer before the month is asked
        Screens.waitUntil(() -> receipts.binding.layoutWmy.queryResultHintTV.getText().toString().contains("沒有收據紀錄"));
        Thread.sleep(1000);
        Screens.waitUntil(() -> true);

        receipts.binding.layoutWmy.queryMonthMB.performClick();
        Screens.waitUntil(() -> receipts.getAdapter().getItemCount() > 0);
        assertEquals(receipts.binding.layoutWmy.queryResultHintTV.getText().toString(), 1, receipts.getAdapter().getItemCount());

        // The receipt row the list shows first, bound as the list binds it
        ReceiptViewHolder row = (ReceiptViewHolder) receipts.getAdapter().createViewHolder(receipts.binding.queryResultRecyclerView, 0);
        receipts.getAdapter().bindViewHolder(row, 0);
        row.binding.itemLayout.performClick();
        ReceiptDetailActivity detail = Screens.next(receipts, ReceiptDetailActivity.class);
        assertEquals("RC2611020001", detail.binding.thirdRow1.include2.valueTextView.getText().toString());
        // the patient's identity on the receipt (its id and code)
        assertTrue(com.app.skh.activity.inpatient.InpatientActivityTest.shows(detail, "1 健保"));

        detail.binding.secondRow1.getRoot().performClick();
        BreakdownListActivity breakdown = Screens.next(detail, BreakdownListActivity.class);
        assertEquals(1, breakdown.getAdapter().getItemCount());
        // the self-pay list also shows its NHI points total
        assertEquals(View.VISIBLE, ((app.databinding2.BreakdownBaseBinding) breakdown.getBinding()).getPointsSummary().getRoot().getVisibility());
    }
}
