/*
 * Checks the rows of the Others tab in Robolectric. setUp opens the navigation activity on the
 * others item and clears the activities started so far, so each test reads only what its own click
 * starts. Static rows open either an in-app web page or a browser intent. The transport row needs
 * a maps activity registered with the shadow package manager before its button is pressed. The
 * phone row's result depends on whether CALL_PHONE is granted or denied in the shadow application.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import com.app.skh.R;
import com.app.skh.activity.other.map.TransportInfoActivity;
import com.app.skh.activity.other.phone.PhoneActivity;
import com.app.skh.base.mvvm.SKHCitizensWebViewActivity;
import com.app.skh.bottomNavigation.BottomNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.Screens;

/** The Others tab's rows: the static web pages, directions to the hospital in Google Maps, calling a department. */
@RunWith(RobolectricTestRunner.class)
public class OtherSettingsFragmentTest {
    private BottomNavigationActivity nav;
    private OtherSettingsFragment others;

    @Before
    public void openOthersTab() throws Exception {
        Screens.server();
        nav = Robolectric.buildActivity(BottomNavigationActivity.class).setup().get();
        nav.selectBottomNavItem(R.id.navigation_others);
        others = (OtherSettingsFragment) nav.getCurrentFragment();
        shadowOf(nav).clearNextStartedActivities();
    }

    @Test
    public void staticPageRowsOpenTheirPageInAppAndTheChannelInTheBrowser() {
        others.binding.getAboutItem().performClick();
        SKHCitizensWebViewActivity page = Screens.next(nav, SKHCitizensWebViewActivity.class);
        // The in-app page is checked by the URL last loaded into its WebView.
        assertEquals("https://www.hospital.example/pages/50724a0a15.html", shadowOf(page.binding.webView).getLastLoadedUrl());

        // The channel row loads nothing in the app; it starts a plain ACTION_VIEW intent on the
        // channel URL.
        others.binding.getYoutubeItem().performClick();
        Intent browser = shadowOf(nav).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.youtube.com/@example-channel", browser.getDataString());
    }

    @Test
    public void transportRowNavigatesToTheMainHospitalInGoogleMaps() {
        others.binding.getTransportInfoItem().performClick();
        TransportInfoActivity transport = Screens.next(nav, TransportInfoActivity.class);
        // Registers an activity in the maps package so a geo VIEW intent can resolve to it in the
        // shadow package manager; the assertion below then reads the package set on the intent.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT must be in the filter for an implicit intent started with startActivity
        // to match it.
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, geo);

        transport.binding.firstLocationBtn.performClick();
        Intent navigation = shadowOf(transport).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", navigation.getPackage());
        // Expected data: "geo:" then latitude, a comma and space, and longitude, followed by the
        // query name with its space encoded as %20.
        assertEquals("geo:" + transport.getString(R.string.map_navigation_main_hospital_latitude) + ", "
                + transport.getString(R.string.map_navigation_main_hospital_longitude) + "?q=Example%20Medical%20Center", navigation.getDataString());
    }

    @Test
    public void phoneRowDialsTheDepartmentWithItsExtensionOnceCallingIsAllowed() {
        others.binding.getPhoneItem().performClick();
        PhoneActivity phone = Screens.next(nav, PhoneActivity.class);
        // Granting before the tap makes the button place the call directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        phone.binding.phoneBtn2.performClick();
        Intent call = shadowOf(phone).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Decoded so the expected value can hold a literal comma: the number, then a comma, then
        // the extension, which is the dial-pause form.
        assertEquals("tel:0212345678,9950", Uri.decode(call.getDataString()));
    }

    @Test
    public void withoutCallPermissionTheAppAsksForItAndPlacesNoCall() {
        others.binding.getPhoneItem().performClick();
        PhoneActivity phone = Screens.next(nav, PhoneActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);

        phone.binding.phoneBtn2.performClick();
        Intent request = shadowOf(phone).getNextStartedActivity();
        assertNotNull(request);
        // With permission denied, the next started activity is the permission request, which
        // Robolectric records as this intent; its names extra lists CALL_PHONE first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertEquals(Manifest.permission.CALL_PHONE, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        // Nothing else is queued, so no ACTION_CALL was started.
        assertNull(shadowOf(phone).getNextStartedActivity());
    }
}
