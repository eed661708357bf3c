package com.cytano.planet.room.ui.crosspk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.pb.RadioPkMuteStatus;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import api.http.RetrofitClient;
import app.room.api.RoomApi;
import agora.AgoraServiceManager;
import app.util.ClickUtils;
import apistandin.ApiStandInRule;

/**
 * The cross-room PK's chooser in its radio form (the footer's PK button) with the room's records and a random match joined; a radio
 * PK the host accepts, the other room's sound turned off and on again; a voice room's PK invited, accepted, the other room's sound
 * turned off and on again and scored, with its givers' rank, which the panel asks for again when its ranks open, and left in its
 * punishment time, which leaves no channel.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossRoomPkEntryTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn host = new HallSignedIn(api, "13800000002");  // Borealis, host of the night radio
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(host);

    @Test
    public void theRadioFooterPkButtonOpensTheRadioPkChooserWithItsRecordsAndJoinsARandomMatch() throws Exception {
        RoomActivity room = onAir();
        api.server().routes.requestAs(10010004, "v1/star/room/voice/switch_mod/v2", "pk_type", "2", "to_rid", "0", "rid", dawnRadio());   // waits for a match
        com.cytano.planet.user.ui.login.Taps.touch(room.findViewById(R.id.iv_radio_room_pk));
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertEquals("电台PK", ((TextView) chooser.findViewById(R.id.tvPKTitleRule)).getText().toString());
        HallSignedIn.until(() -> chooser.findViewById(R.id.linHaveRandomPK).isShown());   // a room waits for a random match

        chooser.findViewById(R.id.tvPKRecord).performClick();   // the seed's PK, which the radio won 520 to 300
        Dialog records = latestShowing(chooser);
        HallSignedIn.until(() -> "1".equals(text(records.findViewById(R.id.includePKCount), R.id.tvPKNum)));
        assertEquals("100%", text(records.findViewById(R.id.includePKWinRate), R.id.tvPKNum));
        assertEquals("520", text(records.findViewById(R.id.includePKIncome), R.id.tvPKNum));

        chooser.findViewById(R.id.linHaveRandomPK).performClick();
        HallSignedIn.until(() -> room.findViewById(R.id.tv_audio_pk_mic_host_name_right) != null
                && "Dorado".equals(text(room.getWindow().getDecorView(), R.id.tv_audio_pk_mic_host_name_right)));
        // the match's start came after the answer: two seconds into the PK's clock, past the match timer's first tick, no 匹配中
        TextView clock = room.findViewById(R.id.tvPKTime);
        HallSignedIn.until(() -> clock.getText().length() > 0);
        String first = clock.getText().toString();
        HallSignedIn.until(() -> !first.contentEquals(clock.getText()));
        String second = clock.getText().toString();
        HallSignedIn.until(() -> !second.contentEquals(clock.getText()));
        assertFalse(room.findViewById(R.id.pkInvitingView).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the PK panel's seats reach near the footer
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // texts measured as a phone measures them
    public void aRadioPkTheHostAcceptsRunsOnHisSeatsAndAGiftMovesHisScoreAndRank() throws Exception {   // job 46, radio rooms
        RoomActivity room = onAir();
        String dawn = dawnRadio();
        api.server().routes.requestAs(10010004, "v1/star/room/voice/switch_mod/v2", "pk_type", "1", "pk_time_type", "1", "topic", "Tell a joke",
                "punish", "Meow three times", "to_rid", "20002", "rid", dawn);
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvAccept) != null);
        Dialog invitation = ShadowDialog.getLatestDialog();
        assertEquals("ID " + dawn, ((TextView) invitation.findViewById(R.id.tvChallengerRid)).getText().toString());
        invitation.findViewById(R.id.tvAccept).performClick();
        HallSignedIn.until(() -> room.findViewById(R.id.tv_audio_pk_mic_host_name_right) != null
                && "Dorado".equals(text(room.getWindow().getDecorView(), R.id.tv_audio_pk_mic_host_name_right)));
        HallSignedIn.until(() -> ((ImageView) room.findViewById(R.id.iv_audio_pk_mic_host_right)).getDrawable() != null);   // and his head
        // the room's event banner (its pages came) stands clear of seat 8's 虚位以待 under the PK panel
        androidx.viewpager.widget.ViewPager banners = com.cytano.planet.message.ui.Taps.views(room.findViewById(R.id.bv_banner), androidx.viewpager.widget.ViewPager.class).get(0);
        HallSignedIn.until(() -> banners.getChildCount() > 0);
        TextView eighth = ((RecyclerView) room.findViewById(R.id.list_pk_mic)).getLayoutManager().findViewByPosition(7).findViewById(R.id.tv_nice_name);
        Rect banner = new Rect(), word = new Rect();
        assertTrue("虚位以待".contentEquals(eighth.getText()) && room.findViewById(R.id.bv_banner).getGlobalVisibleRect(banner) && eighth.getGlobalVisibleRect(word));
        assertFalse(banner + " over " + word, Rect.intersects(banner, word));

        // Borealis turns the other room's sound off with his panel's switch, which shows it closed once the room's push tells
        ImageView sound = room.findViewById(R.id.iv_pk_voice_room_open);
        sound.performClick();
        HallSignedIn.untilToast("对方房间声音已关闭");
        assertEquals(R.mipmap.ic_pk_voice_room_close, shadowOf(sound.getDrawable()).getCreatedFromResId());
        // and on again, past the switch's tap guard (wall clock): his room joins Dorado's room's voice channel to hear it
        Thread.sleep(ClickUtils.ANIM_INTERVAL_MS);
        sound.performClick();
        HallSignedIn.until(() -> dawn.equals(AgoraServiceManager.getInstance().crossPkConnection.channelId));

        // Aster, in 20002, pays for two Stars and gives them to Borealis: 20 for his side, she first on its rank
        View pk = room.getWindow().getDecorView();
        givesTwoStars(10010001, "20002", "10010002");
        HallSignedIn.until(() -> "20".equals(text(pk, R.id.tvLeftTeamIncome)));
        assertEquals(10010001L, topGiver(pk));

        // the PK's time and its interaction run out; a push of his switch turning Dorado's room's sound on, which the IM server
        // hands on late, after the PK's end, joins no channel of that room's
        api.server().routes.passTime(300 + 120);
        HallSignedIn.until(() -> room.findViewById(R.id.tvPKTime) == null);
        RoomEntry.groupFrame("20002", "administrator", 30019, RadioPkMuteStatus.newBuilder().setFromRid(20002).setToRid(Long.parseLong(dawn)).build());
        com.cytano.planet.LaunchApp.run(500);
        assertEquals("20002 as 10010002, broadcaster", RoomEntry.voice());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // laid out with a phone's text sizes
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
        View row = com.cytano.planet.user.ui.login.Taps.row(found, 0).itemView;
        assertEquals("ID: 20003", ((TextView) row.findViewById(R.id.tvId)).getText().toString());
        assertEquals("Family lounge", ((TextView) row.findViewById(R.id.tvName)).getText().toString());   // its title: no PK title set
        com.cytano.planet.user.ui.login.Taps.tap(row.findViewById(R.id.tvInvite));
        HallSignedIn.until(() -> room.crossPkInvitingView.getPkId() != 0);   // 邀请中, waiting for Cepheid
        assertFalse(chooser.isShowing() || setting.isShowing());   // the invite closed the chooser and the PK's setting with its own list

        // Cepheid, owner of 20003, accepts the invitation his room got
        api.server().routes.requestAs(10010003, "v1/star/room/voice/action_pk", "pkid", String.valueOf(room.crossPkInvitingView.getPkId()), "action", "1", "rid", "20003");
        HallSignedIn.until(() -> room.voiceMicLayout.crossPkLayout != null && room.voiceMicLayout.crossPkLayout.isShown());
        View pk = room.voiceMicLayout.crossPkLayout;
        assertEquals("Starlight chat", text(pk, R.id.tvMineRoomName));
        assertEquals("Family lounge", text(pk, R.id.tvDstRoomName));
        assertEquals("0", text(pk, R.id.tvLeftTeamIncome));

        // Aster turns the other room's sound off with a tap on its head, which shows her room's switch closed once the push tells
        pk.findViewById(R.id.ivDstHead).performClick();
        HallSignedIn.untilToast("对方房间声音已关闭");
        assertEquals(R.mipmap.ic_mine_action_dst_room_close, shadowOf(((ImageView) pk.findViewById(R.id.ivMineActionDstRoomState)).getDrawable()).getCreatedFromResId());
        // and on again, past the head's tap guard (wall clock): her room joins 20003's voice channel to hear it
        Thread.sleep(ClickUtils.ANIM_INTERVAL_MS);
        pk.findViewById(R.id.ivDstHead).performClick();
        HallSignedIn.until(() -> "20003".equals(AgoraServiceManager.getInstance().crossPkConnection.channelId));

        // Borealis, in 20001, pays for two Stars and gives them to Aster: 20 for her room, he first on its rank
        givesTwoStars(10010002, "20001", "10010001");
        HallSignedIn.until(() -> "20".equals(text(pk, R.id.tvLeftTeamIncome)));
        assertEquals("0", text(pk, R.id.tvRightTeamIncome));
        assertEquals(10010002L, topGiver(pk));
        Rect box = new Rect(), score = new Rect();   // the ship treasure's box leaves her score in sight
        assertFalse(room.tritonView.isShown() && room.tritonView.getGlobalVisibleRect(box) && pk.findViewById(R.id.tvLeftTeamIncome).getGlobalVisibleRect(score)
                && Rect.intersects(box, score));

        // Aster comes back to her room from the hall: its new PK panel asks for each side's givers when she opens its ranks
        VoiceLiveContentFragment again = RoomEntry.enter(api, "13800000001", "20001");
        HallSignedIn.until(() -> again.voiceMicLayout.crossPkLayout != null && again.voiceMicLayout.crossPkLayout != pk
                && again.voiceMicLayout.crossPkLayout.isShown());
        View ranks = again.voiceMicLayout.crossPkLayout;
        ranks.findViewById(R.id.ivTitleBg).performClick();
        assertTrue(ranks.findViewById(R.id.rankHeadLayoutMine).isShown());
        assertEquals(10010002L, topGiver(ranks));

        // the PK's five minutes pass: the result, her room's 20 to 0 won, Borealis its MVP
        Dialog before = ShadowDialog.getLatestDialog();
        api.server().routes.passTime(300);
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.tvWinMVPName) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        HallSignedIn.until(() -> "Borealis".equals(text(result.getWindow().getDecorView(), R.id.tvWinMVPName)));
        assertEquals("20", text(result.getWindow().getDecorView(), R.id.tvWinScore));
        assertEquals("0", text(result.getWindow().getDecorView(), R.id.tvFailScore));
        HallSignedIn.until(() -> !result.isShowing());   // it closes itself on its countdown's last tick

        // in its punishment time she leaves by the back key's dialog (退出房间, asked again, 离开): no channel stays, 20003's neither
        assertEquals("20001 as 10010001, broadcaster, with [20003/10010001]", RoomEntry.voice());
        RoomActivity screen = (RoomActivity) again.requireActivity();
        com.cytano.planet.user.ui.login.Taps.back(screen);
        com.cytano.planet.user.ui.login.Taps.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_cancel));
        com.cytano.planet.user.ui.login.Taps.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_cancel));
        com.cytano.planet.LaunchApp.run(500);
        com.cytano.planet.LaunchApp.controller(screen).pause().stop().destroy();   // closed as Android closes it
        assertEquals("none", RoomEntry.voice());
    }

    /** Borealis on air in his radio room 20002, entered from the hall: he taps its empty host seat. */
    private static RoomActivity onAir() throws Exception {
        return com.cytano.planet.room.ui.RoomEntry.onAir(HallSignedIn.openRoomFromHall("20002"));
    }

    /** Dorado opens a radio room of his own: its rid. */
    private String dawnRadio() throws Exception {
        return api.server().routes.requestAs(10010004, "v1/star/room/radio/open_room", "title", "Dawn radio")
                .getAsJsonObject().getAsJsonObject("room").get("rid").getAsString();
    }

    /** uid, in room rid, pays for two Stars and gives them to receiver. */
    private void givesTwoStars(long uid, String rid, String receiver) throws Exception {
        api.server().routes.requestAs(uid, "v1/star/room/enter_room", "rid", rid);
        String order = api.server().routes.requestAs(uid, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(uid, "v1/star/gift/send", "rid", rid, "gid", "2", "quantity", "2", "touids", receiver);
    }

    /** The uid first on the rank of this room's givers in the PK panel pk, once the rank came. */
    private static long topGiver(View pk) {
        RecyclerView givers = pk.findViewById(R.id.rankHeadLayoutMine).findViewById(R.id.recyclerView);
        HallSignedIn.until(() -> givers.getAdapter().getItemCount() > 0 && ((CrossRoomPkRankAdapter) givers.getAdapter()).getData().get(0).getUid() > 0);
        return ((CrossRoomPkRankAdapter) givers.getAdapter()).getData().get(0).getUid();
    }

    private static Dialog latestShowing(Dialog before) {
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
