/*
 * Follows a PDF link from the in-app web page, which is reached through the About item on the
 * Others tab. The page's WebViewClient takes over the URL, the PDF screen starts with that URI,
 * and the screen queues exactly one request with the system DownloadManager. That request is then
 * found by the download id the app's download controller keeps.
 */
package com.privatix.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import app.ui.settings.OtherSettingsFragment;
import com.app.skh.R;
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import config.ServerConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import support.Online;
import support.Screens;

/** A PDF link on an in-app web page opens the PDF screen, which hands the file to the system download manager. */
@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {

    @Before
    public void startServer() throws Exception {
        Screens.server();
        Online.connect(RuntimeEnvironment.getApplication());
        // Storage permissions are granted ahead of time, so the download path runs without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the device stand-in has its shared storage mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void pdfLinkOnAWebPageIsDownloadedForThePdfScreen() {
        BottomNavigationActivity nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_others);
        ((OtherSettingsFragment) nav.getCurrentFragment()).binding.getAboutItem().performClick();
        SKHCitizensWebViewActivity page = Screens.next(nav, SKHCitizensWebViewActivity.class);

        WebView web = page.binding.webView;
        String pdf = ServerConfig.getBaseUrl() + "pdf/colorectal_cancer_screening";
        // True means the client handles the URL itself instead of loading it, and the next started
        // screen must be PDFActivity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pdf));
        PDFActivity viewer = Screens.next(page, PDFActivity.class);
        // The URI reaches the PDF screen unchanged in the "Bundle_pdfUri" extra.
        assertEquals(Uri.parse(pdf), viewer.getIntent().getParcelableExtra("Bundle_pdfUri"));

        DownloadManager downloads = (DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // Exactly one request shows that creating the screen queued the download once.
        assertEquals(1, shadow.getRequestCount());
        // The id the app stored must key the request that Robolectric recorded.
        long id = utils.AppContextProvider.INSTANCE.downloadController().getDownloadId();
        assertEquals(Uri.parse(pdf), shadowOf(shadow.getRequest(id)).getUri());
    }
}
