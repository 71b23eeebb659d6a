/*
 * Checks the health-check hub opened from the home tile and each row it hands off to. setUp starts
 * the test server and marks the application's network as having internet before each test. openHub
 * opens the bottom-navigation screen, clicks the health-check tile and returns the hub; drain
 * empties a screen's started-activity queue so the next intent read is the click's, and row lays a
 * list out and returns one row's view. The tests go through the report and its PDF download, the
 * login prompt for a logged-out member, exam stations, centre info, info and education, booking,
 * consent and manual, and the foreigner verification path from the others tab.
 */
package com.app.skh.activity.healthCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.HealthCheckActivityBinding;
import app.menu.OutpatientFragment;
import com.app.skh.activity.agreementSign.AgreementSignActivity;
import com.app.skh.activity.healthCheck.centerInfo.HealthCheckCenterInfoActivity;
import com.app.skh.activity.healthCheck.healthProcesses.HealthProcessesActivity;
import com.app.skh.activity.healthCheck.infoAndEducation.HealthCheckInfoAndEducationActivity;
import com.app.skh.activity.healthCheck.infoAndEducation.afterInfo.HealthCheckAfterInfoActivity;
import com.app.skh.activity.healthCheck.infoAndEducation.beforeInfo.HealthCheckBeforeInfoActivity;
import com.app.skh.activity.healthCheck.result.HealthCheckResultActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Screens;

