package com.cytano.planet.room.ui.headview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;
import com.cytano.planet.room.ui.gift.GiftPanelPresenter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import api.PlanetApiService;
import api.http.RetrofitClient;
import app.gift.StringKeys;
import apistandin.ApiStandInRule;

/** A room's ranking: tapping the room's heat opens its fans list, whose podium shows today's senders, the biggest first; tapping its online heads lists who is in it, a noble with his noble's picture. */
@RunWith(RobolectricTestRunner.class)
public class RoomFansRankTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");  // Aster, owner of room 20001
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void theFansListShowsTheThreeTopSendersInOrderOfCoins() throws Exception {
        sendStars(2, "10010002");              // Aster gives Borealis two Stars (10 coins each) in her room
        user.signIn("13800000003");
        sendStars(1, "10010001");              // Cepheid gives Aster one
        user.signIn("13800000002");
        sendStars(3, "10010001");              // Borealis gives her three

        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9);
        room.findViewById(R.id.tv_user_heat).performClick();

        HallSignedIn.until(() -> "Bore...".equals(text(content, R.id.first_name)));   // once the rank came (the layout says 第一名 till then)
        assertEquals("Aste...", text(content, R.id.second_name));
        assertEquals("Ceph...", text(content, R.id.third_name));
    }

    @Test
    public void theOnlineHeadsListWhoIsInTheRoom() throws Exception {   // job 33: online users
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "30", "pay_type", "1",
                "source_type", "3", "anchor_uid", "50101").getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);   // Cepheid is a knight (骑士, a month's offer)
        api.server().routes.requestAs(10010003, "v1/star/room/enter_room", "rid", "20001");   // Cepheid is in the room
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000002", "20001");   // Borealis comes in from the hall
        room.requireActivity().findViewById(R.id.thl).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && named(ShadowDialog.getLatestDialog(), "Cepheid") && named(ShadowDialog.getLatestDialog(), "Borealis"));
        View cepheid = LaunchApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "Cepheid".contentEquals(((TextView) v).getText()));
        ImageView noble = ((View) cepheid.getParent()).findViewById(R.id.iv_noble);   // his row's noble picture, beside his name
        assertTrue(noble.isShown() && noble.getDrawable() != null);
    }

    private static boolean named(android.app.Dialog dialog, String name) {
        return LaunchApp.find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && name.contentEquals(((TextView) v).getText())) != null;
    }

    /** A podium name of the list's first page (this day's fans). */
    private static String text(VoiceLiveContentFragment content, int id) {
        TextView view = content.fensListDialogBuilder.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Pays for the Stars, then sends them to that user in room 20001 from the gift panel. */
    private void sendStars(int count, String to) {
        Application app = RuntimeEnvironment.getApplication();
        PlanetApiService service = RetrofitClient.getInstance().createService(PlanetApiService.class);
        PayCreateEntity order = service.createPayOrder(1, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay");
        api.server().routes.completePayment(order.getTrade_no());
        List<Object> sent = user.watch(StringKeys.SEND_GIFT_RESULT);
        GiftPanelPresenter panel = new GiftPanelPresenter(new RoomInfoEntity(), app);
        panel.setViewModel(new RoomViewModel(app));
        panel.sendGift(false, 20001, to, 2, count, 0, 1, 0, 0, 0, 0);
        user.await(sent);
    }
}
