/*
 * Exercises outpatient booking from the home tile down to the booking result. setUp starts the
 * test server and logs a member in before each test. openFromHomeTile opens the bottom-navigation
 * screen, clicks the appointment tile and waits for the division pager's adapter, and openChoosing
 * builds on it by clicking one division row. The second test then goes through the date tab, a
 * day, a shift, the doctor dialog, the fill-in form and the result screen. The layout and
 * startedScreen helpers give rows real views and skip started intents that carry no component.
 */
package com.app.skh.activity.division;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.shift.ChooseDateFragment;
import app.shift.ShiftDoctorDialogFragment;
import app.shift.ShiftDoctorViewHolder;
import com.app.skh.activity.appointment.form.AppointmentFillFormActivity;
import com.app.skh.activity.appointment.result.AppointmentResultActivity;
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.OutpatientFragment;
import com.app.skh.R;
import com.app.skh.activity.appointment.ChoosingAppointmentActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Screens;

/** Booking an outpatient appointment: the home tile opens the division list, a division opens the choosing screen. */
@RunWith(RobolectricTestRunner.class)
public class OutpatientDivisionActivityTest {
    @Before
    public void setUp() throws Exception {
        // The server must be running before the login, which depends on it.
        Screens.server();
        Screens.login("A123456789", "Skh12345");
    }

    /**
     * Returns only once the pager has an adapter, which is set after the division groups load.
     */
    private OutpatientDivisionActivity openFromHomeTile() throws InterruptedException {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // The current fragment of a freshly set-up navigation activity is cast to the home
        // fragment, so this fails if another tab is shown first.
        OutpatientFragment home = (OutpatientFragment) nav.getCurrentFragment();
        home.getBinding().getAppointmentLMTB().imageButton.performClick();
        OutpatientDivisionActivity division = Screens.next(nav, OutpatientDivisionActivity.class);
        Screens.waitUntil(() -> division.getBinding().divisionViewpager.getAdapter() != null);
        return division;
    }

    @Test
    public void homeTileShowsDivisionGroupsAndADivisionOpensTheChoosingScreen() throws Exception {
        OutpatientDivisionActivity division = openFromHomeTile();
        assertNotNull(division.getBinding().divisionViewpager.getAdapter());
        // Three group pages and two rows in the first page's list are what the server data yields.
        assertEquals(3, division.getBinding().divisionViewpager.getAdapter().getCount());
        RecyclerView rows = division.findViewById(R.id.division_item_recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 0 of the first page is the division whose name must appear as the choosing screen's
        // toolbar title.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChoosingAppointmentActivity choosing = Screens.next(division, ChoosingAppointmentActivity.class);
        assertEquals("心臟內科", choosing.getMBaseBI().playerInclude.toolbarTitle.getText().toString());
    }

    @Test
    public void dateFirstTabShowsTheDaysShiftsAndADoctorOfTheShiftOpensTheForm() throws Exception {
        ChoosingAppointmentActivity choosing = openChoosing(0);
        // Page 1 of the choosing pager is the date-first tab.
        choosing.getBinding().choosingAppointmentViewpager.setCurrentItem(1);
        // Idling the main looper runs the page change and the fragment attach before the fragment
        // manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws if no date-tab fragment is attached, which fails the test at this point.
        ChooseDateFragment dateTab = (ChooseDateFragment) choosing.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChooseDateFragment).findFirst().get();
        // The tab's days load asynchronously; clicking before they exist would find no row.
        Screens.waitUntil(() -> !dateTab.getItems().isEmpty());
        // The day list sits inside the custom date picker view, so its RecyclerView is taken from
        // that view.
        RecyclerView days = ((DateScrollOnDateTitlePicker) dateTab.getBinding().datePicker.getRoot()).getRecyclerView();
        layout(days);
        // Clicking the first day fills the shift list, which is laid out next so its single row
        // can be clicked.
        days.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView shifts = layout(dateTab.getBinding().shiftRecyclerView);
        assertEquals(1, shifts.getAdapter().getItemCount());
        ((ShiftDoctorViewHolder) shifts.findViewHolderForAdapterPosition(0)).getBinding().shiftTitleLayout.performClick();
        // The shift click shows the doctor dialog as a fragment, so the looper is idled before
        // looking it up by its class's simple name as the tag.
        shadowOf(Looper.getMainLooper()).idle();
        ShiftDoctorDialogFragment dialog = (ShiftDoctorDialogFragment) choosing.getSupportFragmentManager()
                .findFragmentByTag(ShiftDoctorDialogFragment.class.getSimpleName());
        RecyclerView doctors = layout(dialog.getBinding().shiftDoctorRecyclerView);
        assertEquals(1, doctors.getAdapter().getItemCount());
        // The click goes to the item layout inside the row, not the row itself.
        doctors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemLayout).performClick();
        AppointmentFillFormActivity form = Screens.next(choosing, AppointmentFillFormActivity.class);
        // The form receives the doctor number as an intent extra under this key.
        assertEquals("D001", form.getIntent().getStringExtra("Bundle_Doctor_No"));

        // The booking's request carries the shift's clinic (room 101): the stand-in books only a room of the shift
        shadowOf(form).receiveResult(startedScreen(form), android.app.Activity.RESULT_OK, null); // the privacy consent
        // With the consent result delivered, the ID and birthday complete the form; the switch
        // click leads to the result screen, so the wait polls the next started screen with a
        // component until it is the result activity.
        form.binding.fillFormIdTextInputEditText.setText("A123456789");
        form.binding.fillFormBirthdayDTV.setText("1985-03-12");
        form.binding.privacySwitchButton.performClick();
        Screens.waitUntil(() -> AppointmentResultActivity.class.getName().equals(startedScreen(form).getComponent().getClassName()));
        AppointmentResultActivity result = Screens.next(form, AppointmentResultActivity.class);
        assertEquals("陳志明", result.binding.doctorName.getText().toString());
    }

    /** The next screen of the app the activity started, Android's own prompts (no component) passed over; null if none. */
    private static android.content.Intent startedScreen(android.app.Activity activity) {
        android.content.Intent next;
        // Skips intents with no component from the front of the queue and stops at the first one
        // that has a component, which peek leaves queued; for example a prompt followed by the
        // result screen's intent returns the latter. It returns null when the queue empties.
        while ((next = shadowOf(activity).peekNextStartedActivity()) != null && next.getComponent() == null) {
            shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * row is the adapter position in the first page's division list.
     */
    private ChoosingAppointmentActivity openChoosing(int row) throws Exception {
        OutpatientDivisionActivity division = openFromHomeTile();
        RecyclerView rows = layout(division.findViewById(R.id.division_item_recyclerview));
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        return Screens.next(division, ChoosingAppointmentActivity.class);
    }

    private static RecyclerView layout(RecyclerView list) {
        // Exact 1000 by 2000 specs give the list a fixed viewport, so the rows that fit in it are
        // bound and can be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
