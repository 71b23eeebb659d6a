/*
 * Runs the app under Robolectric against the shared HTTP test server, reaching the podcast list
 * from the home screen's tile. One path goes from a channel to its RSS episodes, then to the start
 * intent a play tap sends to MediaPlayerService, which the test delivers by hand, and on to the
 * episode page, the mini player and the expanded sheet. The other goes from the video row to a
 * WebView player whose JavaScript bridge records a pause point that a reopened player resumes
 * from. Answers come back on other threads, so both tests wait on the main looper.
 */
package com.app.skh.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AbstractLayoutPlayerBottomBinding;
import app.history.YoutubeBridge;
import app.menu.OutpatientFragment;
import app.youtube.YoutubeVideosViewHolder;
import com.app.skh.R;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import com.app.skh.youtube.WatchYoutubeActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privatix.player.service.MediaPlayerService;
import com.privatix.player.song.Song;
import com.privatix.ui.webview.WebViewYoutubeActivity;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import podcast.ChannelItemAdapter;
import podcast.PodcastChannelsViewHolder;
import podcast.PodcastInfoFragment;
import podcast.PodcastItemFragment;
import support.Online;
import support.Screens;

/** The "Confucius said" home tile: podcast channels from the server, a channel's RSS episodes and playing one; the hospital's YouTube videos and their resume point. */
@RunWith(RobolectricTestRunner.class)
public class PodcastChannelsActivityTest {

    /**
     * Each test starts from the server's seed data with no member logged in, and only the
     * application context's ConnectivityManager is marked online.
     */
    @Before
    public void startServer() throws Exception {
        Screens.server();
        Online.connect(RuntimeEnvironment.getApplication());
    }

    private PodcastChannelsActivity openFromHomeTile() throws InterruptedException {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        OutpatientFragment home = (OutpatientFragment) nav.getCurrentFragment();
        // Drops activities recorded during the home screen's setup, so Screens.next sees the one
        // the tile's click starts.
        shadowOf(nav).clearNextStartedActivities();
        home.binding.getConfuciusSaidLMTB().imageButton.performClick();
        return Screens.next(nav, PodcastChannelsActivity.class);
    }

