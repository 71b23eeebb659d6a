/*
 * Robolectric tests of the news screen opened from the home tile. NewsTabActivity holds a
 * NewsTabFragment in R.id.content, and that fragment's pager hosts the news list at page 0 and the
 * notification inbox at page 1. Pages are found by the tag "f" plus their position, which
 * ViewPager2's FragmentStateAdapter gives them. The inbox test first hands the messaging service a
 * device token and logs in. Opening a notification replaces the tab fragment in the content
 * container, and pressing back restores it.
 */
package com.app.skh.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.OutpatientFragment;
import app.news.NewsFragment;
import app.news.NewsTabFragment;
import app.news.NotificationDetailFragment;
import app.news.NewsUrlViewHolder;
import com.app.skh.R;
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import news.NotificationFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.Screens;

/** The news screen from the home tile: the hospital news list from the server and a news page; the notification inbox and a notification's detail. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabActivityTest {

    @Before
    public void startServer() throws Exception {
        // Only the server is started here; the inbox test logs in itself.
        Screens.server();
    }

    private NewsTabActivity openFromHomeTile() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        OutpatientFragment home = (OutpatientFragment) nav.getCurrentFragment();
        // Clears the activities that setup started, so the next start is the one from the tile
        // tap.
        shadowOf(nav).clearNextStartedActivities();
        home.binding.getNewsLMTB().imageButton.performClick();
        return Screens.next(nav, NewsTabActivity.class);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact 1000 by 2000 px, so the list creates holders for its visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static Fragment page(NewsTabActivity news, int position) throws InterruptedException {
        // Waits until the pager has created the page, since it adds page fragments after the
        // screen starts.
        Screens.waitUntil(() -> news.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return news.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void newsListShowsTheServersNewsNewestFirstAndARowOpensItsPage() throws Exception {
        NewsTabActivity news = openFromHomeTile();
        NewsFragment list = (NewsFragment) page(news, 0);
        assertNotNull(list);
        // The server's news list has exactly three items; the wait ends once all three are in.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        RecyclerView rows = laidOut(list.binding.recyclerView);
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        // The second row shows the second news item's title.
        assertEquals("流感疫苗接種開放預約", ((NewsUrlViewHolder) rows.findViewHolderForAdapterPosition(1)).getBinding().text.getText().toString());
        second.performClick();
        SKHCitizensWebViewActivity web = Screens.next(news, SKHCitizensWebViewActivity.class);
        // The news page opens in the app's web view screen, loading that item's page address.
        assertEquals("https://www.hospital.example/site/news/N002.html", shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void notificationInboxListsTheMembersNotificationsAndOpensTheDetail() throws Exception {
        // FCM hands this device its token; the inbox asks for the notifications sent to it.
        Robolectric.buildService(com.app.skh.fcm.SkhMessagingService.class).create().get().onNewToken("fcm-test-device-1");
        Screens.login("A123456789", "Skh12345");
        NewsTabActivity news = openFromHomeTile();
        NewsTabFragment tabs = (NewsTabFragment) news.getSupportFragmentManager().findFragmentById(R.id.content);
        // Jumps to the inbox page without smooth scrolling; the looper is then idled so the pager
        // creates that page.
        tabs.binding.pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationFragment inbox = (NotificationFragment) page(news, 1);
        assertNotNull(inbox);
        Screens.waitUntil(() -> inbox.adapter.getItemCount() > 0);
        // Exactly one notification is expected for this member and device.
        assertEquals(1, inbox.adapter.getItemCount());

        // Tapping the row puts the detail fragment in R.id.content in place of the tab fragment.
        laidOut(inbox.binding.list).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationDetailFragment detail = (NotificationDetailFragment) news.getSupportFragmentManager().findFragmentById(R.id.content);
        assertEquals("您的心臟內科門診掛號已完成", detail.binding.text.getText().toString());
        // Opening the detail must not finish the screen.
        assertFalse(news.isFinishing());

        // Back from the detail returns to the inbox, under the screen's title
        news.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(news.isFinishing());
        // After back, the same tab fragment instance is in the content container again.
        assertEquals(tabs, news.getSupportFragmentManager().findFragmentById(R.id.content));
        assertEquals(news.getString(R.string.outpatient_news), news.mBaseBI.playerInclude.toolbarTitle.getText().toString());
    }
}
