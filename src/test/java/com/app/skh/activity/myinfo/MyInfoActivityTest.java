/*
 * Robolectric tests of the "My info" hub, which is opened from the home tab's tile. Logged out,
 * the hub shows a not-logged-in question whose negative button finishes it. The logged-in tests
 * tap a hub row, pick the member in that screen's family list, then follow a submit or a row tap
 * into the next screen and check its views, its web view's last load or the intent it started.
 * Several dialogs can be showing at once, so the tests find theirs by text among ShadowDialog's
 * shown dialogs. Started intents queue up per activity; startedScreen drops starts of other
 * classes until the wanted one is at the head.
 */
package com.app.skh.activity.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.AbstractImageItemBinding;
import app.databinding2.HomeBindingBase;
import app.databinding2.MyInfoBinding;
import app.form.RxMedsFormAdapter;
import app.menu.OutpatientFragment;
import com.app.skh.activity.MyInfoActivity;
import com.app.skh.activity.agreementSign.AgreementSignActivity;
import com.app.skh.activity.chatBot.ChatBotQueryActivity;
import com.app.skh.activity.eras.ERASQueryActivity;
import com.app.skh.activity.eras.erasContent.ErasContentActivity;
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity;
import com.app.skh.activity.testReport.TestReportOverviewActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.app.skh.webview.WebViewAgreementActivity;
import com.app.skh.webview.WebViewChatBotActivity;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import support.Online;
import support.Screens;

