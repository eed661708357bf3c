package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.room.R;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import apistandin.ApiStandInRule;

/** The public chat of a voice room entered from the hall: a message typed and sent shows there; @ on another's line mentions him. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    /** Borealis chats in Aster's open room 20001. */
    private static final String BOREALIS = "13800000002";

    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void aMessageTypedAndSentShowsInThePublicChat() throws Exception {
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");

        ChatInputActivity input = HallSignedIn.openChatInput((RoomActivity) room.requireActivity());
        ((EditText) input.findViewById(R.id.et_input_chat_msg)).setText("Good evening, starlight");
        input.findViewById(R.id.tv_send_msg).performClick();
        HallSignedIn.until(() -> line(room.chatRecyclerView, "Good evening, starlight") != null);
    }

    @Test
    public void atOnAnotherMembersLineOpensTheInputWithHisName() throws Exception {   // job 30: @ someone
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");
        // Aster says hello from her phone: the IM group hands her line (type 19) to every member.
        SpeakMsg hello = SpeakMsg.newBuilder().setContent("Hello from Aster")
                .setSender(SocketUser.newBuilder().setUid(10010001L).setNick("Aster").build()).build();
        String frame = "{\"type\":19,\"biz\":\"" + Base64.getEncoder().encodeToString(hello.toByteArray()) + "\"}";
        V2TIMManager.getMessageManager().receiveGroupCustomMessage("20001", "10010001", frame.getBytes(StandardCharsets.UTF_8));
        HallSignedIn.until(() -> line(room.chatRecyclerView, "Hello from Aster") != null);

        line(room.chatRecyclerView, "Hello from Aster").findViewById(R.id.rlContent).performLongClick();   // her line's bubble
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvAt).performClick();
        ChatInputActivity input = (ChatInputActivity) HallSignedIn.openStarted();
        EditText text = input.findViewById(R.id.et_input_chat_msg);
        assertEquals("@Aster ", text.getText().toString());
        text.append("nice to meet you");
        input.findViewById(R.id.tv_send_msg).performClick();
        HallSignedIn.until(() -> line(room.chatRecyclerView, "@Aster nice to meet you") != null);
    }

    /** The public chat's row whose text is content, or null. */
    private static View line(RecyclerView chat, String content) {
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView text = chat.getChildAt(i).findViewById(R.id.tvContent);
            if (text != null && content.contentEquals(text.getText())) {
                return chat.getChildAt(i);
            }
        }
        return null;
    }
}
