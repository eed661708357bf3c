/*
 * Checks the general settings page in two ways. A 2 MiB file written into the app's cache folder
 * must show as a size ending in MB, and the clear row must delete it. A chat message stored
 * locally must appear in the messages tab, and must be gone once the history is deleted. Both
 * tests reach the page through Taps.openSettings and Taps.openSettingPage, wait on toasts with
 * Taps.until, and close every started activity after each test.
 */
package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import apistandin.ApiStandInRule;

/** Job 105: settings, general: the cache's size is shown, and clearing it empties the app's cache folder; deleting the chat history empties the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theCacheIsMeasuredAndCleared() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room_cover.png");
        // 2 << 20 is 2,097,152 bytes, which gives the page a megabyte figure to show.
        Files.write(cached.toPath(), new byte[2 << 20]);
        Activity general = Taps.openSettingPage(Taps.openSettings(api, "13800000002"), R.string.item_setting_common);
        TextView size = general.findViewById(R.id.tv_cache_size);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("MB"));

        general.findViewById(R.id.rl_cache).performClick();
        Taps.until(() -> "删除成功！".equals(Taps.toast()));
        // After the success toast, the label reads 0M, a different unit text from the MB shown
        // before clearing.
        assertEquals("0M", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void theLocalChatHistoryIsDeleted() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");
        V2TIMMessage hello = V2TIMManager.getMessageManager().createTextMessage("周末一起开黑吗");
        // The message is only written into local storage, which is enough for the conversation
        // list to show one entry.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(hello, "10010001", "10010001", null);
        ConversationLayout list = messagesTab(main);
        Taps.until(() -> list.getConversationList().getAdapter().getData().size() == 1);

        SettingActivity settings = Taps.openSettings(main);
        // Pausing and stopping the main screen while settings covers it, then restarting and
        // resuming it later, lets the last assertion read the list once the main screen is back in
        // front.
        LaunchApp.controller(main).pause().stop();
        Activity general = Taps.openSettingPage(settings, R.string.item_setting_common);
        general.findViewById(R.id.tv_del_chat_list).performClick();
        // The delete row first shows a dialog, and only its confirm button is tapped here.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        Taps.until(() -> "聊天记录已删除".equals(Taps.toast()));

        general.finish();
        settings.finish();
        LaunchApp.controller(main).restart().resume();
        assertTrue(messagesTab(main).getConversationList().getAdapter().getData().isEmpty());
    }

    private static ConversationLayout messagesTab(Activity main) {
        // Tab index 2 of the main screen holds the messages fragment. The layout id is taken from
        // the message module's R because the id is defined there.
        Fragment messages = com.cytano.planet.message.ui.Taps.tab(main, 2);
        return messages.getView().findViewById(com.cytano.planet.message.R.id.conversation_layout);
    }
}
