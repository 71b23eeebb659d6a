/*
 * Checks the progress hub and the four progress screens its tiles open: clinic rooms, pharmacy
 * counters, blood draw queues and operation progress. setUp starts the test server, and each test
 * opens a fresh hub through openHub, clicks one tile and takes the started screen from
 * Screens.next. Lists load asynchronously, so each test polls count until rows appear and uses row
 * to lay a list out before clicking a position. Only the operation test logs a member in.
 */
package com.app.skh.activity.division;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.ActivityDivisionProgressBinding;
import app.databinding2.BaseBloodTestProgressBinding;
import app.databinding2.BaseRefreshListBinding;
import app.databinding2.ProgressActivityBinding;
import app.databinding2.QueueBaseBinding;
import com.app.skh.R;
import com.app.skh.activity.bloodTest.BloodTestProgressActivity;
import com.app.skh.activity.division.operationProgress.OperationProgressActivity;
import com.app.skh.activity.division.progress.ClinicProgressActivity;
import com.app.skh.activity.division.progress.DivisionProgressActivity;
import com.app.skh.activity.pharmacy.PharmacyProgressActivity;
import databinding.OperationProgressBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Online;
import support.Screens;

/** The progress hub ("All kinds of progress" tile) and its four progress screens, as the stand-in's queues stand. */
@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest {
    /**
     * Kept as a field so Screens.next can be called on the hub after openHub returns only its
     * binding.
     */
    private ProgressActivity hub;

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    private ProgressActivityBinding openHub() {
        hub = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        // The activity exposes its binding under a general type, so it is cast to the hub's own
        // binding class.
        return (ProgressActivityBinding) hub.binding;
    }

    /**
     * Package-visible with count, so tests in the same package can reuse them.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Width is exact, and height may grow to 8000 px, so most rows of a long list get bound
        // and can be reached by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the missing position instead of a NullPointerException at the later click.
        assertNotNull("no row " + position, holder);
        return holder;
    }

    static int count(RecyclerView list) {
        // Returns 0 while no adapter is set, so polling conditions can run before the list is
        // ready without throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void clinicProgressOfARoomFromTheDivisionList() throws Exception {
        openHub().progressOutpatientLMTB.imageButton.performClick();
        OutpatientDivisionActivity divisions = Screens.next(hub, OutpatientDivisionActivity.class);
        // The division pager gets its adapter only after the groups load.
        Screens.waitUntil(() -> divisions.binding.divisionViewpager.getAdapter() != null);
        View pager = divisions.binding.divisionViewpager;
        // The pager is measured and laid out so the views of its current page exist before its
        // division list is looked up inside it.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        RecyclerView subDivisions = pager.findViewById(R.id.division_item_recyclerview);
        row(subDivisions, 0).itemView.performClick();

        DivisionProgressActivity division = Screens.next(divisions, DivisionProgressActivity.class);
        RecyclerView rooms = ((ActivityDivisionProgressBinding) division.binding).roomRecyclerView;
        // Polled because the room progress loads after the screen opens; one room with the
        // expected doctor is what the server data yields.
        Screens.waitUntil(() -> count(rooms) > 0);
        assertEquals(1, count(rooms));
        assertEquals("陳志明", division.adapter.getDivisionRoomProgresses().get(0).getDoctorName());

        ((app.outpatient.division2.NormalViewHolder) row(rooms, 0)).getBindingView().itemLayout.performClick();
        ClinicProgressActivity clinic = Screens.next(division, ClinicProgressActivity.class);
        QueueBaseBinding queue = (QueueBaseBinding) clinic.binding;
        // The clinic queue is loaded after opening, so the wait holds until the current number has
        // any text.
        Screens.waitUntil(() -> queue.currentVisitSeqTextView.getText().length() > 0);
        // contains is used because the number may be shown with surrounding text; 5 is the number
        // now being seen and 9 the next.
        assertTrue(queue.currentVisitSeqTextView.getText().toString().contains("5"));
        assertTrue(queue.nextVisitSeqTextView.getText().toString().contains("9"));
    }

    @Test
    public void pharmacyProgressShowsEachCounter() throws Exception {
        openHub().progressPharmacyLMTB.imageButton.performClick();
        PharmacyProgressActivity pharmacy = Screens.next(hub, PharmacyProgressActivity.class);
        RecyclerView counters = ((BaseRefreshListBinding) pharmacy.binding).recyclerView;
        Screens.waitUntil(() -> count(counters) > 0);
        // Two pharmacy counters come back from the server data.
        assertEquals(2, count(counters));
    }

    @Test
    public void bloodTestProgressShowsTheDrawQueue() throws Exception {
        openHub().progressBloodTestReportLMTB.imageButton.performClick();
        BloodTestProgressActivity blood = Screens.next(hub, BloodTestProgressActivity.class);
        RecyclerView queues = ((BaseBloodTestProgressBinding) blood.binding).bloodTestProgressRecyclerView;
        Screens.waitUntil(() -> count(queues) > 0);
        assertTrue(count(queues) > 0);
    }

    @Test
    public void memberSeesTheOperationProgressOfThePickedFamilyMember() throws Exception {
        // The operation screen is the only one here that depends on a logged-in member.
        Screens.login("A123456789", "Skh12345");
        openHub().progressOperationLMTB.imageButton.performClick();
        OperationProgressActivity operation = Screens.next(hub, OperationProgressActivity.class);
        OperationProgressBinding b = (OperationProgressBinding) operation.binding;
        Screens.waitUntil(() -> count(b.doctorList) > 0);
        // The screen stays open once the doctor list has loaded.
        assertFalse(operation.isFinishing());
        // Runs after the doctor list has loaded and before the row click that loads the operation
        // list.
        Online.connect(operation);
        // Clicking the first doctor fills the operation list, which must hold one entry and be
        // shown.
        row(b.doctorList, 0).itemView.performClick();
        Screens.waitUntil(() -> count(b.operationList) > 0);
        assertEquals(1, count(b.operationList));
        assertEquals(View.VISIBLE, b.operationList.getVisibility());
    }
}
