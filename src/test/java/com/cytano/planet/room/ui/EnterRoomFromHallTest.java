package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** A room tapped in the hall opens the room screen, which joins the room and shows its name and seats; locked while one is inside, it asks him for its password. */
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
    }

    @Test
    public void aRoomLockedWhileInsideAsksForItsPassword() throws Exception {   // job 38
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9);
        api.server().routes.requestAs(10010001, "v1/star/room/password", "rid", "20001", "password", "1234", "action", "1");   // Aster locks it
        HallSignedIn.until(() -> content.passwordDialog.getDialog() != null && content.passwordDialog.getDialog().isShowing());
        Dialog asked = content.passwordDialog.getDialog();

        ((EditText) asked.findViewById(R.id.ed_paw)).setText("0000");
        asked.findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.untilToast("房间密码错误");
        assertTrue(asked.isShowing());
        ((EditText) asked.findViewById(R.id.ed_paw)).setText("1234");
        asked.findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.until(() -> !asked.isShowing());
        assertFalse(room.isFinishing());
    }
}
