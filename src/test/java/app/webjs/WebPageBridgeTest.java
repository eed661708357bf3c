package app.webjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.GlobalContext;

/** Full-screen H5 pages talk to the app through the "xunapp" bridge: who is signed in, and which page to open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageBridgeTest {
    private Activity activity;
    private String openedUrl;
    private final WebHostCallback host = new WebHostCallback(null, "test", WebHostCallback.MODE_DEFAULT) {
        @Override
        public void openWebPage(String url) {
            openedUrl = url;
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        CommonUtils.initBasic(app);
        GlobalContext.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        GlobalContext.user = null;
    }

    @Test
    public void pageReadsTheSignedInUserAndOpensAWebPage() {
        UserEntity user = new UserEntity();
        user.setUid(5151L);
        user.setToken("page-token");
        user.setNickname("Nova");
        user.setIs_anchor(1);
        user.setRid(808);
        user.setWealth("1200");
        GlobalContext.user = user;

        JsBridge bridge = new JsBridge(activity, HtmlUserInfoFactory.buildUserInfo("", activity), host);
        JsonObject info = JsonParser.parseString(bridge.getUserInfo()).getAsJsonObject();
        assertEquals(200, info.get("status").getAsInt());
        assertEquals(5151L, info.get("uid").getAsLong());
        assertEquals("page-token", info.get("token").getAsString());
        assertEquals(808L, info.get("rid").getAsLong());
        assertEquals(1200L, info.get("wealth").getAsLong());

        bridge.openPage(WebHostCallback.PAGE_WEB, "https://h5.service.example/task");
        assertEquals("https://h5.service.example/task", openedUrl);
    }

    @Test
    public void roomIdOfThePageOverridesTheUsersOwnRoomAndNoUserIsAnError() {
        UserEntity listener = new UserEntity();
        listener.setUid(7L);
        listener.setIs_anchor(0);
        GlobalContext.user = listener;
        JsonObject inRoom = JsonParser.parseString(
                new JsBridge(activity, HtmlUserInfoFactory.buildUserInfo("9001", activity), host).getUserInfo())
                .getAsJsonObject();
        assertEquals(9001L, inRoom.get("rid").getAsLong());

        GlobalContext.user = null;
        JsonObject nobody = JsonParser.parseString(
                new JsBridge(activity, HtmlUserInfoFactory.buildUserInfo("", activity), host).getUserInfo())
                .getAsJsonObject();
        assertEquals(4001, nobody.get("status").getAsInt());
        assertNull(nobody.get("token"));
    }
}
