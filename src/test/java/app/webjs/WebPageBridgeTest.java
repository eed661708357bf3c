package app.webjs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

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

import apistandin.ApiStandInRule;

/** Full-screen H5 pages (job 109): the mine tab's level opens its page, whose "xunapp" bridge tells who is signed in. */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {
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
        assertEquals("/myGrade/wealth", Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());

        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("xunapp");
        JsonObject info = JsonParser.parseString(bridge.getUserInfo()).getAsJsonObject();
        assertEquals(200, info.get("status").getAsInt());
        assertEquals(10010001L, info.get("uid").getAsLong());
    }
}