/** The health-check hub from the home tile and its rows: report, exam process, centre info, info and education, booking, consent forms, manual. */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
        // The device is online: its network has internet, which the member list checks before it asks the server
        support.Online.connect(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /**
     * The home tab is taken as the current fragment of a newly set-up navigation activity.
     */
    private HealthCheckActivity openHub() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((OutpatientFragment) nav.getCurrentFragment()).getBinding().getHealthCheckLMTB().imageButton.performClick();
        // Screens.next returns the screen the tile click started.
        return Screens.next(nav, HealthCheckActivity.class);
    }

    /** Drops the screens already started (the login prompt and the like), so the next one is the click's. */
    private static void drain(android.app.Activity activity) {
        // Empty body: each call removes one queued intent, so the loop stops once the queue is
        // empty.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    private static View row(RecyclerView list, int position) {
        // Exact width and up to 4000 px of height so rows are bound; the returned view throws a
        // NullPointerException if the position is not bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void memberOpensHealthReportAndDownloadsIt() throws Exception {
        // Logging in before the hub opens is what lets the report row start the overview instead
        // of a login prompt.
        Screens.login("A123456789", "Skh12345");
        HealthCheckActivity hub = openHub();
        assertFalse(hub.isFinishing());
        hub.binding.healthReportLMTB.imageButton.performClick();
        HealthCheckOverviewActivity overview = Screens.next(hub, HealthCheckOverviewActivity.class);
        // The family list loads asynchronously; two entries come back for the logged-in member.
        Screens.waitUntil(() -> overview.getFamilyAdapter().getItemCount() > 0);
        assertEquals(2, overview.getFamilyAdapter().getItemCount());

        // Each family row holds its own report list, taken from the first member's row.
        RecyclerView reports = row(overview.binding.rxMedsFamilyRecycleView, 0).findViewById(com.app.skh.R.id.rvReport);
        // Clears intents queued so far so the next screen read is the report click's.
        drain(overview);
        row(reports, 0).findViewById(com.app.skh.R.id.clItemRoot).performClick();
        HealthCheckResultActivity result = Screens.next(overview, HealthCheckResultActivity.class);
        assertEquals("全身健康檢查", result.binding.text6.getText().toString());
        assertEquals("尊榮套餐", result.binding.text4.getText().toString());

        // Storage permissions are granted first, so the download is not held up by a permission
        // request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        result.binding.button8.performClick();
        // The download finishes asynchronously; when done the screen starts a viewer with the
        // saved file path as an extra.
        Screens.waitUntil(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(result).getNextStartedActivity();
        assertNotNull("the downloaded report is not opened", pdf);
        byte[] saved = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(pdf.getStringExtra("Bundle_pdfFilePath")));
        // The first four bytes read as US-ASCII must be the PDF signature, so an empty or HTML
        // body fails.
        assertEquals("%PDF", new String(saved, 0, 4, java.nio.charset.StandardCharsets.US_ASCII));
    }

    @Test
    public void loggedOutMemberIsAskedToLogInForTheReport() throws Exception {
        HealthCheckActivity hub = openHub();
        // Without a login, queued intents are dropped so that a null next intent proves the report
        // click started nothing.
        drain(hub);
        hub.binding.healthReportLMTB.imageButton.performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
        // Instead of a screen, a dialog asking for login is expected.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void memberSeesExamProcessStations() throws Exception {
        Screens.login("A123456789", "Skh12345");
        HealthCheckActivity hub = openHub();
        hub.binding.myHealthProcessesLMTB.imageButton.performClick();
        HealthProcessesActivity processes = Screens.next(hub, HealthProcessesActivity.class);
        Screens.waitUntil(() -> processes.getProcessAdapter().getItemCount() > 0);
        // Clicking the first process row loads that process's check stations, two for this data.
        row(processes.binding.firstRecyclerView, 0).performClick();
        Screens.waitUntil(() -> processes.getCheckAdapter().getItemCount() > 0);
        assertEquals(2, processes.getCheckAdapter().getItemCount());
    }

    @Test
    public void centreInfoOptionsOpenInstructionsAndBookingPage() throws Exception {
        HealthCheckActivity hub = openHub();
        hub.binding.centerInfoLMTB.imageButton.performClick();
        HealthCheckCenterInfoActivity centre = Screens.next(hub, HealthCheckCenterInfoActivity.class);
        // The second option leads to the before-exam instructions.
        centre.binding.secondOptionView.performClick();
        HealthCheckBeforeInfoActivity before = Screens.next(centre, HealthCheckBeforeInfoActivity.class);
        Screens.waitUntil(() -> before.getInfoAdapter().getItemCount() > 0);
        assertEquals(1, before.getInfoAdapter().getItemCount());
        // Called only for the layout it does, so the view holder can be fetched as the typed
        // holder and its root clicked.
        row(before.binding.recyclerView, 0);
        ((healthbefore.HealthCheckBeforeInfoViewHolder) before.binding.recyclerView.findViewHolderForAdapterPosition(0)).getBinding().rootLayout.performClick();
        // The instruction click starts a document screen with the PDF address as a parcelable
        // extra.
        Intent document = shadowOf(before).getNextStartedActivity();
        assertEquals("https://example.org/healthcheck/before", String.valueOf(document.getParcelableExtra("Bundle_pdfUri")));

        // The fourth option starts a web view with the booking page address, the same one the
        // hub's booking row sends.
        centre.binding.fourthOptionView.performClick();
        Intent booking = shadowOf(centre).getNextStartedActivity();
        assertEquals("https://www.hospital.example/page/cd9833f415.html", booking.getStringExtra("Bundle_WebView_Url"));
    }

    @Test
    public void infoAndEducationOpensAfterExamInstructions() throws Exception {
        HealthCheckActivity hub = openHub();
        hub.binding.healthInfoAndEducationLMTB.imageButton.performClick();
        HealthCheckInfoAndEducationActivity info = Screens.next(hub, HealthCheckInfoAndEducationActivity.class);
        info.binding.thirdItemBinding.imageButton.performClick();
        HealthCheckAfterInfoActivity after = Screens.next(info, HealthCheckAfterInfoActivity.class);
        Screens.waitUntil(() -> after.getInfoAdapter().getItemCount() > 0);
        assertEquals(1, after.getInfoAdapter().getItemCount());
    }

    @Test
    public void bookingConsentAndManualRowsHandOff() throws Exception {
        Screens.login("A123456789", "Skh12345");
        HealthCheckActivity hub = openHub();
        HealthCheckActivityBinding b = hub.binding;
        // These three rows start other screens directly; each intent is read right after its click
        // so the checks stay in order.
        b.healthAppointmentLMTB.imageButton.performClick();
        assertEquals("https://www.hospital.example/page/cd9833f415.html", shadowOf(hub).getNextStartedActivity().getStringExtra("Bundle_WebView_Url"));
        b.myAgreementSignLMTB.imageButton.performClick();
        assertEquals(AgreementSignActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        b.healthCheckManualLMTB.imageButton.performClick();
        Intent manual = shadowOf(hub).getNextStartedActivity();
        assertTrue(manual.hasExtra("Bundle_pdfTitle"));
    }

    @Test
    public void foreignerVerifiedOnTheOthersTabSeesTheirReports() throws Exception {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // Switches to the others tab so the current fragment is the settings fragment.
        nav.selectBottomNavItem(com.app.skh.R.id.navigation_others);
        app.ui.settings.OtherSettingsFragment others = (app.ui.settings.OtherSettingsFragment) nav.getCurrentFragment();
        // Clears queued intents so the peek after the click finds the verification request.
        drain(nav);
        ((bindings.OtherFragmentBinding) others.binding).getForeignerVerifyItem().performClick();
        // The verify screen is started for a result; its intent is peeked, used to build the
        // verify activity by hand, then reused to deliver the result.
        Intent verifyIntent = shadowOf(nav).peekNextStartedActivityForResult().intent;
        com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity verify =
                Robolectric.buildActivity(com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity.class, verifyIntent).setup().get();
        app.databinding2.VerifyIdentityForeignerBinding form = (app.databinding2.VerifyIdentityForeignerBinding) verify.binding;
        form.idEditText.setText("A123456789");
        form.birthdayDTV.setText("1985-03-12");
        // The ID and birthday match the test member, so the verification succeeds and sets a
        // result.
        form.verifyMaterialButton.performClick();
        // The verify screen was built apart from nav, so its result code and intent are handed
        // back by hand, as if it had finished.
        shadowOf(nav).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());

        // Delivering the result makes nav start the foreigner report overview, which lists two
        // reports.
        HealthCheckOverviewForeignerActivity overview = Screens.next(nav, HealthCheckOverviewForeignerActivity.class);
        Screens.waitUntil(() -> overview.getAdapter().getItemCount() > 0);
        assertEquals(2, overview.getAdapter().getItemCount());
    }
}
