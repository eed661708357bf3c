package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicItemView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.http.RetrofitClient;
import app.room.api.RoomApi;
import apistandin.ApiStandInRule;

/** A radio room tapped in the hall opens the audio station: the room's name and its host on the host seat. */
@RunWith(RobolectricTestRunner.class)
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
    }
}