/** The "My info" hub (home tile) and the screens its rows open, each for the logged-in member picked in the screen's family row. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {
    /**
     * Set by openMyInfo; openRow and the FHR test read it afterwards.
     */
    private MyInfoActivity myInfo;

    @Before
    public void setUp() throws Exception {
        // Only the server is started here; each logged-in test logs in through openMyInfo, so the
        // first test runs logged out.
        Screens.server();
    }

    @Test
    public void withoutLoginTheHubAsksForItAndCancelLeaves() throws Exception {
        // The home tab is the current fragment right after setup; its binding is cast to reach the
        // hub tile.
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((HomeBindingBase) ((OutpatientFragment) nav.getCurrentFragment()).binding).getMyInfoLMTB().imageButton.performClick();
        MyInfoActivity hub = Screens.next(nav, MyInfoActivity.class);
        // The main screen's news pop-up may come in after the hub's question: take the question
        androidx.appcompat.app.AlertDialog ask = null;
        // Every shown dialog is checked; if several match, the last showing one is kept.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), hub.getString(com.app.skh.R.string.not_login_yet))) {
                ask = (androidx.appcompat.app.AlertDialog) d;
            }
        }
        assertTrue(ask != null);
        // The negative button is the question's cancel answer.
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper's queued work, so the click's effects are applied before
        // isFinishing is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(hub.isFinishing());
    }

    /**
     * The whole text must equal the wanted string, not just contain it, and visibility is not
     * checked, so hidden views count.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void openMyInfo() throws Exception {
        // Login comes before the navigation screen is built, so the hub opens as the logged-in
        // member.
        Screens.login("A123456789", "Skh12345");
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        ((HomeBindingBase) ((OutpatientFragment) nav.getCurrentFragment()).binding).getMyInfoLMTB().imageButton.performClick();
        myInfo = Screens.next(nav, MyInfoActivity.class);
        // A logged-in member stays on the hub
        assertFalse(myInfo.isFinishing());
    }

    private <T extends Activity> T openRow(Function<MyInfoBinding, AbstractImageItemBinding> row, Class<T> screen) throws Exception {
        openMyInfo();
        // The hub's binding is cast to MyInfoBinding to reach its rows.
        row.apply((MyInfoBinding) myInfo.binding).imageButton.performClick();
        return Screens.next(myInfo, screen);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Width is fixed at 1080 px and the height capped at 8000 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        // A layout 8000 px tall gives the list room to create holders for its first rows; a row
        // beyond that has no holder, and the assertion fails.
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    /** The screen's family row (the list whose adapter is the family picker). */
    static RecyclerView familyRow(View v) {
        // Depth-first: returns the first RecyclerView whose adapter is the family picker, or null.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof RxMedsFormAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = familyRow(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Waits for the family row to fill and picks the member himself (first). */
    static void pickMember(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Waits until the family list exists and holds at least one member; the null check comes
        // first so the count is never read from a null list.
        Screens.waitUntil(() -> familyRow(root) != null && familyRow(root).getAdapter().getItemCount() > 0);
        RecyclerView family = familyRow(root);
        assertNotNull("no family row", family);
        // The connection is set on the screen's context after the list fills and before the tap.
        Online.connect(screen);
        // Position 0 is the member himself.
        row(family, 0).itemView.performClick();
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0, so the waits that poll it do not throw.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void outpatientInspectionOrdersOfTheMember() throws Exception {
        InspectionCheckOrderActivity orders = openRow(b -> b.myOutpatientInspectionCheckOrderLMTB, InspectionCheckOrderActivity.class);
        pickMember(orders);
        // Any row in the laboratory, examination or radiology layout ends the wait.
        Screens.waitUntil(() -> orders.binding.laboratoryLayout.getChildCount() + orders.binding.examinationLayout.getChildCount() + orders.binding.radiologyLayout.getChildCount() > 0);
        assertTrue(orders.binding.laboratoryLayout.getChildCount() + orders.binding.examinationLayout.getChildCount() + orders.binding.radiologyLayout.getChildCount() > 0);
        // the examination the server holds (its request number and orders), counted on its button
        String examinations = orders.getString(com.app.skh.R.string.examination) + "(1)";
        Screens.waitUntil(() -> examinations.equals(orders.binding.examinationMB.getText().toString()));
        assertEquals(examinations, orders.binding.examinationMB.getText().toString());
    }

    @Test
    public void testReportsOfTheMemberByDate() throws Exception {
        TestReportOverviewActivity reports = openRow(b -> b.myTestReportLMTB, TestReportOverviewActivity.class);
        pickMember(reports);
        // Each row of this list is one year.
        RecyclerView dates = ((databinding.TestReportBinding) reports.binding).reportList;
        Screens.waitUntil(() -> count(dates) > 0);
        assertTrue(count(dates) > 0);
        // A row per year; its check dates are listed under it
        RecyclerView checkDates = row(dates, 0).itemView.findViewById(com.app.skh.R.id.testReportOverviewItemView1);
        // Tapping the first check date opens the result screen.
        row(checkDates, 0).itemView.performClick();
        com.app.skh.activity.testReport.testReportResult.TestReportResultActivity result =
                Screens.next(reports, com.app.skh.activity.testReport.testReportResult.TestReportResultActivity.class);
        RecyclerView items = ((app.databinding2.TestReportResultActivityBinding) result.binding).recyclerView;
        // Result items arrive asynchronously, so the test waits for at least one.
        Screens.waitUntil(() -> count(items) > 0);
        assertTrue(count(items) > 0);
    }

    @Test
    public void erasPlanOfTheMember() throws Exception {
        ERASQueryActivity query = openRow(b -> b.myErasLMTB, ERASQueryActivity.class);
        pickMember(query);
        ((databinding.EraQueryBinding) query.binding).submitBTN.performClick();
        ErasContentActivity content = startedScreen(query, ErasContentActivity.class);
        // The section titles only need to exist; the doctor and date below must also be shown.
        assertNotNull(find(content.getWindow().getDecorView(), "術前準備"));
        assertNotNull(find(content.getWindow().getDecorView(), "住院前"));
        // the admission's doctor and appointed date
        assertTrue(find(content.getWindow().getDecorView(), "陳志明").isShown());
        assertTrue(find(content.getWindow().getDecorView(), "2026-12-28").isShown());
    }

    @Test
    public void fhrRowWithoutTheAppOffersItsStorePage() throws Exception {
        openMyInfo();
        ((MyInfoBinding) myInfo.binding).fhrLMTB.imageButton.performClick();
        androidx.appcompat.app.AlertDialog offer = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), myInfo.getString(com.app.skh.R.string.not_install_app_yet_download_from_google_play))) {
                offer = (androidx.appcompat.app.AlertDialog) d;
            }
        }
        assertNotNull("no store offer", offer);
        // The positive button accepts the offer.
        offer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> true);
        // Other starts (the hub's permission request) are passed over
        android.content.Intent store;
        // Drains this activity's started intents until one carries data; if none remains, store is
        // null and the comparison below fails on the text "null".
        do store = org.robolectric.Shadows.shadowOf(myInfo).getNextStartedActivity(); while (store != null && store.getData() == null);
        // The expected link is the store's details page for the package named by fhr_package_name.
        assertEquals("https://play.google.com/store/apps/details?id=" + myInfo.getString(com.app.skh.R.string.fhr_package_name), String.valueOf(store.getData()));
    }

    @Test
    public void chatBotPageOfTheMember() throws Exception {
        ChatBotQueryActivity query = openRow(b -> b.myChatBotLMTB, ChatBotQueryActivity.class);
        pickMember(query);
        ((app.databinding2.ChatBotQueryBinding) query.binding).submitButton.performClick();
        WebViewChatBotActivity page = startedScreen(query, WebViewChatBotActivity.class);
        android.webkit.WebView web = webView(page.getWindow().getDecorView());
        // The page is loaded as data, not from a URL, so the last loadDataWithBaseURL call is
        // checked for the greeting with the member's name.
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("王小明 您好"));
    }

    @Test
    public void consentFormOpensItsSignPage() throws Exception {
        AgreementSignActivity forms = openRow(b -> b.myAgreementSignLMTB, AgreementSignActivity.class);
        View root = forms.getWindow().getDecorView();
        // The form list needs no member pick; the test waits for the unsigned form's title.
        Screens.waitUntil(() -> find(root, "心導管檢查同意書") != null);
        View form = find(root, "心導管檢查同意書");
        assertNotNull("no unsigned form", form);
        while (!form.hasOnClickListeners() && form.getParent() instanceof View) form = (View) form.getParent();
        form.performClick();
        WebViewAgreementActivity page = startedScreen(forms, WebViewAgreementActivity.class);
        android.webkit.WebView web = webView(page.getWindow().getDecorView());
        // The sign page's URL must carry the form id and a token parameter.
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl().contains("agreementSignId=AG01&token="));
    }

    /** Waits for the app's call to answer and start the screen type; other starts (the main screen's permission request) are passed over. */
    static <T extends Activity> T startedScreen(Activity from, Class<T> type) throws Exception {
        Screens.waitUntil(() -> {
            // The intent is peeked at, not taken; only intents of other classes are removed.
            android.content.Intent i = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity();
            while (i != null && (i.getComponent() == null || !i.getComponent().getClassName().equals(type.getName()))) {
                org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
                i = org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity();
            }
            // True once the wanted start is at the head, which is left in the queue for
            // Screens.next to take.
            return i != null;
        });
        return Screens.next(from, type);
    }

    /** The view under v that shows text, or null. */
    static View find(View v, String text) {
        // Same exact whole-text match as shows, but returns the first matching view in depth-first
        // order.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    static android.webkit.WebView webView(View v) {
        // Depth-first: the first WebView under v, or null.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView r = webView(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
