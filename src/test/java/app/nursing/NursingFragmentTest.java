/*
 * Exercises the Nursing tab in Robolectric: each test builds the bottom-navigation activity,
 * switches to the nursing item and follows the screens it opens. Pager pages are reached by
 * setting the item and waiting for the fragment tagged "f" plus the position. Lists are laid out
 * at 1080 by 1920 so their rows get bound, and drain() empties the started-activity queue before a
 * click so the next started screen is the one the click opened. Both a logged-in and a logged-out
 * member are covered: the first sees one instruction that opens its document, the second gets no
 * list and a choice of verification.
 */
package app.nursing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.education.HealthEducationFragment;
import app.nursing2.NursingCategoryFragment;
import com.app.skh.R;
import com.app.skh.activity.nursing.care.video.NursingVideoActivity;
import com.app.skh.activity.nursing.category.guideline.NursingGuidelineActivity;
import com.app.skh.activity.nursing.instruction.NursingInstructionActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.Screens;

/** The Nursing tab: my nursing instructions, the guidance categories and their guidelines, the health-education zone's videos. */
@RunWith(RobolectricTestRunner.class)
public class NursingFragmentTest {

    @Before
    public void setUp() throws Exception {
        // No login here, so every test that does not call Screens.login runs with nobody logged
        // in.
        Screens.server();
    }

    /**
     * Measures and lays out the view at exactly 1080 by 1920 pixels; without a layout pass a
     * RecyclerView binds no rows and findViewHolderForAdapterPosition returns null.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Drops the screens already started (the tab opens my nursing instructions by itself). */
    private static void drain(android.app.Activity activity) {
        // The loop body is empty: each check of the condition removes one started intent, until
        // none is left.
        while (org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    /**
     * Lays the list out first and then takes the bound row; a position outside the laid-out area
     * would give a null holder and a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private BottomNavigationActivity nursingTab() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        // After the switch, getCurrentFragment returns the NursingFragment that page() casts to.
        nav.selectBottomNavItem(R.id.navigation_nursing);
        return nav;
    }

    private static Fragment page(BottomNavigationActivity nav, int position) throws Exception {
        NursingFragment nursing = (NursingFragment) nav.getCurrentFragment();
        // Passing false skips the scroll animation, so the page becomes current at once.
        nursing.binding.nursingViewPager.setCurrentItem(position, false);
        layout(nursing.binding.nursingViewPager);
        // Waits for the fragment tagged "f" plus the position, for example "f1" for the education
        // page, which is the tag FragmentStateAdapter gives its pages.
        Screens.waitUntil(() -> nav.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        Fragment page = nav.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("page " + position + " not shown", page);
        return page;
    }

    @Test
    public void memberSeesOwnNursingInstructions() throws Exception {
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = nursingTab();
        NursingInstructionActivity instructions = Screens.next(nav, NursingInstructionActivity.class);
        Screens.waitUntil(() -> instructions.binding.recyclerView.getAdapter() != null);
        // The logged-in member has exactly one instruction, and the empty-state title is hidden.
        assertEquals(1, instructions.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, instructions.binding.titleView.getVisibility());

        // a tap on the row opens its education document
        RecyclerView list = instructions.binding.recyclerView;
        layout(list);
        View first = list.getChildAt(0);
        // Aims at the centre of the first row: its left and top plus half its width and height, so
        // a 1080-wide row at x 0 gives x 540.
        float x = first.getX() + first.getWidth() / 2f, y = first.getY() + first.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // Drains the queue right before the tap, so the next started intent is the document.
        drain(instructions);
        // The tap goes through the list as a real DOWN and then an UP 50 ms later at the same
        // point, so it reaches any touch listener on the list, which performClick on the row would
        // bypass.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        android.content.Intent document = org.robolectric.Shadows.shadowOf(instructions).getNextStartedActivity();
        assertNotNull("the education document is not opened", document);
        // The document comes as a parcelable extra; String.valueOf lets a Uri be compared as text
        // and gives "null" if the extra is missing.
        assertEquals("https://example.org/edu/bp-self-care", String.valueOf(document.getParcelableExtra("Bundle_pdfUri")));
    }

    @Test
    public void categoryOpensItsGuidelines() throws Exception {
        BottomNavigationActivity nav = nursingTab();
        // Page 0 of the pager holds the guidance categories.
        NursingCategoryFragment categories = (NursingCategoryFragment) page(nav, 0);
        // The categories fill in after the page shows, so the count of two is checked only after
        // the adapter has rows.
        Screens.waitUntil(() -> categories.getAdapter().getItemCount() > 0);
        assertEquals(2, categories.getAdapter().getItemCount());
        View category = row(categories.binding.recyclerView, 0);
        drain(nav);
        category.performClick();
        NursingGuidelineActivity guidelines = Screens.next(nav, NursingGuidelineActivity.class);
        Screens.waitUntil(() -> guidelines.getAdapter().getItemCount() > 0);
        assertEquals(2, guidelines.getAdapter().getItemCount());
    }

    @Test
    public void educationZoneOpensTheVideos() throws Exception {
        BottomNavigationActivity nav = nursingTab();
        // Page 1 holds the education zone, and its second row, position 1, opens the videos.
        HealthEducationFragment zone = (HealthEducationFragment) page(nav, 1);
        View videoRow = row(zone.binding.recyclerView, 1);
        drain(nav);
        videoRow.performClick();
        NursingVideoActivity videos = Screens.next(nav, NursingVideoActivity.class);
        Screens.waitUntil(() -> videos.getAdapter().getItemCount() > 0);
        assertEquals(1, videos.getAdapter().getItemCount());

        // a video asks before it opens outside the app
        row(videos.binding.recyclerView, 0).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The viewer starts after the dialog click, so the test peeks until an intent is queued
        // and only then takes it.
        Screens.waitUntil(() -> org.robolectric.Shadows.shadowOf(videos).peekNextStartedActivity() != null);
        android.content.Intent open = org.robolectric.Shadows.shadowOf(videos).getNextStartedActivity();
        // The video opens as an ACTION_VIEW on its URL, which leaves the app.
        assertEquals(android.content.Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/edu/handwash", String.valueOf(open.getData()));
    }

    @Test
    public void loggedOutMemberTappingRemindChoosesIdentityVerification() throws Exception {
        BottomNavigationActivity nav = nursingTab();
        drain(nav);
        ((NursingFragment) nav.getCurrentFragment()).binding.nursingRemindMaterialButton.performClick();
        androidx.appcompat.app.AlertDialog choice = Screens.dialog(nav.getString(R.string.choose_verify_identity));
        assertNotNull("no choice between verification and login", choice);
        choice.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is always true, so nothing specific is awaited before the started
        // verification screen is taken from the queue.
        Screens.waitUntil(() -> true);
        Screens.next(nav, com.app.skh.account.verifyIdentity.VerifyIdentityActivity.class);
    }

    @Test
    public void loggedOutMemberGetsNoInstructions() throws Exception {
        BottomNavigationActivity nav = nursingTab();
        NursingInstructionActivity instructions = Screens.next(nav, NursingInstructionActivity.class);
        Screens.waitUntil(() -> true);
        // Logged out: the title shows, the scroll view is hidden, and no adapter is ever set on
        // the list.
        assertEquals(View.VISIBLE, instructions.binding.titleView.getVisibility());
        assertEquals(View.GONE, instructions.binding.scrollView.getVisibility());
        assertEquals(null, instructions.binding.recyclerView.getAdapter());
    }
}
