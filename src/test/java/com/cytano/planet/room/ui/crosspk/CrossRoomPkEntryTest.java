package com.cytano.planet.room.ui.crosspk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.http.RetrofitClient;
import app.room.api.RoomApi;
import apistandin.ApiStandInRule;

/** The cross-room PK's chooser in its radio form (the footer's PK button), and a voice room's PK invited, accepted and scored. */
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

    @Test
    public void aCrossRoomPkAcceptedByTheInvitedRoomRunsOnTheInvitersSeatsAndAGiftMovesItsScore() throws Exception {   // job 46
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);   // Aster on her host seat in 20001
        Dialog chooser = latestShowing(RoomEntry.tapMoreTool(room, "跨房团战"));
        chooser.findViewById(R.id.linInvitePK).performClick();
        Dialog setting = latestShowing(chooser);
        HallSignedIn.until(() -> setting.findViewById(R.id.tvStartPK).isEnabled());   // the config's topic and punishment picked
        setting.findViewById(R.id.tvStartPK).performClick();
        Dialog rooms = latestShowing(setting);
        ((TextView) rooms.findViewById(R.id.etContent)).setText("Family");
        rooms.findViewById(R.id.tvSearch).performClick();
        RecyclerView found = rooms.findViewById(R.id.rvRecommend);
        HallSignedIn.until(() -> found.getAdapter().getItemCount() == 1);
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        found.layout(0, 0, 1080, found.getMeasuredHeight());
        View row = found.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ID: 20003", ((TextView) row.findViewById(R.id.tvId)).getText().toString());
        row.findViewById(R.id.tvInvite).performClick();
        HallSignedIn.until(() -> room.crossPkInvitingView.getPkId() != 0);   // 邀请中, waiting for Cepheid

        // Cepheid, owner of 20003, accepts the invitation his room got
        api.server().routes.requestAs(10010003, "v1/star/room/voice/action_pk", "pkid", String.valueOf(room.crossPkInvitingView.getPkId()), "action", "1", "rid", "20003");
        HallSignedIn.until(() -> room.voiceMicLayout.crossPkLayout != null && room.voiceMicLayout.crossPkLayout.isShown());
        View pk = room.voiceMicLayout.crossPkLayout;
        assertEquals("Starlight chat", text(pk, R.id.tvMineRoomName));
        assertEquals("Family lounge", text(pk, R.id.tvDstRoomName));
        assertEquals("0", text(pk, R.id.tvLeftTeamIncome));

        // Borealis, in 20001, pays for two Stars and gives them to Aster: 20 for her room
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");
        String order = api.server().routes.requestAs(10010002, "v1/star/pay/create", "amount", "20", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(10010002, "v1/star/gift/send", "rid", "20001", "gid", "2", "quantity", "2", "touids", "10010001");
        HallSignedIn.until(() -> "20".equals(text(pk, R.id.tvLeftTeamIncome)));
        assertEquals("0", text(pk, R.id.tvRightTeamIncome));
    }

    private static Dialog latestShowing(Dialog before) {
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
