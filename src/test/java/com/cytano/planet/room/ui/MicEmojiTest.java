package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicItemView;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** The host, entered from the hall and seated by her tap, opens the mic emojis from the footer and picks one: it plays on her seat; one a seated member sends plays on his. */
@RunWith(RobolectricTestRunner.class)
public class MicEmojiTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void aMicEmojiPickedPlaysOnThePickersSeat() throws Exception {
        Fresco.initialize(RuntimeEnvironment.getApplication());   // as XunApp does: the public chat shows the emoji's row too
        VoiceLiveContentFragment content = RoomEntry.ownerOnHerSeat(api);   // the host taps her host seat
        RoomActivity room = (RoomActivity) content.requireActivity();

        View micEmojis = room.findViewById(R.id.rfl_room_footer).findViewById(R.id.iv_emoj);
        HallSignedIn.until(() -> micEmojis.getVisibility() == View.VISIBLE);
        micEmojis.performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        HallSignedIn.until(() -> emojis(panel) != null && emojis(panel).getChildCount() == 2);
        RecyclerView list = emojis(panel);
        assertEquals("Wave", ((TextView) list.getChildAt(0).findViewById(R.id.tv_emoj_name)).getText().toString());

        MoreVoiceMicItemView seat = content.voiceMicLayout.micItemView;   // the host seat
        assertNull(seat.emojSvga.svgaImageView.getVideoItem());
        list.getChildAt(0).performClick();
        HallSignedIn.until(() -> seat.emojSvga.svgaImageView.getVideoItem() != null);   // the emoji's art plays there
        assertEquals(View.VISIBLE, seat.emojSvga.getVisibility());

        // Borealis, seated on seat 1 from his phone, picks Wave there: his app sends it to the room's group (type 19)
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "1", "action", "1");
        HallSignedIn.until(() -> "Borealis".contentEquals(RoomEntry.seat(content, 1).niceNameText.getText()));
        assertNull(RoomEntry.seat(content, 1).emojSvga.svgaImageView.getVideoItem());
        SpeakMsg wave = SpeakMsg.newBuilder().setEmoj(EmojInfo.newBuilder().setEmojId("101").setType(0).build())
                .setSender(SocketUser.newBuilder().setUid(10010002L).setNick("Borealis").build()).build();
        RoomEntry.groupFrame("20001", "10010002", 19, wave);
        HallSignedIn.until(() -> RoomEntry.seat(content, 1).emojSvga.svgaImageView.getVideoItem() != null);
    }

    private static RecyclerView emojis(Dialog panel) {
        return panel.findViewById(R.id.rv_emoj);
    }
}
