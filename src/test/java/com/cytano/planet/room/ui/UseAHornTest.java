package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import api.StandInAccounts;
import app.util.ClickUtils;
import app.util.TextKeys;
import apistandin.ApiStandInRule;

/** In a room, a user's last horn used from the chat input is spent: the next chat input offers none. */
@RunWith(RobolectricTestRunner.class)
public class UseAHornTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000002");   // Borealis holds one horn
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void theLastHornUsedLeavesTheNextChatInputWithoutOne() throws Exception {
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        // The watch starts before the horn is sent, so the count change it reports cannot be
        // missed.
        List<Integer> counts = StandInAccounts.watch(TextKeys.propNumChanged);

        ChatInputActivity input = HallSignedIn.openChatInput(room);
        input.findViewById(R.id.iv_sunoa).performClick();
        // Running the main looper's pending work lets the dialog that the click posts exist before
        // it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog horn = ShadowDialog.getLatestDialog();
        ((EditText) horn.findViewById(R.id.sunoa_edit)).setText("Party at nine in Starlight chat");
        horn.findViewById(R.id.sunoa_confrim).performClick();
        // Blocks until a propNumChanged value arrives, which means the send finished before the
        // server is read.
        HallSignedIn.until(() -> !counts.isEmpty());

        assertEquals(0, api.server().routes.horns(10010002));
        Thread.sleep(ClickUtils.ANIM_INTERVAL_MS);   // the footer takes no second tap within this window
        // The default of -1 tells a missing extra apart from a real count of 0.
        assertEquals(0, HallSignedIn.openChatInput(room).getIntent().getIntExtra("sunoaCount", -1));
    }
}
