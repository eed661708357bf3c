package com.cytano.planet.room.ui.crosspk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.http.RetrofitClient;
import app.room.api.RoomApi;
import apistandin.ApiStandInRule;

/** The radio host taps the footer's PK button and gets the cross-room PK chooser in its radio form. */
@RunWith(RobolectricTestRunner.class)
public class CrossRoomPkEntryTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn host = new HallSignedIn(api, "13800000002");  // Borealis, host of the night radio
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(host);

    @Test
    public void theRadioFooterPkButtonOpensTheRadioPkChooser() throws Exception {
        RoomApi rooms = RetrofitClient.getInstance().createService(RoomApi.class);
        rooms.enterRoom("20002").blockingFirst();
        rooms.upRadioUserMic(20002, 1).blockingFirst();          // the host goes on air
        RoomActivity room = HallSignedIn.openRoomFromHall("20002");
        room.findViewById(R.id.iv_radio_room_pk).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertEquals("电台PK", ((TextView) chooser.findViewById(R.id.tvPKTitleRule)).getText().toString());
    }
}
