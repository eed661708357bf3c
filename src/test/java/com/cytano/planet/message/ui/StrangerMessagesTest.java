package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.StrangerMsgHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import api.http.RetrofitClient;
import app.api.StarUserService;
import apistandin.ApiStandInRule;

/** Stranger messages (job 63): a greeting from someone the user doesn't follow waits in the stranger inbox. */
@RunWith(RobolectricTestRunner.class)
public class StrangerMessagesTest {
    private static final int MESSAGES = 2;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void aStrangersGreetingShowsInTheStrangerInbox() throws Exception {
        doradoGreetsAster();

        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        Fragment messages = Taps.tab(main, MESSAGES);
        SubPageActivity inbox = Taps.open(messages.getView().findViewById(com.cytano.planet.message.R.id.layoutStranger), SubPageActivity.class);
        StrangerConversationLayout layout = inbox.findViewById(com.cytano.planet.message.R.id.conversation_layout);
        Taps.until(() -> layout.getConversationList().getAdapter().getItemCount() > 0);
        List<ConversationInfo> rows = layout.getConversationList().getAdapter().getData();
        assertEquals(1, rows.size());
        assertEquals("Dorado", rows.get(0).getTitle());
        // the row's last line is the greeting's text, not the message's JSON
        assertEquals("你好呀", rows.get(0).getLastMessage().getExtra());
        Taps.run(200);
        assertNotNull(LaunchApp.find(layout, v -> v instanceof TextView && v.isShown() && "你好呀".contentEquals(((TextView) v).getText())));
        assertEquals(View.GONE, inbox.findViewById(com.cytano.planet.message.R.id.ll_no_data).getVisibility());   // 暂无消息 gone

        // back on the messages tab (Android pauses the main page under the inbox and resumes it), the stranger is not listed
        inbox.finish();
        LaunchApp.controller(main).pause().resume();
        Taps.run(500);
        assertEquals(0, ((ConversationLayout) messages.getView().findViewById(com.cytano.planet.message.R.id.conversation_layout))
                .getConversationList().getAdapter().getItemCount());
    }

    /** The messages tab keeps a stranger out of its list before the stranger inbox was ever opened; a peer's chat stays. */
    @Test
    public void theMessagesTabListsNoStrangerBeforeTheInboxIsOpened() throws Exception {
        StrangerMsgHelper.INSTANCE.getStrangerSet().clear();   // the app's process starts afresh (another test's inbox filled it)
        doradoGreetsAster();
        V2TIMManager.getInstance().login("10010002", "sig", null);   // Borealis writes to Aster
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), "10010001", null, 0, false, null, null);
        V2TIMManager.getInstance().logout(null);

        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        ConversationLayout list = Taps.tab(main, MESSAGES).getView().findViewById(com.cytano.planet.message.R.id.conversation_layout);
        Taps.until(() -> list.getConversationList().getAdapter().getItemCount() == 1);
        assertEquals("Borealis", list.getConversationList().getAdapter().getData().get(0).getTitle());
    }

    /** Dorado greets Aster from her phone, as SayHelloActivity.sendSayHelloMsg sends it: a custom message (type 100004), the greeting's text as its push desc. */
    private void doradoGreetsAster() throws Exception {
        PlanetApiService service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, "13800000004");
        RetrofitClient.getInstance().createService(StarUserService.class).checkAccost(10010001, "你好呀").blockingFirst();
        V2TIMManager.getInstance().login("10010004", "sig", null);
        V2TIMOfflinePushInfo push = new V2TIMOfflinePushInfo();
        push.setDesc("你好呀");
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(
                "{\"type\":100004,\"biz\":\"\"}".getBytes(StandardCharsets.UTF_8)), "10010001", null, 0, false, push, null);
        V2TIMManager.getInstance().logout(null);
    }
}
