package com.cytano.planet.room.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.message.ui.Taps;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apistandin.ApiStandInRule;
import app.webjs.JsBridge;

/**
 * Half-screen H5 in a room (job 110) and H5 offline packages (111): the room's event banner opens its page over the room,
 * whose bridge tells who is in; its game banner fetches its offline package (config, zip checked by md5) and opens the
 * page from the package, served on this device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the room's seats leave the banner in the window, on the chat box
public class RoomH5HalfTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    /** Borealis, signed in, taps Aster's room (20001) in the hall; the room once its seats are listed. */
    private VoiceLiveContentFragment enterAstersRoom() throws Exception {
        return RoomEntry.enter(api, "13800000002", "20001");
    }

    @Test
    public void theRoomsBannerOpensItsPageWithTheBridge() throws Exception {
        VoiceLiveContentFragment room = enterAstersRoom();
        ViewPager banners = Taps.views(room.getView().findViewById(R.id.bv_banner), ViewPager.class).get(0);
        com.cytano.planet.user.ui.login.Taps.touchPage(banners, 0);   // a finger on the banner's first page, shown
        RoomH5HalfActivity page = Taps.follow(RoomH5HalfActivity.class);
        WebView web = page.findViewById(R.id.game_webview);
        Taps.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("/event/star_festival", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());

        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("xunapp");
        JsonObject info = JsonParser.parseString(bridge.getUserInfo()).getAsJsonObject();
        assertEquals(10010002L, info.get("uid").getAsLong());

        // a link on the event's own site stays in the page; one to another site opens outside it
        WebViewClient client = shadowOf(web).getWebViewClient();
        String rules = Uri.parse(shadowOf(web).getLastLoadedUrl()).buildUpon().path("/event/rules").build().toString();
        client.shouldOverrideUrlLoading(web, rules);
        assertEquals(rules, shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://news.elsewhere.example/today");
        assertEquals(rules, shadowOf(web).getLastLoadedUrl());
        assertEquals("https://news.elsewhere.example/today",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aGamesSharePageListsTheMutualFollowsOnItsTab() throws Exception {   // job 35, from the page's bridge
        VoiceLiveContentFragment room = enterAstersRoom();
        ViewPager banners = Taps.views(room.getView().findViewById(R.id.bv_banner), ViewPager.class).get(0);
        com.cytano.planet.user.ui.login.Taps.touchPage(banners, 0);
        RoomH5HalfActivity page = Taps.follow(RoomH5HalfActivity.class);
        WebView web = page.findViewById(R.id.game_webview);
        Taps.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        ((JsBridge) shadowOf(web).getJavascriptInterface("xunapp")).xxShareGame("{\"share_code\": \"xx1\", \"target_page\": \"game\"}");
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View mutual = LaunchApp.find(sheet, v -> v instanceof TextView && "互关好友".contentEquals(((TextView) v).getText()));
        Taps.until(() -> mutual.getWidth() > 0);   // the sheet laid out
        com.cytano.planet.user.ui.login.Taps.touch(mutual);
        Taps.until(() -> {   // Borealis and Cepheid follow each other
            View cepheid = LaunchApp.find(sheet, v -> v instanceof TextView && "Cepheid".contentEquals(((TextView) v).getText()));
            return cepheid != null && cepheid.isShown();
        });
    }

    @Test
    public void theGameBannerOpensItsPageFromTheOfflinePackage() throws Exception {
        VoiceLiveContentFragment room = enterAstersRoom();
        ViewPager banners = Taps.views(room.getView().findViewById(R.id.bv_banner), ViewPager.class).get(0);
        com.cytano.planet.user.ui.login.Taps.touchPage(banners, 1);   // once the banner turns to its game page by itself
        RoomH5HalfActivity page = Taps.follow(RoomH5HalfActivity.class);
        WebView web = page.findViewById(R.id.game_webview);
        Taps.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        Uri local = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("localhost", local.getHost());
        try (InputStream served = new URL(local.toString()).openStream()) {
            assertTrue(new String(served.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>xianxia</h1>"));
        }
    }
}
