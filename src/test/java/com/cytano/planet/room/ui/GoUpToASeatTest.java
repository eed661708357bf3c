package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/**
 * Seats in a voice room: the owner's tap on the empty host seat, her lock of seat 3 from its menu, her holding a listener
 * up onto seat 2 from its menu and her leaving the seat from her own seat's sheet (after muting it there) reach the
 * screen through the room's pushes (up-mic, lock, up-mic, mute, down-mic).
 * In the radio room the host seats herself by a tap on her seat and handles the seat requests in 麦位管理 from the footer.
 * On her seat she wishes for gifts (job 42), which a visitor's gifts fulfil; his gift shows in her room's chat (job 40).
 */
@RunWith(RobolectricTestRunner.class)
public class GoUpToASeatTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the speaking seat's ring shows whole
    public void theOwnerTakesTheHostSeatLocksSeatThreeHoldsAListenerUpAndLeaves() throws Exception {
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // Borealis listens in the room
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);   // Aster on her host seat by the up-mic push
        HallSignedIn.until(() -> "20001 as 10010001, broadcaster".equals(RoomEntry.voice()));   // she speaks in the room's voice channel

        LaunchApp.run(1100);   // the seats take one tap a second
        RoomEntry.seat(room, 3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mic_lock).performClick();
        HallSignedIn.until(() -> ((MicInfoEntity) RoomEntry.seat(room, 3).getTag(R.id.tg_micinfo)).getIs_lock() == 1);

        LaunchApp.run(1100);   // seat 2's menu, 抱坑上麦: the room's users, Borealis held up onto it
        RoomEntry.seat(room, 2).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tv_hold_up_mic).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != menu && ShadowDialog.getLatestDialog().isShowing()
                && named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Borealis") != null);
        View listener = named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Borealis");
        while (listener.findViewById(R.id.tv_up_mic) == null) listener = (View) listener.getParent();
        listener.findViewById(R.id.tv_up_mic).performClick();
        HallSignedIn.until(() -> "Borealis".contentEquals(RoomEntry.seat(room, 2).niceNameText.getText()));
        RoomEntry.ringsOutsideTheHead(RoomEntry.seat(room, 2), 10010002);

        LaunchApp.run(1100);   // her own seat's sheet mutes her seat: the footer's mic shows it closed, the seat by the mute push
        RoomEntry.seat(room, 0).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.viewMuteMic).getWidth() > 0);   // the sheet laid out
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.viewMuteMic));
        ImageView mic = room.requireActivity().findViewById(R.id.rfl_room_footer).findViewById(R.id.ivVoiceState);
        HallSignedIn.until(() -> shadowOf(mic.getDrawable()).getCreatedFromResId() == R.mipmap.ic_mic_opt_voice_close
                && ((MicInfoEntity) RoomEntry.seat(room, 0).getTag(R.id.tg_micinfo)).getIs_mute() == 1);

        LaunchApp.run(1100);
        RoomEntry.seat(room, 0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        HallSignedIn.until(() -> sheet.findViewById(R.id.viewDownMic).getWidth() > 0);
        Taps.tap(sheet.findViewById(R.id.viewDownMic));
        HallSignedIn.until(() -> !"Aster".contentEquals(RoomEntry.seat(room, 0).niceNameText.getText()));   // by the down-mic push
        HallSignedIn.until(() -> "20001 as 10010001, audience".equals(RoomEntry.voice()));   // off her seat she listens
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen: the wish sheet's slots stand below its header
    public void theHostWishesTenRosesAndAVisitorsRosesFulfilTheWish() throws Exception {   // job 42
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // Borealis is in the room
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        View wishes = room.requireActivity().findViewById(R.id.gift_wish);
        HallSignedIn.until(() -> named(wishes, "礼物心愿") != null);
        named(wishes, "礼物心愿").performClick();   // on her seat: her wishes to set
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && slots(ShadowDialog.getLatestDialog()) != null
                && slots(ShadowDialog.getLatestDialog()).getChildCount() == 1);
        Dialog wish = ShadowDialog.getLatestDialog();
        slots(wish).getChildAt(0).performClick();   // the empty slot: the gifts to wish for
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != wish && named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rose") != null);
        Dialog choose = ShadowDialog.getLatestDialog();
        View rose = named(choose.getWindow().getDecorView(), "Rose");
        while (!(rose.getParent() instanceof RecyclerView)) rose = (View) rose.getParent();
        rose.performClick();
        choose.findViewById(R.id.radio_count_10).performClick();
        choose.findViewById(R.id.ll_gift_wish_select_sure).performClick();
        wish.findViewById(R.id.tv_save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();   // saving starts today's progress again
        HallSignedIn.until(() -> !wish.isShowing());

        api.server().routes.requestAs(10010002, "v1/star/gift/send", "rid", "20001", "gid", "1", "quantity", "10", "touids", "10010001");
        HallSignedIn.until(() -> LaunchApp.find(room.chatRecyclerView, v -> v.getId() == R.id.tvContent
                && ((TextView) v).getText().toString().contains("Rose") && ((TextView) v).getText().toString().contains("Aster")) != null);
        LaunchApp.run(1100);
        named(wishes, "礼物心愿").performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != wish && ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_wish_go_rank) != null
                && "今日礼物心愿(1/1)".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText()));
        assertEquals("1 人助力", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_gift_wish_go_rank)).getText().toString());
        assertEquals(true, named(slots(ShadowDialog.getLatestDialog()), "10/10") != null);   // the Rose's own progress
        Dialog progress = ShadowDialog.getLatestDialog();
        Taps.tap(progress.findViewById(R.id.tv_gift_wish_go_rank));   // the helpers' rank: Borealis, 25, helped with 10 Roses' worth
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != progress && named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Borealis") != null);
        View helper = named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Borealis");
        while (helper.findViewById(R.id.item_tv_sex) == null) helper = (View) helper.getParent();
        assertEquals("25", ((TextView) helper.findViewById(R.id.item_tv_sex)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theOwnerOnHerSeatIsAskedBeforeSheLeavesAndStaysOrLeaves() throws Exception {   // job 27: 退出房间 from her seat
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        RoomActivity screen = (RoomActivity) room.requireActivity();
        LaunchApp.run(1100);
        Taps.touch(screen.findViewById(R.id.iv_right));   // the head's exit opens the drawer: 退出房间
        LaunchApp.run(500);
        Taps.touch(screen.findViewById(R.id.close_live));
        Dialog asked = ShadowDialog.getLatestDialog();   // asked: 离开 or 留下
        assertEquals("离开", ((TextView) asked.findViewById(R.id.tv_message_cancel)).getText().toString());
        Taps.touch(asked.findViewById(R.id.tv_message_confirm));   // 留下
        LaunchApp.run(500);
        assertEquals(false, asked.isShowing() || screen.isFinishing());
        assertEquals("Aster", RoomEntry.seat(room, 0).niceNameText.getText().toString());
        assertEquals("20001 as 10010001, broadcaster", RoomEntry.voice());

        Taps.back(screen);   // the back key's dialog (no float permission): 退出房间, asked again, 离开
        Taps.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_cancel));
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("离开", ((TextView) again.findViewById(R.id.tv_message_cancel)).getText().toString());
        Taps.touch(again.findViewById(R.id.tv_message_cancel));
        LaunchApp.run(500);
        assertEquals(true, screen.isFinishing());
        LaunchApp.controller(screen).pause().stop().destroy();   // closed as Android closes it: out of the room's voice channel
        assertEquals("none", RoomEntry.voice());
    }

    @Test
    public void theOwnerOpensHerSeatManagerFromTheFooter() throws Exception {   // job 29: 麦位管理 lists the seated
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "2", "action", "1");
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        View footer = room.requireActivity().findViewById(R.id.micOpt);
        HallSignedIn.until(() -> named(footer, "麦位管理") != null && footer.isShown());
        LaunchApp.run(1100);
        Taps.tap(footer);
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.vp_mic) != null);
        assertEquals(true, named(ShadowDialog.getLatestDialog().findViewById(R.id.vp_mic), "Borealis") != null);   // seat 2 in the seats' page
    }

    @Test
    public void theHostTurnsFreeMicOffAndSeatsAnApplicantFromHerList() throws Exception {   // job 29: 申请列表, 拒绝, 同意
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        View footer = room.requireActivity().findViewById(R.id.micOpt);
        HallSignedIn.until(() -> named(footer, "麦位管理") != null && footer.isShown());
        Dialog manager = freeMicOff(footer);
        ViewPager pages = manager.findViewById(R.id.vp_mic);

        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "2", "action", "1");   // Borealis asks for seat 2
        api.server().routes.requestAs(10010003, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010003, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "3", "action", "1");   // and Cepheid for seat 3
        Taps.tap((View) named(manager.findViewById(R.id.stl_anchor_mic_manager), "麦位管理").getParent());
        Taps.settle(pages);
        HallSignedIn.until(() -> named(manager.findViewById(R.id.stl_anchor_mic_manager), "申请列表(2)") != null);
        Taps.tap((View) named(manager.findViewById(R.id.stl_anchor_mic_manager), "申请列表(2)").getParent());
        Taps.settle(pages);
        HallSignedIn.until(() -> named(pages, "Cepheid") != null && named(pages, "Cepheid").isShown());
        api.server().routes.requestAs(10010004, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010004, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "4", "action", "1");   // Dorado asks while she looks
        HallSignedIn.until(() -> named(pages, "Dorado") != null && named(pages, "Dorado").isShown() && tab(manager, "申请列表(3)"));
        View waiting = applicantRow(pages, "Dorado");
        RecyclerView applicants = (RecyclerView) waiting.getParent();
        assertEquals(3, applicants.getChildCount());
        View refused = applicantRow(pages, "Cepheid");
        Taps.tap(refused.findViewById(R.id.iv_mic_opt_deny));   // 拒绝: his row goes
        HallSignedIn.until(() -> named(pages, "Cepheid") == null && applicants.getChildCount() == 2 && tab(manager, "申请列表(2)"));
        HallSignedIn.until(() -> named(pages, "Borealis") != null && named(pages, "Borealis").isShown());
        View applicant = applicantRow(pages, "Borealis");
        Taps.tap(applicant.findViewById(R.id.iv_mic_opt_connect));
        HallSignedIn.until(() -> "Borealis".contentEquals(RoomEntry.seat(room, 2).niceNameText.getText()));   // by the up-mic push
        HallSignedIn.until(() -> applicants.getChildCount() == 1 && named(applicants, "Dorado") != null && tab(manager, "申请列表(1)"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the speaking seats' rings show whole
    public void theRadioHostSeatsAnApplicantFromHerListAndOneTakesHisRequestBack() throws Exception {   // job 29 in the radio room
        RoomActivity activity = HallSignedIn.openRoomFromHall(LaunchApp.startSignedIn(api, "13800000002"), "20002");   // Borealis, the night radio's host
        AudioStationLiveContentFragment room = (AudioStationLiveContentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HallSignedIn.until(() -> room.micLayout != null && room.micLayout.anchorMicItem.headImage.isShown()
                && "虚位以待".contentEquals(room.micLayout.anchorMicItem.niceName.getText()));   // the room's seats came (a blank seat does nothing)
        LaunchApp.run(1100);
        Taps.tap(room.micLayout.anchorMicItem.headImage);   // her empty host seat
        View footer = activity.findViewById(R.id.micOpt);
        HallSignedIn.until(() -> "Borealis".contentEquals(room.micLayout.anchorMicItem.niceName.getText()) && named(footer, "麦位管理") != null && footer.isShown());
        HallSignedIn.until(() -> "20002 as 10010002, broadcaster".equals(RoomEntry.voice()));   // on air in the radio's voice channel
        RoomEntry.ringsOutsideTheHead(room.micLayout.anchorMicItem, 10010002);
        Dialog manager = freeMicOff(footer);
        ViewPager pages = manager.findViewById(R.id.vp_mic);

        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20002");
        api.server().routes.requestAs(10010001, "v1/star/room/radio/mic_apply", "rid", "20002", "mic_id", "2", "action", "1");   // Aster asks for seat 2
        api.server().routes.requestAs(10010003, "v1/star/room/enter_room", "rid", "20002");
        api.server().routes.requestAs(10010003, "v1/star/room/radio/mic_apply", "rid", "20002", "mic_id", "3", "action", "1");   // and Cepheid for seat 3
        HallSignedIn.until(() -> named(pages, "Aster") != null && named(pages, "Cepheid") != null && named(pages, "Cepheid").isShown() && tab(manager, "申请列表(2)"));
        View waiting = applicantRow(pages, "Aster");
        RecyclerView applicants = (RecyclerView) waiting.getParent();
        api.server().routes.requestAs(10010003, "v1/star/room/radio/mic_apply", "rid", "20002", "mic_id", "3", "action", "2");   // Cepheid takes his back: his row goes
        HallSignedIn.until(() -> named(pages, "Cepheid") == null && applicants.getChildCount() == 1 && tab(manager, "申请列表(1)"));
        View applicant = applicantRow(pages, "Aster");
        Taps.tap(applicant.findViewById(R.id.iv_mic_opt_connect));   // 同意
        HallSignedIn.until(() -> named(room.micLayout.micListView, "Aster") != null && tab(manager, "申请列表(0)"));   // on seat 2 by the up-mic push
        RoomEntry.ringsOutsideTheHead(room.micLayout.micListView, 10010001);   // her seat's ring
    }

    @Test
    public void theRoomsGiftHistoryListsItsGiftsNewestFirst() throws Exception {   // job 40: 礼物记录
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        api.server().routes.requestAs(10010002, "v1/star/gift/send", "rid", "20001", "gid", "1", "quantity", "3", "touids", "10010001");
        api.server().routes.requestAs(10010002, "v1/star/gift/send", "rid", "20001", "gid", "1", "quantity", "7", "touids", "10010001");
        Dialog more = RoomEntry.tapMoreTool(room, "礼物记录");
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != more && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rvRecord) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvRecord)).getChildCount() == 2);
        View newest = ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvRecord)).getChildAt(0);
        assertEquals("Borealis", ((TextView) newest.findViewById(R.id.tvSenderName)).getText().toString());
        assertEquals("Aster", ((TextView) newest.findViewById(R.id.tvGetterName)).getText().toString());
        assertEquals("Rose", ((TextView) newest.findViewById(R.id.tvGiftName)).getText().toString());
        assertEquals("x7", ((TextView) newest.findViewById(R.id.tvGiftCount)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen: the seats, his taller by its value, stand whole above the chat (job 27)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the seats' texts measured as a phone measures them
    public void giftsToASeatedUserRaiseHisSeatsValue() throws Exception {   // job 40: the seat's value
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000001", "20001");   // Aster in her room
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // Borealis on seat 1
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "1", "action", "1");
        HallSignedIn.until(() -> "Borealis".contentEquals(RoomEntry.seat(room, 1).niceNameText.getText()));
        LaunchApp.run(500);
        int[] chat = new int[2];
        room.requireView().findViewById(R.id.flyChatListViewContainer).getLocationOnScreen(chat);
        for (int mic = 0; mic <= 8; mic++) {
            int[] seat = new int[2];
            RoomEntry.seat(room, mic).getLocationOnScreen(seat);
            assertEquals("seat " + mic + " at " + seat[1] + " above the chat at " + chat[1], true, seat[1] + RoomEntry.seat(room, mic).getHeight() <= chat[1]);
        }
        assertEquals("0", RoomEntry.seat(room, 1).moneyNumText.getText().toString());
        // Cepheid pays for two Stars and gives them to Borealis
        api.server().routes.requestAs(10010003, "v1/star/room/enter_room", "rid", "20001");
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20001", "gid", "2", "quantity", "2", "touids", "10010002");
        HallSignedIn.until(() -> "20".contentEquals(RoomEntry.seat(room, 1).moneyNumText.getText()));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen: the seats stand above the footer
    public void aListenerOnASeatMovesToAnEmptySeatButNotToALockedOne() throws Exception {   // job 29: 换麦 in the voice room
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010001, "v1/star/room/voice/up_user_mic", "rid", "20001");   // Aster on her host seat
        api.server().routes.requestAs(10010001, "v1/star/room/voice/mic_action", "rid", "20001", "action", "6", "mic_ids", "6");
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000002", "20001");   // Borealis comes in
        movesButNotToTheLockedSeat(mic -> RoomEntry.seat(room, mic), "Borealis");
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen: the seats stand above the footer
    public void aListenerOnARadioSeatMovesToAnEmptySeatButNotToALockedOne() throws Exception {   // job 29: 换麦 in the radio room
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20002");
        api.server().routes.requestAs(10010002, "v1/star/room/radio/up_user_mic", "rid", "20002");   // Borealis on air
        api.server().routes.requestAs(10010002, "v1/star/room/radio/mic_action", "rid", "20002", "action", "6", "mic_ids", "6");
        RoomActivity activity = HallSignedIn.openRoomFromHall(LaunchApp.startSignedIn(api, "13800000001"), "20002");   // Aster comes in
        AudioStationLiveContentFragment room = (AudioStationLiveContentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> room.micLayout != null && "Borealis".contentEquals(room.micLayout.anchorMicItem.niceName.getText()));
        movesButNotToTheLockedSeat(mic -> room.micLayout.micListView.getChildAt(mic - 1), "Aster");
        RoomEntry.ringsOutsideTheHead(room.micLayout.micListView.getChildAt(3), 10010001);   // seat 4, at the seats' top

        Taps.touch(room.micLayout.micListView.getChildAt(3).findViewById(R.id.iv_mic_head));   // her own seat's sheet: 下麦
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.viewDownMic) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.viewDownMic).getWidth() > 0);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.viewDownMic));
        HallSignedIn.until(() -> named(room.micLayout.micListView.getChildAt(3), "Aster") == null   // by the down-mic push
                && "20002 as 10010001, audience".equals(RoomEntry.voice()));
    }

    /** The listener's finger on empty seat 2 seats him; one on empty seat 4 moves him there (by the room's push 12), seat 2 left empty; one on locked seat 6 is refused. */
    private static void movesButNotToTheLockedSeat(java.util.function.IntFunction<View> seat, String name) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LaunchApp.run(1100);
        Taps.touch(seat.apply(2).findViewById(R.id.iv_mic_head));
        HallSignedIn.until(() -> named(seat.apply(2), name) != null);
        LaunchApp.run(1100);
        Taps.touch(seat.apply(4).findViewById(R.id.iv_mic_head));
        HallSignedIn.until(() -> named(seat.apply(4), name) != null && named(seat.apply(2), name) == null);
        LaunchApp.run(1100);
        Taps.touch(seat.apply(6).findViewById(R.id.iv_mic_head));
        LaunchApp.run(1100);
        assertEquals("麦位已锁", Taps.toast());
        assertEquals(true, named(seat.apply(4), name) != null && named(seat.apply(6), name) == null);
    }

    /** Taps the footer's 麦位管理 and, in the seat manager it opens, turns free mic off: the room's requests wait for her. */
    private static Dialog freeMicOff(View footer) throws InterruptedException {
        LaunchApp.run(1100);
        Taps.tap(footer);
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.sw_set) != null && ShadowDialog.getLatestDialog().findViewById(R.id.sw_set).getWidth() > 0);
        Dialog manager = ShadowDialog.getLatestDialog();
        Taps.tap(manager.findViewById(R.id.sw_set));
        HallSignedIn.until(() -> named(manager.findViewById(R.id.vp_mic), "暂无用户申请上麦") != null);
        return manager;
    }

    /** The applicants list's row of the user with this name (its 同意 and 拒绝 buttons). */
    private static View applicantRow(View pages, String name) {
        View row = named(pages, name);
        while (row.findViewById(R.id.iv_mic_opt_connect) == null) row = (View) row.getParent();
        return row;
    }

    private static boolean tab(Dialog manager, String title) {
        return named(manager.findViewById(R.id.stl_anchor_mic_manager), title) != null;
    }

    private static RecyclerView slots(Dialog wish) {
        return wish.findViewById(R.id.recyclerView_gift);
    }

    private static View named(View root, String name) {
        return LaunchApp.find(root, v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
    }
}
