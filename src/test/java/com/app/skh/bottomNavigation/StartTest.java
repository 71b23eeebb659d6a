/*
 * Checks the app's start under Robolectric. The launcher activity finishes after starting the
 * bottom navigation, which is then built from that intent. The navigation must have five menu
 * items, open on the outpatient page, and switch to and resume the page of each other tab.
 */
package com.app.skh.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import app.callback.SettingsFragment;
import app.common.MedicineFragment;
import app.menu.OutpatientFragment;
import app.nursing.NursingFragment;
import app.ui.settings.OtherSettingsFragment;
import com.app.skh.R;
import com.app.skh.activity.homeStart.HomeStartActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.HospitalServer;

/** The start: the launcher forwards to the bottom navigation, which shows its five tabs and opens each. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HospitalServer server;

    @Before
    public void startServer() throws Exception {
        server = HospitalServer.shared();
    }

    @Test
    public void launcherOpensOutpatientTabAndEachTabOpens() {
        HomeStartActivity home = Robolectric.buildActivity(HomeStartActivity.class).setup().get();
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());

        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class, next).setup().get();
        Menu menu = nav.getBinding().bottomNavigationView.getMenu();
        assertEquals(5, menu.size());
        assertTrue(nav.getCurrentFragment() instanceof OutpatientFragment);

        // The two arrays pair by index, each tab ID with the fragment class it must show. The
        // outpatient tab is left out because the screen already opens on it.
        int[] tabs = {R.id.navigation_medicine, R.id.navigation_nursing, R.id.navigation_personal, R.id.navigation_others};
        Class<?>[] pages = {MedicineFragment.class, NursingFragment.class, SettingsFragment.class, OtherSettingsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.selectBottomNavItem(tabs[i]);
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(nav.getCurrentFragment()));
            // isResumed checks that the switch took the fragment through its lifecycle, not merely
            // created it.
            assertTrue(nav.getCurrentFragment().isResumed());
        }
    }
}
