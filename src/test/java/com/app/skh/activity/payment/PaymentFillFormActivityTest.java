/*
 * Tests the mobile-pay path. The home tile opens the form, the form lists the member's unpaid
 * bills, a bill goes to ChoosingPayMethodActivity, and that activity hands off to an outside
 * payment app and reacts to the app's return link. startServer starts the server and logs a member
 * in before each test. openForm opens the form from the home tile, itemView lays out a list so its
 * rows exist, and deliver feeds a return link to the open activity. The cancel test builds
 * ChoosingPayMethodActivity directly from extras, without the form.
 */
package com.app.skh.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.OutpatientFragment;
import bill.BillAdapter;
import java.lang.reflect.Method;
import com.app.skh.R;
import com.app.skh.activity.payment.choosepay.ChoosingPayMethodActivity;
import com.app.skh.activity.payment.querybill.QueryBillActivity;
import com.app.skh.activity.query.OutpatientCardActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import support.Screens;

/** Mobile pay from the home tile: the form, the unpaid bills, the payment app hand-off and its return link. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFillFormActivityTest {
    /**
     * Every test runs logged in, so the form offers the member's family chips.
     */
    @Before
    public void startServer() throws Exception {
        Screens.server();
        // Logs in with an ID and password, which puts the app in member mode for the screens
        // opened afterwards.
        Screens.login("A123456789", "Skh12345");
        // The screens the login opened on its way are not this job's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    private PaymentFillFormActivity openForm() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        OutpatientFragment home = (OutpatientFragment) nav.getCurrentFragment();
        while (shadowOf(nav).getNextStartedActivity() != null) ;
        home.getBinding().getMobilePayLMTB().imageButton.performClick();
        return Screens.next(nav, PaymentFillFormActivity.class);
    }

    private static View itemView(RecyclerView list, int position) {
        // Exact 1080×1920 specs give the list a real size, so it binds the rows that fit. A row
        // outside that height has no holder, and the next line would then throw
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Delivers the payment app's return link to the open screen, as Android does for a single-top screen. */
    private static void deliver(ChoosingPayMethodActivity pay, Intent link) throws Exception {
        // getDeclaredMethod looks only at methods declared in ChoosingPayMethodActivity itself. If
        // the class stops overriding onNewIntent, this throws NoSuchMethodException.
        Method onNewIntent = ChoosingPayMethodActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        // onNewIntent is protected in Activity, so it must be made accessible before it can be
        // invoked.
        onNewIntent.setAccessible(true);
        // An exception thrown inside onNewIntent arrives wrapped in InvocationTargetException,
        // which the throws clause passes on to the test.
        onNewIntent.invoke(pay, link);
    }

    @Test
    public void memberQueriesUnpaidBillsAndHandsOneToThePaymentApp() throws Exception {
        PaymentFillFormActivity form = openForm();
        // The member stays on the form and picks himself among his family's chips
        Screens.waitUntil(() -> form.binding.paymentFillFormHiddenLayout.getVisibility() == View.VISIBLE);
        assertFalse(form.isFinishing());
        support.Online.connect(form);
        // Clicking the first chip fills the ID field with that member's ID.
        itemView(form.binding.paymentFillFormMemberRV, 0).performClick();
        assertEquals("A123456789", form.binding.paymentFillFormIdTIET.getText().toString());
        form.binding.paymentFillFormFirstBtn.performClick();
        QueryBillActivity bills = Screens.next(form, QueryBillActivity.class);
        // Waits for at least one bill, then the next check requires exactly one: of the member's
        // two bills, only the unpaid one is listed.
        Screens.waitUntil(() -> bills.getAdapter().getItemCount() > 0);
        // Only the unpaid bill of the two the member has
        assertEquals(1, bills.getAdapter().getItemCount());

        // Called only so the list is laid out; the returned view is not needed.
        itemView(bills.binding.queryResultRecyclerView, 0);
        ((BillAdapter.BillViewHolder) bills.binding.queryResultRecyclerView.findViewHolderForAdapterPosition(0)).getBinding().button.performClick();
        ChoosingPayMethodActivity pay = Screens.next(bills, ChoosingPayMethodActivity.class);
        // The division name is carried from the chosen bill to the pay screen.
        assertEquals("心臟內科", pay.binding.divisionNameTextView.getText().toString());

        // Registers an activity with a MAIN/LAUNCHER filter in the payment app's package, so the
        // package manager reports it as an installed, launchable app.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName payApp = new ComponentName("com.cphealthcare.EHealthpay", "com.cphealthcare.EHealthpay.Main");
        pm.addActivityIfNotPresent(payApp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(payApp, launcher);
        pay.binding.payEhealthypayMaterialButton.performClick();
        // The pay button's click is expected to start an intent aimed at that package.
        Intent sent = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.cphealthcare.EHealthpay", sent.getComponent().getPackageName());

        // The payment app returns through the confirm link: back to the registration cards
        String confirm = pay.getString(R.string.confirm).replace("/", "");
        deliver(pay, new Intent(Intent.ACTION_VIEW, Uri.parse("skh://pay/" + confirm)));
        // A confirmed payment sends the member on to OutpatientCardActivity.
        assertEquals(OutpatientCardActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledPaymentShowsFailureAndLeaves() throws Exception {
        // Supplies the extras the bill list would pass, under the same keys. The price is an int.
        Intent bill = new Intent(RuntimeEnvironment.getApplication(), ChoosingPayMethodActivity.class)
                .putExtra("Bundle_Id", "A123456789").putExtra("INTENT_PATIENT_NAME", "王小明")
                .putExtra("INTENT_DISPLAY_VISIT_DATE", "2026-12-01").putExtra("INTENT_DIVISION_NAME", "心臟內科").putExtra("INTENT_PRICE", 350);
        ChoosingPayMethodActivity pay = Robolectric.buildActivity(ChoosingPayMethodActivity.class, bill).setup().get();
        // The cancel link is built the same way as the confirm link, with its slashes stripped.
        String cancel = pay.getString(R.string.cancel).replace("/", "");
        deliver(pay, new Intent(Intent.ACTION_VIEW, Uri.parse("skh://pay/" + cancel)));
        // The failure stays on screen until the member closes it; then back to the registration cards
        androidx.appcompat.app.AlertDialog failed = Screens.dialog(pay.getString(R.string.pay_failed));
        // Nothing is started while the failure dialog is up.
        assertNull(shadowOf(pay).getNextStartedActivity());
        failed.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted; only then does the start of
        // OutpatientCardActivity exist to read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(OutpatientCardActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingBirthdayKeepsMemberOnTheForm() throws Exception {
        PaymentFillFormActivity form = openForm();
        // The ID is valid, so the empty birthday is the only thing the form can reject.
        form.binding.paymentFillFormIdTIET.setText("A123456789");
        form.binding.paymentFillFormBirthdayDTV.setText("");
        form.binding.paymentFillFormFirstBtn.performClick();
        // The birthday error line shows, and the loop below checks that no start reached
        // QueryBillActivity.
        assertEquals(View.VISIBLE, form.binding.paymentFillFormBirthdayErrorTV.getVisibility());
        // Drains every start until none is left. An intent with no component passes.
        for (Intent started = shadowOf(form).getNextStartedActivity(); started != null; started = shadowOf(form).getNextStartedActivity()) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().equals(QueryBillActivity.class.getName()));
        }
    }
}
