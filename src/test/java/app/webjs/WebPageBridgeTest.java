/*
 * Opens the level page from the mine tab of a signed-in app and checks its web view. The page must
 * load, the JsBridge registered as "xunapp" must report the user, and the WebViewClient must send
 * other sites and app-scheme links out while keeping its own site. Both tests wait on
 * Robolectric's record of the last loaded URL, because the load comes after the activity opens.
 */
package app.webjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.message.ui.Taps;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandInRule;

/** Full-screen H5 pages (job 109): the mine tab's level opens its page, whose "xunapp" bridge tells who is signed in. */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {
    /**
     * Index of the mine tab in the main bar's order: home, hall, messages, square, mine.
     */
    private static final int MINE = 4;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void theLevelPageOpensAndItsBridgeAnswersWithTheUser() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        AdvertiseActivity page = Taps.open(Taps.tab(main, MINE).getView().findViewById(R.id.iv_level), AdvertiseActivity.class);
        WebView web = page.findViewById(R.id.advertise_detail_content);
        Taps.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        // Only the path is compared, so the check does not depend on the page's host.
        assertEquals("/myGrade/wealth", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());

        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("xunapp");
        JsonObject info = JsonParser.parseString(bridge.getUserInfo()).getAsJsonObject();
        assertEquals(200, info.get("status").getAsInt());
        // 10010001 is the uid expected for the seed user signed in with 13800000001.
        assertEquals(10010001L, info.get("uid").getAsLong());
    }

    /** A link to another site and a page's app-scheme image start the system outside the bridged page; a link on the page's own site stays in it. */
    @Test
    public void otherSitesAndAppLinksLeaveTheBridgedPageAndImagesStartNothing() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        AdvertiseActivity page = Taps.open(Taps.tab(main, MINE).getView().findViewById(R.id.iv_level), AdvertiseActivity.class);
        WebView web = page.findViewById(R.id.advertise_detail_content);
        Taps.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        String own = shadowOf(web).getLastLoadedUrl();
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The client is called directly, as the WebView would call it on a link tap. The loaded
        // URL must stay, and the link must go out as an intent's data.
        client.shouldOverrideUrlLoading(web, "https://news.elsewhere.example/today");
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        assertEquals("https://news.elsewhere.example/today", nextStarted().getDataString());

        // An image request in the app scheme must start nothing, unlike a navigation in the same
        // scheme.
        client.shouldInterceptRequest(web, "shopapp://banner.png");
        assertNull(nextStarted());
        client.shouldOverrideUrlLoading(web, "shopapp://item/7");
        assertEquals("shopapp://item/7", nextStarted().getDataString());

        // Keeps the loaded page's scheme and host and changes only the path, so it counts as the
        // page's own site.
        String charm = Uri.parse(own).buildUpon().path("/myGrade/charm").build().toString();
        client.shouldOverrideUrlLoading(web, charm);
        assertEquals(charm, shadowOf(web).getLastLoadedUrl());
        assertNull(nextStarted());
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