    /**
     * RecyclerView creates view holders only in a layout pass, so without this
     * findViewHolderForAdapterPosition returns null; the fixed 1000 by 4000 pixel size leaves room
     * for the first rows.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void channelOpensItsEpisodesFromTheFeedAndPlayHandsTheEpisodeToThePlayerService() throws Exception {
        // the media service runs (as after an earlier episode), and Android binds the screens to it
        ServiceController<MediaPlayerService> player = Robolectric.buildService(MediaPlayerService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        // The activity manager lists the player service as running, and bindService for its
        // component name returns the binder of the service created above, so the screens bind to
        // that same instance.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MediaPlayerService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        shadowOf(app).setComponentNameAndServiceForBindService(running.service, player.get().onBind(new Intent()));
        // Every data source reports a 600000 ms (ten minute) duration and no preparation delay, so
        // playback can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        PodcastChannelsActivity channels = openFromHomeTile();
        RecyclerView list = channels.binding.podcastChannelsRecyclerView;
        // The channel list fills only after the server's answer arrives on another thread.
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        PodcastChannelsViewHolder row = (PodcastChannelsViewHolder) laidOut(list).findViewHolderForAdapterPosition(0);
        assertEquals("醫院健康講堂", row.getBinding().artistTitleTextView.getText().toString());

        row.getBinding().youtubeVideosMCV.performClick();
        PodcastInfoActivity info = Screens.next(channels, PodcastInfoActivity.class);
        PodcastInfoFragment episodes = (PodcastInfoFragment) info.getSupportFragmentManager().findFragmentById(R.id.podcastInfoContainer);
        Screens.waitUntil(() -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() == 2);
        assertEquals(2, episodes.getAdapter().getItemCount());
        assertEquals("健康生活", episodes.binding.channelNameTextView.getText().toString());

        ChannelItemAdapter.ItemViewHolder first = (ChannelItemAdapter.ItemViewHolder) laidOut(episodes.binding.recyclerView).findViewHolderForAdapterPosition(0);
        // Clears services started earlier, so the next started service is the one the play tap
        // starts.
        shadowOf(info).clearStartedServices();
        first.getBinding().mPlayRIV.performClick();
        Intent play = shadowOf(info).getNextStartedService();
        assertNotNull(play);
        assertEquals(MediaPlayerService.ACTION_PLAY_NEW_LIST, play.getAction());
        ArrayList<Song> songs = play.getParcelableArrayListExtra(MediaPlayerService.ARGS_PLAY_SONG_LIST);
        // The index extra picks the tapped episode out of the list; if the extra is missing, the
        // default of -1 makes get throw.
        Song song = songs.get(play.getIntExtra(MediaPlayerService.ARGS_PLAY_INDEX, -1));
        assertEquals("第1集 認識高血壓", song.getTitle());
        // Only the end is checked because the URL begins with the server's base URL, whose port
        // differs from run to run.
        assertTrue(song.getPlayUrl(), song.getPlayUrl().endsWith("podcast/PL1-E1.mp3"));

        // Robolectric records started services without running them, so the captured intent is
        // passed by hand to the bound instance's onStartCommand.
        MediaPlayerService service = player.withIntent(play).startCommand(0, 1).get();
        assertEquals("第1集 認識高血壓", service.currentSong().getTitle());

        // a second tap a moment later, on the episode's notes, opens the episode page
        Thread.sleep(1100);
        // The sleep moved the wall clock on by 1.1 s and this moves the main looper's clock on by
        // 2 s, so the next tap comes after both.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        first.getBinding().mDescTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is found by the tag it was added under; null means the notes tap opened
        // nothing.
        PodcastItemFragment page = (PodcastItemFragment) info.getSupportFragmentManager().findFragmentByTag("PodcastItemFragment");
        assertNotNull(page);
        // in the channel page's place, not the player sheet's
        assertEquals(R.id.podcastInfoContainer, page.getId());
        assertEquals("第1集 認識高血壓", page.binding.titleTextView.getText().toString());

        // the bottom player shows the episode, pauses it, and opens the full player
        AbstractLayoutPlayerBottomBinding mini = info.getBottomPlayer().getBinding();
        assertEquals(View.VISIBLE, mini.bottomPlayerLayout.getVisibility());
        assertEquals("第1集 認識高血壓", mini.titleText.getText().toString());
        assertTrue(service.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        mini.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The episode was playing, so the play button pauses it.
        assertFalse(service.isPlaying());
        mini.bottomPlayerLayout.performClick();
        // One second of looper time lets the sheet finish expanding before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, info.getBottomSheetBehavior().getState());
        assertEquals("第1集 認識高血壓", info.getFragment().binding.mPlayerTitleInfo.mPlayerSongNameTextView.getText().toString());
    }

    @Test
    public void youtubeRowListsTheVideosAndAVideoResumesWhereItWasPaused() throws Exception {
        PodcastChannelsActivity channels = openFromHomeTile();
        // The row bound by channelsItemBinding opens the video list screen.
        channels.binding.channelsItemBinding.getRoot().performClick();
        WatchYoutubeActivity watch = Screens.next(channels, WatchYoutubeActivity.class);
        RecyclerView videos = watch.binding.sectionContentRecyclerView;
        Screens.waitUntil(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2);
        assertEquals(2, videos.getAdapter().getItemCount());
        YoutubeVideosViewHolder first = (YoutubeVideosViewHolder) laidOut(videos).findViewHolderForAdapterPosition(0);
        // the app lists the videos by their sort value, highest first
        assertEquals("認識糖尿病", first.getBinding().tvTitle.getText().toString());

        first.getBinding().layoutItem.performClick();
        WebViewYoutubeActivity player = Screens.next(watch, WebViewYoutubeActivity.class);
        WebView web = player.binding.view1;
        // The page HTML names the first row's video, so def456 is the video with the highest sort
        // value.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("videoId: 'def456'"));
        // The object registered as YoutubeWebApp is called here directly, as the page script would
        // call it: playing at 0 s, then paused at 125.4 s.
        YoutubeBridge bridge = (YoutubeBridge) shadowOf(web).getJavascriptInterface("YoutubeWebApp");
        bridge.onPlaying(0.0);
        bridge.onPaused(125.4);

        // A second activity built from the same intent stands for reopening the video, so the
        // pause point has to outlast the first activity.
        WebViewYoutubeActivity again = Robolectric.buildActivity(WebViewYoutubeActivity.class, player.getIntent()).setup().get();
        // The resume point is 124.4, one second before the 125.4 pause; the run of spaces is part
        // of the page text as the app writes it.
        assertTrue(shadowOf(again.binding.view1).getLastLoadDataWithBaseURL().data.contains("seekToPlay      = 124.4"));
        assertEquals("已恢復前次觀看進度", ShadowToast.getTextOfLatestToast());
    }
}
