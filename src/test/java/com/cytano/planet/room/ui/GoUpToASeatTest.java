package com.cytano.planet.room.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/**
 * Seats in a voice room: the owner's tap on the empty host seat, her lock of seat 3 from its menu and her leaving
 * the seat from her own seat's sheet (after muting it there) reach the screen through the room's pushes (up-mic, lock, mute, down-mic).
 */
@RunWith(RobolectricTestRunner.class)
public class GoUpToASeatTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void theOwnerTakesTheHostSeatLocksSeatThreeAndLeaves() throws Exception {
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);   // Aster on her host seat by the up-mic push

        LaunchApp.run(1100);   // the seats take one tap a second
        RoomEntry.seat(room, 3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mic_lock).performClick();
        HallSignedIn.until(() -> ((MicInfoEntity) RoomEntry.seat(room, 3).getTag(R.id.tg_micinfo)).getIs_lock() == 1);

        LaunchApp.run(1100);   // her own seat's sheet mutes her seat: the footer's mic shows it closed, the seat by the mute push
        RoomEntry.seat(room, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.viewMuteMic).performClick();
        ImageView mic = room.requireActivity().findViewById(R.id.rfl_room_footer).findViewById(R.id.ivVoiceState);
        HallSignedIn.until(() -> shadowOf(mic.getDrawable()).getCreatedFromResId() == R.mipmap.ic_mic_opt_voice_close
                && ((MicInfoEntity) RoomEntry.seat(room, 0).getTag(R.id.tg_micinfo)).getIs_mute() == 1);

        LaunchApp.run(1100);
        RoomEntry.seat(room, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.viewDownMic).performClick();
        HallSignedIn.until(() -> !"Aster".contentEquals(RoomEntry.seat(room, 0).niceNameText.getText()));   // by the down-mic push
    }
}
