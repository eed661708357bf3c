package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** A room tapped in the hall opens the room screen, which joins the room and shows its name and seats. */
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
}
