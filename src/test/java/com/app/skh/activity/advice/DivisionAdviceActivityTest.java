/*
 * Robolectric test of the division advice search. A tile on the outpatient fragment opens the
 * advice screen, whose outer list holds departments, and each row holds an inner list of
 * divisions. A query in the search view narrows the outer list; the first row's inner list is then
 * laid out and its item at position 2 tapped, and the booking screen must receive that division's
 * code and title. layout forces measure and layout on each RecyclerView so that adapter positions
 * have view holders.
 */
package com.app.skh.activity.advice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.division.DivisionAdviceInfoContentViewHolder;
import app.division.DivisionAdviceItemViewHolder;
import app.menu.OutpatientFragment;
import com.app.skh.activity.appointment.ChoosingAppointmentActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Screens;

/** "Which division should I see": the home tile opens the symptom search, a symptom finds divisions, a division opens the booking. */
@RunWith(RobolectricTestRunner.class)
public class DivisionAdviceActivityTest {
    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    @Test
    public void symptomFindsItsDivisionsAndADivisionOpensTheChoosingScreen() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((OutpatientFragment) nav.getCurrentFragment()).getBinding().getWhichDivisionLMTB().imageButton.performClick();
        DivisionAdviceActivity advice = Screens.next(nav, DivisionAdviceActivity.class);
        RecyclerView departments = layout(advice.getBinding().recyclerView);
        // Before any query, the outer list shows three entries.
        assertEquals(3, departments.getAdapter().getItemCount());

        advice.getBinding().searchView.setQuery("呼吸喘", false);
        layout(departments);
        assertEquals(1, departments.getAdapter().getItemCount());
        RecyclerView divisions = layout(((DivisionAdviceItemViewHolder) departments.findViewHolderForAdapterPosition(0)).getBinding().divisionAdviceItemRecyclerview);
        // Written as 1 + 2: one leading entry plus two divisions, so position 2 is the second
        // division.
        assertEquals(1 + 2, divisions.getAdapter().getItemCount());

        // Scrolling and laying out again makes sure position 2 has a bound view holder, since
        // findViewHolderForAdapterPosition returns null for items that are not laid out.
        divisions.scrollToPosition(2);
        layout(divisions);
        ((DivisionAdviceInfoContentViewHolder) divisions.findViewHolderForAdapterPosition(2)).getBinding().divisionTitleMB.performClick();
        ChoosingAppointmentActivity choosing = Screens.next(advice, ChoosingAppointmentActivity.class);
        assertEquals("0102", choosing.getIntent().getStringExtra("Bundle_Choosing_Appointment_Code"));
        assertEquals("胸腔內科", choosing.getMBaseBI().playerInclude.toolbarTitle.getText().toString());
    }

    private static RecyclerView layout(RecyclerView list) {
        // Fixed exact bounds of 1000 by 3000 pixels let a list lay out its rows without a window;
        // the nested division list gets the same bounds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }
}
