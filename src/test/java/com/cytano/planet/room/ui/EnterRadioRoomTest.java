package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicItemView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicNormalLayout;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import api.http.RetrofitClient;
import app.room.api.RoomApi;
import apistandin.ApiStandInRule;

/** A radio room tapped in the hall opens the audio station: the room's name, its host on the host seat, and on a phone's screen (360x640) the chat under the seats, its newest two lines read whole by a listener and by the host on air; a finger on the host's head, top to bottom, reaches the head, one on each seat that seat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // texts measured as a phone measures them
public class EnterRadioRoomTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000002");  // Borealis, host of the night radio
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void aRadioRoomTappedInTheHallShowsItsNameAndItsHostOnTheHostSeat() throws Exception {
        RoomApi rooms = RetrofitClient.getInstance().createService(RoomApi.class);
        rooms.enterRoom("20002").blockingFirst();
        rooms.upRadioUserMic(20002, 1).blockingFirst();          // the host goes on air
        user.signIn("13800000001");                              // Aster comes in from the hall

        RoomActivity room = HallSignedIn.openRoomFromHall("20002");
        AudioStationLiveContentFragment content = (AudioStationLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        MoreVoiceAudioMicItemView hostSeat = content.micLayout.anchorMicItem;
        HallSignedIn.until(() -> "Borealis".contentEquals(hostSeat.niceName.getText()));
        assertEquals("Night radio", ((TextView) room.findViewById(R.id.tv_room_title)).getText().toString());
        chatReadWhole(room);
    }

    @Test
    public void theHostOnAirReadsTheChatUnderHisSeats() throws Exception {
        chatReadWhole(RoomEntry.onAir(HallSignedIn.openRoomFromHall("20002")));
    }

    @Test
    public void aFingerAnywhereOnTheHostsHeadOpensHisSheetAndOneOnEachSeatItsMenu() throws Exception {   // the head's lower 30dp stand beside the seats' first row
        RoomActivity room = RoomEntry.onAir(HallSignedIn.openRoomFromHall("20002"));
        MoreVoiceAudioMicNormalLayout seats = ((AudioStationLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).micLayout;
        Rect head = new Rect();
        seats.anchorMicItem.headImage.getGlobalVisibleRect(head);
        for (int y : new int[] {head.top + 2, head.centerY(), head.bottom - 2}) {
            LaunchApp.run(1100);   // the seats take one tap a second
            Taps.touch(room.getWindow().getDecorView(), head.centerX(), y);   // a finger there, sent into the window
            LaunchApp.run(100);
            Dialog sheet = ShadowDialog.getLatestDialog();   // his own seat's sheet: 下麦
            assertTrue("head at " + y, sheet != null && sheet.isShowing() && sheet.findViewById(R.id.viewDownMic) != null);
            Taps.touch(sheet.findViewById(R.id.tvCancel));
        }
        for (int mic = 1; mic <= 8; mic++) {
            LaunchApp.run(1100);
            Taps.touch(seats.micListView.getChildAt(mic - 1).findViewById(R.id.iv_mic_head));
            assertTrue("seat " + mic, seats.micDetailDialog.getDialog() != null && seats.micDetailDialog.getDialog().isShowing());
            assertEquals(mic, seats.micDetailDialog.micInfo.getMicId());   // the empty seat's menu (抱上麦, 上锁) for that seat
            Taps.touch(seats.micDetailDialog.getDialog().findViewById(R.id.tv_cancel));
        }
    }

    /** Aster says two things in the radio's IM group: the chat's newest two lines (hers, or her last and an entrance after it) show whole in the chat box, their words clear of the event banner at its side. */
    private static void chatReadWhole(RoomActivity room) {
        RecyclerView chat = room.findViewById(R.id.rcv_chat_list);
        HallSignedIn.until(() -> chat.getChildCount() > 0);   // the room's notice: the chat has joined the room's group
        for (String said : new String[] {"Good evening", "Play the night song"}) {
            RoomEntry.groupFrame("20002", "10010001", 19, SpeakMsg.newBuilder().setContent(said).setSender(SocketUser.newBuilder().setUid(10010001L).setNick("Aster").build()).build());
        }
        Rect banner = new Rect();
        room.findViewById(R.id.bv_banner).getGlobalVisibleRect(banner);
        // the list's scroll to its newest line runs with the clock
        com.cytano.planet.user.ui.login.Taps.until(() -> line(chat, "Play the night song") != null && !chat.canScrollVertically(1));
        int newest = chat.getAdapter().getItemCount() - 1;
        for (int position : new int[] {newest - 1, newest}) {
            View line = chat.findViewHolderForAdapterPosition(position).itemView;
            Rect seen = new Rect(), words = new Rect();
            assertTrue(position + " not seen", line.getGlobalVisibleRect(seen));
            assertEquals(position + " cut: " + seen, line.getHeight(), seen.height());
            View text = line.findViewById(R.id.tvContent);
            assertFalse(position + " under the banner", text != null && text.getGlobalVisibleRect(words) && Rect.intersects(words, banner));
        }
    }

    private static View line(ViewGroup chat, String said) {
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView text = chat.getChildAt(i).findViewById(R.id.tvContent);
            if (text != null && said.contentEquals(text.getText())) return chat.getChildAt(i);
        }
        return null;
    }
}
