/*
 * Adds a common doctor from the Personal tab under Robolectric, logged in against the Screens
 * server. The test opens the doctor list from the tab, taps add and builds the division screen
 * from the intent that add started. It then taps the second division row, waits for the doctor
 * dialog to finish loading and adds its only doctor. Finally it expects the list screen's adapter
 * to hold that doctor under its division, with the list visible.
 */
package com.app.skh.activity.setting.common.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.SettingsFragment;
import app.ixritro.ChoosingElroVelFragment;
import app.ixritro.DoctorViewHolder;
import com.app.skh.R;
import com.app.skh.activity.division.OutpatientDivisionActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Screens;

/** Common doctors from the Personal tab: the add button picks a division and adds one of its doctors, which the list then shows. */
@RunWith(RobolectricTestRunner.class)
public class CommonDoctorActivityTest {
    @Before
    public void setUp() throws Exception {
        Screens.server();
        Screens.login("A123456789", "Skh12345");
    }

    @Test
    public void memberAddsADoctorOfADivisionAndTheListShowsIt() throws Exception {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // Drains every intent the main screen started while opening. The next started activity
        // that Screens.next reads is then the one from the tab's tap.
        while (shadowOf(nav).getNextStartedActivity() != null) { }
        nav.selectBottomNavItem(R.id.navigation_personal);
        ((SettingsFragment) nav.getCurrentFragment()).getBinding().elroVelLayout.performClick();
        CommonDoctorActivity doctors = Screens.next(nav, CommonDoctorActivity.class);

        doctors.getBinding().addButton.performClick();
        Intent addIntent = shadowOf(doctors).getNextStartedActivity();
        // The division screen is built from the add intent itself, so it receives whatever extras
        // the add button put in it.
        OutpatientDivisionActivity division = Robolectric.buildActivity(OutpatientDivisionActivity.class, addIntent).setup().get();
        Screens.waitUntil(() -> division.getBinding().divisionViewpager.getAdapter() != null);
        // The division rows exist only after the manual layout below. Position 1 is the second
        // division.
        RecyclerView rows = layout(division.findViewById(R.id.division_item_recyclerview));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idling lets the click add the dialog fragment before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment is looked up by its simple class name, the tag it must have been added
        // under.
        ChoosingElroVelFragment dialog = (ChoosingElroVelFragment) division.getSupportFragmentManager()
                .findFragmentByTag(ChoosingElroVelFragment.class.getSimpleName());
        Screens.waitUntil(() -> dialog.getBinding().loadingView.getVisibility() == View.GONE);
        RecyclerView doctorRows = layout(dialog.getBinding().deptDoctorRv);
        // The server returns exactly one doctor for this division.
        assertEquals(1, doctorRows.getAdapter().getItemCount());
        ((DoctorViewHolder) doctorRows.findViewHolderForAdapterPosition(0)).getBinding().actionButton.performClick();

        // The list screen learns of the addition asynchronously. The test waits for doctor number
        // D002 to appear, then checks that its division number is 0102.
        Screens.waitUntil(() -> doctors.getAdapter().getDoctors().stream().anyMatch(d -> d.getNo().equals("D002")));
        assertTrue(doctors.getAdapter().getDoctors().stream().anyMatch(d -> d.getNo().equals("D002") && d.getDivisionNo().equals("0102")));
        assertEquals(View.VISIBLE, doctors.getBinding().itemList.getVisibility());
    }

    private static RecyclerView layout(RecyclerView list) {
        // Exact 1000 × 3000 px specs give the list room to bind the rows that the test taps.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }
}
