/*
 * Robolectric test of the foreigner identity check, reached from the Others tab of the main
 * screen, which setUp opens and taps before each test. The test fills the form that was started,
 * passes the form's result back to the main screen with receiveResult, and checks that the main
 * screen then starts the foreigner health report with the same ID and birthday as extras.
 */
package com.app.skh.account.verifyforeigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.databinding2.VerifyIdentityForeignerBinding;
import app.ui.settings.OtherSettingsFragment;
import com.app.skh.R;
import com.app.skh.activity.healthCheck.HealthCheckOverviewForeignerActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Screens;

/** Verify identity as a foreigner from the Others tab: the passport/resident number and birthday open the foreigner health report. */
@RunWith(RobolectricTestRunner.class)
public class VerifyIdentityForeignerActivityTest {
    /**
     * The main screen both starts the form and receives its result, so it is kept from setUp into
     * the test.
     */
    private BottomNavigationActivity nav;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_others);
        ((OtherSettingsFragment) nav.getCurrentFragment()).getBinding().getForeignerVerifyItem().performClick();
    }

    @Test
    public void foreignerIsVerifiedAndTheHealthReportOpensForThatId() {
        // Peeked rather than taken, so Screens.next can still find the form while this intent is
        // kept for receiveResult.
        Intent toForm = shadowOf(nav).peekNextStartedActivity();
        VerifyIdentityForeignerActivity form = Screens.next(nav, VerifyIdentityForeignerActivity.class);
        VerifyIdentityForeignerBinding binding = (VerifyIdentityForeignerBinding) form.getBinding();
        binding.idEditText.setText("AB1234567");
        // A leap-day birthday must reach the report extras unchanged.
        binding.birthdayDTV.setText("1980-02-29");
        binding.verifyMaterialButton.performClick();
        assertTrue(form.isFinishing());
        shadowOf(nav).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        Intent report = shadowOf(nav).getNextStartedActivity();
        assertEquals(HealthCheckOverviewForeignerActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("AB1234567", report.getStringExtra("Bundle_Foreigner_Id"));
        assertEquals("1980-02-29", report.getStringExtra("Bundle_Birthday"));
    }
}
