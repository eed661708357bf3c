package com.cytano.planet.room.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.cytano.planet.hall.ui.vm.HallSignedIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandInRule;

/**
 * Seats in a voice room: the owner's tap on the empty host seat reaches the screen through the room's up-mic push.
 */
@RunWith(RobolectricTestRunner.class)
public class GoUpToASeatTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void theOwnerTapsTheEmptyHostSeatAndIsShownOnIt() throws Exception {
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000001", "20001");   // Aster in her own room
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RoomEntry.seat(room, 0).performClick();
        HallSignedIn.until(() -> "Aster".contentEquals(RoomEntry.seat(room, 0).niceNameText.getText()));   // by the up-mic push
    }
}
