package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import apistandin.ApiStandInRule;

/** A room tapped in the hall opens the room screen, which joins the room and shows its name and seats, and its private messages (32); its share invites a friend (35); the owner's mode switch reaches a member (36); a locked one asks for its password in the hall and, locked anew, inside (38). */
@RunWith(RobolectricTestRunner.class)
public class EnterRoomFromHallTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void aRoomTappedInTheHallOpensWithItsNameAndSeats() throws Exception {
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");   // Aster's voice room
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9);
        TextView title = room.findViewById(R.id.tv_room_title);
        assertEquals("Starlight chat", title.getText().toString());
        // job 36: Aster switches her room to a team PK; the push turns this member's seats to the two teams
        api.server().routes.requestAs(10010001, "v1/star/room/voice/switch_mod/v2", "rid", "20001", "type", "1", "tag_id", "1", "punish", "唱一首歌", "duration", "10");
        HallSignedIn.until(() -> content.voiceMicLayout.findViewById(R.id.gp_team_pk).isShown());

        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(V2TIMManager.getMessageManager().createTextMessage("在吗"), "10010003", "10010003", null);   // Cepheid wrote to Borealis
        room.findViewById(R.id.iv_private_speak).performClick();   // job 32: the private messages over the room
        Activity messages = HallSignedIn.openStarted();
        assertEquals(ChatMsgActivity.class, messages.getClass());
        HallSignedIn.until(() -> ((ChatMsgActivity) messages).getSupportFragmentManager().findFragmentById(R.id.fl_msg_content) != null);
        // they list Cepheid's private chat, and not the room's own group, that the room's pushes go to
        HallSignedIn.until(() -> messages.findViewById(com.cytano.planet.message.R.id.conversation_layout) != null);
        ConversationLayout conversations = messages.findViewById(com.cytano.planet.message.R.id.conversation_layout);
        HallSignedIn.until(() -> !conversations.getConversationList().getAdapter().getData().isEmpty());
        assertEquals(List.of("10010003"), conversations.getConversationList().getAdapter().getData().stream().map(ConversationInfo::getId).collect(Collectors.toList()));
        assertFalse(room.isFinishing());
    }

    @Test
    public void theShareButtonInvitesAFriendIntoTheRoomByMessage() throws Exception {   // job 35
        api.server().routes.requestAs(10010002, "v1/star/user/action", "type", "1", "uid", "10010003");   // Borealis and Cepheid follow each other
        api.server().routes.requestAs(10010003, "v1/star/user/action", "type", "1", "uid", "10010002");
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9);
        room.findViewById(R.id.iv_share_room).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && named(ShadowDialog.getLatestDialog(), "Cepheid") != null);
        View friend = named(ShadowDialog.getLatestDialog(), "Cepheid");
        while (friend.findViewById(R.id.tv_invate) == null) friend = (View) friend.getParent();
        friend.findViewById(R.id.tv_invate).performClick();

        List<String> sent = new ArrayList<>();   // what Cepheid's chat with Borealis holds: the room's invite card (-501)
        HallSignedIn.until(() -> {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList("10010003", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override public void onSuccess(List<V2TIMMessage> messages) {
                    for (V2TIMMessage message : messages) {
                        if (message.getCustomElem() != null) sent.add(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
                    }
                }
                @Override public void onError(int code, String desc) {
                }
            });
            return sent.stream().anyMatch(json -> json.contains("-501"));
        });
    }

    private static View named(Dialog dialog, String name) {
        return LaunchApp.find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
    }

    @Test
    public void aLockedRoomTappedInTheHallAsksForItsPasswordAndAgainWhenLockedAnew() throws Exception {   // job 38
        Activity main = HallSignedIn.startSignedIn();
        HallSignedIn.tapRoomRow(main, "20003");   // Cepheid's room, locked with 1234
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog password = ShadowDialog.getLatestDialog();
        wrongThenRight(password, "0000", "1234");
        RoomActivity room = (RoomActivity) LaunchApp.follow(main);
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9 && !password.isShowing());
        assertEquals("Family lounge", ((TextView) room.findViewById(R.id.tv_room_title)).getText().toString());

        api.server().routes.requestAs(10010003, "v1/star/room/password", "rid", "20003", "password", "5678", "action", "1");   // Cepheid locks it anew
        HallSignedIn.until(() -> content.passwordDialog.getDialog() != null && content.passwordDialog.getDialog().isShowing());
        Dialog asked = content.passwordDialog.getDialog();
        wrongThenRight(asked, "1234", "5678");
        HallSignedIn.until(() -> !asked.isShowing());
        assertFalse(room.isFinishing());
    }

    /** Confirms a wrong password in the password dialog (refused: the server's toast, the dialog stays), then the right one. */
    private static void wrongThenRight(Dialog asked, String wrong, String right) {
        ((EditText) asked.findViewById(R.id.ed_paw)).setText(wrong);
        asked.findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.untilToast("房间密码错误");
        assertTrue(asked.isShowing());
        ((EditText) asked.findViewById(R.id.ed_paw)).setText(right);
        asked.findViewById(R.id.tv_message_confirm).performClick();
    }
}
