package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.ktv.KTVChooseSongDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;
import app.gift.RoomUtils;

/** The owner on her host seat starts the room's plays from the footer's more panel. */
@RunWith(RobolectricTestRunner.class)
public class RoomPlaysTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    /** Aster enters her own room by its hall row and takes the host seat: the more panel offers the host's plays. */
    private VoiceLiveContentFragment hostOnSeat() throws Exception {
        return RoomEntry.ownerOnHerSeat(api);
    }

    private static void framesUntil(java.util.function.BooleanSupplier condition) {
        HallSignedIn.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    private static Dialog latestShowing(Dialog before) {
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The last start of a service of this class that the app asked Android for. */
    private static android.content.Intent started(Class<?> service) {
        android.content.Intent[] start = {null};
        HallSignedIn.until(() -> {
            android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
            start[0] = next != null && next.getComponent().getClassName().equals(service.getName()) ? next : start[0];
            return start[0] != null;
        });
        return start[0];
    }

    @Test
    public void crossRoomTeamPkOpensTheVoiceRoomsPkChooser() throws Exception {   // job 46
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog chooser = latestShowing(RoomEntry.tapMoreTool(room, "跨房团战"));
        assertEquals("跨房团战", ((TextView) chooser.findViewById(R.id.tvPKTitleRule)).getText().toString());
    }

    /** K歌 of the more panel turns the room to KTV (the panel closes); the KTV panel's 点歌 opens the song chooser. */
    private static KTVChooseSongDialog ktvRoomsSongChooser(VoiceLiveContentFragment room) {
        Dialog panel = RoomEntry.tapMoreTool(room, "K歌");
        HallSignedIn.until(() -> !panel.isShowing() && room.ktvLayout != null && room.ktvLayout.isShown());
        return songChooser(room);
    }

    private static KTVChooseSongDialog songChooser(VoiceLiveContentFragment room) {
        com.cytano.planet.user.ui.login.Taps.tap(room.ktvLayout.findViewById(R.id.ivKTVTopSelectSong));
        HallSignedIn.until(() -> room.getParentFragmentManager().findFragmentByTag("KTVChooseSongDialog") != null);
        KTVChooseSongDialog chooser = (KTVChooseSongDialog) room.getParentFragmentManager().findFragmentByTag("KTVChooseSongDialog");
        HallSignedIn.until(chooser::isShowing);
        return chooser;
    }

    /** The first song ordered in the room is its orderer's turn: she is asked to sing it (同意 / 放弃). */
    private static Dialog herTurn() {
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvAgree) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void karaokeTurnsTheRoomToKtvWhereHerOrderedSongIsHerTurnToSing() throws Exception {   // job 52
        VoiceLiveContentFragment room = hostOnSeat();
        KTVChooseSongDialog chooser = ktvRoomsSongChooser(room);
        int pages = 0;
        com.cytano.planet.room.ui.ktv.KTVChooseSongFragment choose = null;
        for (Fragment page : chooser.getChildFragmentManager().getFragments()) {
            pages++;
            choose = page instanceof com.cytano.planet.room.ui.ktv.KTVChooseSongFragment ? (com.cytano.planet.room.ui.ktv.KTVChooseSongFragment) page : choose;
        }
        assertEquals(2, pages);   // 点歌 and 已点

        // she touches the search box, types 晚 and searches: the two songs named so; 点歌 on the first
        android.widget.EditText search = choose.getView().findViewById(R.id.etSearch);
        assertTrue(search.isShown() && search.getWidth() > 0);
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, search.getWidth() / 2f, search.getHeight() / 2f, 0));
        search.setText("晚");
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        RecyclerView found = choose.getView().findViewById(R.id.rvSearch);
        HallSignedIn.until(() -> found.getAdapter().getItemCount() == 2);
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        found.layout(0, 0, 1080, found.getMeasuredHeight());
        View first = found.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("晚风", ((TextView) first.findViewById(R.id.tvSongName)).getText().toString());
        Thread.sleep(app.util.ClickUtils.ONE_SECOND_MS);   // the list takes no tap within a second of the last one (wall clock)
        first.findViewById(R.id.tvPlay).performClick();
        HallSignedIn.untilToast("点歌成功");

        // the room's first song: her turn; she agrees to sing it, and the stage shows her singing it
        com.cytano.planet.user.ui.login.Taps.tap(herTurn().findViewById(R.id.tvAgree));
        TextView singer = room.ktvLayout.findViewById(R.id.tvKTVTopSingerName);
        HallSignedIn.until(() -> "Aster".contentEquals(singer.getText()));

        // closed and opened again by 点歌: 已点 1, her song, sung (演唱中)
        chooser.getView().findViewById(R.id.viewDismiss).performClick();
        HallSignedIn.until(() -> room.getParentFragmentManager().findFragmentByTag("KTVChooseSongDialog") == null);
        KTVChooseSongDialog again = songChooser(room);
        HallSignedIn.until(() -> again.getView() != null && again.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.cytano.planet.room.ui.ktv.KTVSongOrdersFragment && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.rv)).getAdapter().getItemCount() == 1));
        RecyclerView orders = shown(again.getChildFragmentManager(), com.cytano.planet.room.ui.ktv.KTVSongOrdersFragment.class).getView().findViewById(R.id.rv);
        View sung = com.cytano.planet.user.ui.login.Taps.row(orders, 0).itemView;
        assertEquals("晚风", ((TextView) sung.findViewById(R.id.tvSongName)).getText().toString());
        assertEquals("演唱中", ((TextView) sung.findViewById(R.id.tvSinging)).getText().toString());
    }

    /** The first fragment of this kind with a view, in fm or the pages inside its fragments. */
    private static <T extends Fragment> T shown(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) && f.getView() != null ? type.cast(f) : f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the last KTV seat at its right edge
    public void karaokesRecommendedSongOrderedShowsInItsOrdersAtOnce() throws Exception {   // job 52
        VoiceLiveContentFragment room = hostOnSeat();
        KTVChooseSongDialog chooser = ktvRoomsSongChooser(room);
        // 点歌 opens on 推荐: a tab for each of the two served tags, the first tag's songs (hot type 1: 晚风, 星河)
        HallSignedIn.until(() -> shown(chooser.getChildFragmentManager(), com.cytano.planet.room.ui.ktv.KTVRecommendSongFragment.class) != null);
        com.cytano.planet.room.ui.ktv.KTVRecommendSongFragment recommend = shown(chooser.getChildFragmentManager(), com.cytano.planet.room.ui.ktv.KTVRecommendSongFragment.class);
        assertEquals(2, recommend.getTabLayout().getTabCount());
        Fragment first = recommend.getChildFragmentManager().getFragments().stream().filter(f -> f.requireArguments().getInt("fragment_type") == 0).findFirst().get();
        RecyclerView songs = first.getView().findViewById(R.id.rv);
        HallSignedIn.until(() -> songs.getAdapter().getItemCount() == 2);
        View wanfeng = com.cytano.planet.user.ui.login.Taps.row(songs, 0).itemView;
        assertEquals("晚风", ((TextView) wanfeng.findViewById(R.id.tvSongName)).getText().toString());
        Thread.sleep(app.util.ClickUtils.ONE_SECOND_MS);   // the list takes no tap within a second of the last one (wall clock)
        com.cytano.planet.user.ui.login.Taps.tap(wanfeng.findViewById(R.id.tvPlay));
        HallSignedIn.untilToast("点歌成功");
        com.cytano.planet.user.ui.login.Taps.tap(herTurn().findViewById(R.id.tvRefuse));   // her turn, which she lets pass
        // the dialog still open: its 已点 tab counts her song, and shows it
        View tabs = chooser.getView().findViewById(R.id.stlKTVChoose);
        HallSignedIn.until(() -> com.cytano.planet.message.ui.Taps.views(tabs, TextView.class).stream().anyMatch(t -> "已点 1".contentEquals(t.getText())));
        TextView ordered = com.cytano.planet.message.ui.Taps.views(tabs, TextView.class).stream().filter(t -> "已点 1".contentEquals(t.getText())).findFirst().get();
        com.cytano.planet.user.ui.login.Taps.tap((View) ordered.getParent());
        RecyclerView orders = shown(chooser.getChildFragmentManager(), com.cytano.planet.room.ui.ktv.KTVSongOrdersFragment.class).getView().findViewById(R.id.rv);
        assertEquals("晚风", ((TextView) com.cytano.planet.user.ui.login.Taps.row(orders, 0).itemView.findViewById(R.id.tvSongName)).getText().toString());
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // Borealis on the last seat, 8
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "8", "action", "1");
        RoomEntry.ringsOutsideTheHead(room.ktvLayout, 10010002);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a phone's screen
    public void winnerKingStartedFromItsRulesTurnsTheRoomToIt() throws Exception {   // job 48
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog panel = RoomEntry.tapMoreTool(room, "胜者为王");
        Dialog rules = latestShowing(panel);
        assertEquals("玩法介绍", ((TextView) rules.findViewById(R.id.tv_title_bar_title)).getText().toString());
        com.cytano.planet.user.ui.login.Taps.tap(rules.findViewById(R.id.tvStart));
        HallSignedIn.until(() -> !rules.isShowing() && !panel.isShowing());   // the switch to Winner King answered: both close
        HallSignedIn.until(() -> room.winnerKingLayout != null && room.winnerKingLayout.isShown());   // the room waits for the teams
        HallSignedIn.until(() -> ((android.widget.ImageView) room.winnerKingLayout.findViewById(R.id.micAnchor).findViewById(R.id.iv_mic_head)).getDrawable() != null);   // the host's head shown

        // Borealis takes seat 1 (team 1), Cepheid seat 3 (team 2); the minute's wait passes and the round starts
        for (String[] seat : new String[][]{{"10010002", "1"}, {"10010003", "3"}}) {
            api.server().routes.requestAs(Long.parseLong(seat[0]), "v1/star/room/enter_room", "rid", "20001");
            api.server().routes.requestAs(Long.parseLong(seat[0]), "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", seat[1], "action", "1");
        }
        api.server().routes.passTime(60);
        TextView teamOne = room.winnerKingLayout.findViewById(R.id.tvScoreTopLeft);
        HallSignedIn.until(() -> teamOne.isShown() && "0".contentEquals(teamOne.getText()));
        RoomEntry.ringsOutsideTheHead(room.winnerKingLayout, 10010002);   // Borealis's seat speaks
        RoomEntry.ringsOutsideTheHead(room.winnerKingLayout.findViewById(R.id.micAnchor), 10010001);   // and Aster's host seat
        // Cepheid pays for two Stars and gives them to Borealis: 20 for team 1
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20001", "gid", "2", "quantity", "2", "touids", "10010002");
        HallSignedIn.until(() -> "20".contentEquals(teamOne.getText()));
        Dialog before = ShadowDialog.getLatestDialog();
        api.server().routes.passTime(300);   // the round's end: the teams ranked, Borealis's first
        Dialog result = latestShowing(before);
        java.util.List<?> ranks = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) result.findViewById(R.id.rvRank)).getAdapter()).getData();
        assertEquals(2, ranks.size());
        assertEquals("Borealis", ((com.cytano.planet.pb.WinnerKingEnd) ranks.get(0)).getLeftNickname());
        assertEquals(20, ((com.cytano.planet.pb.WinnerKingEnd) ranks.get(0)).getTeamScore());
        RecyclerView rankList = result.findViewById(R.id.rvRank);   // rank points: the winners gain what the losers lose
        assertEquals("+10", ((TextView) com.cytano.planet.user.ui.login.Taps.row(rankList, 0).itemView.findViewById(R.id.tvRankScore)).getText().toString());
        assertEquals("-10", ((TextView) com.cytano.planet.user.ui.login.Taps.row(rankList, 1).itemView.findViewById(R.id.tvRankScore)).getText().toString());
    }

    /** The more panel's game list: the game at position (named name) tapped; returns the panel. */
    private static Dialog tapGame(VoiceLiveContentFragment room, int position, String name) {
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.iv_more));
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog panel = ShadowDialog.getLatestDialog();
        RecyclerView games = panel.findViewById(R.id.rv_sud_game);
        HallSignedIn.until(() -> games.getAdapter().getItemCount() > position);
        View game = com.cytano.planet.user.ui.login.Taps.row(games, position).itemView;
        assertEquals(name, ((TextView) game.findViewById(R.id.tvGameName)).getText().toString());
        com.cytano.planet.user.ui.login.Taps.tap(game);
        return panel;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the game row's host seat at its left edge
    public void aGameOfTheListTurnsTheRoomToIt() throws Exception {   // job 51
        VoiceLiveContentFragment room = hostOnSeat();
        java.util.List<?> seats = RoomSession.getInstance().getMicList();
        Dialog panel = tapGame(room, 0, "Minesweeper");   // the seed's games, Minesweeper first
        HallSignedIn.until(() -> !panel.isShowing() && room.roomInfo.getGame() != null && room.roomInfo.getGame().getId() == 10
                && RoomSession.getInstance().getMicList() != seats);   // and the game mode's seats loaded, which would overwrite a seat taken before
        RoomEntry.ringsOutsideTheHead(room.voiceMicLayout.gameMicLayout.findViewById(R.id.micAnchor), 10010001);   // her host seat in the game row
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // and Borealis's, seat 1 in the row's list
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "1", "action", "1");
        RoomEntry.ringsOutsideTheHead(room.voiceMicLayout.gameMicLayout.findViewById(R.id.rvUserMic), 10010002);
        Thread.sleep(app.util.ClickUtils.ANIM_INTERVAL_MS);   // a person's next tap on the more button (wall clock)
        Dialog again = tapGame(room, 2, "Link-up");   // another game, chosen in the game room
        HallSignedIn.until(() -> !again.isShowing() && room.roomInfo.getGame().getId() == 96);
    }

    @Test
    public void theOwnerOpensHerGameRoomsSeatApplicationsAndReachesHerSeatManager() throws Exception {   // job 51
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog games = tapGame(room, 0, "Minesweeper");
        HallSignedIn.until(() -> !games.isShowing() && room.roomInfo.getGame() != null && room.roomInfo.getGame().getId() == 10);
        Thread.sleep(app.util.ClickUtils.ANIM_INTERVAL_MS);   // a person's next tap on the more button (wall clock)
        Dialog seatSwitch = latestShowing(RoomEntry.tapMoreTool(room, "游戏申请"));
        android.widget.ImageView icon = seatSwitch.findViewById(R.id.icSwitch);
        assertEquals(R.mipmap.ic_game_seat_switch_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        com.cytano.planet.user.ui.login.Taps.tap(icon);
        HallSignedIn.untilToast("已开启");
        assertEquals(R.mipmap.ic_game_seat_switch_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
        View entry = room.requireActivity().findViewById(R.id.opt_game_seat);   // the room's game-seat entry, by the room's push
        HallSignedIn.until(entry::isShown);
        assertEquals("游戏位管理", ((TextView) entry.findViewById(R.id.tv_opt_status_name)).getText().toString());
        seatSwitch.onBackPressed();
        com.cytano.planet.user.ui.login.Taps.tap(entry);
        assertTrue(latestShowing(seatSwitch).findViewById(R.id.stl_anchor_mic_manager).isShown());   // her seat manager
    }

    @Test
    public void tetrisOfTheGameListTurnsTheRoomToItAndItsSettingsEndTheRound() throws Exception {   // job 50
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog panel = tapGame(room, 1, "Tetris");
        HallSignedIn.until(() -> RoomUtils.isTetrisParty2(room.roomInfo) && room.tetrisGameLayout != null && room.tetrisGameLayout.isShown());
        View tools = room.requireActivity().findViewById(R.id.iv_anchor_game_mode_tools);
        HallSignedIn.until(tools::isShown);   // the owner on her seat has the game's settings
        com.cytano.planet.user.ui.login.Taps.touch(tools);
        Dialog settings = latestShowing(panel);
        assertEquals("结束游戏", ((TextView) settings.findViewById(R.id.tvFinish)).getText().toString());
        settings.findViewById(R.id.tvFinish).performClick();
        HallSignedIn.until(() -> !settings.isShowing());
        assertTrue(RoomUtils.isTetrisParty2(room.roomInfo));   // the round ends; the room stays a Tetris room
    }

    @Test
    public void anEventsAwardsPushedToAVisitorShowInTheirWindow() throws Exception {   // job 56
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000003", "20001");   // Cepheid
        Dialog before = ShadowDialog.getLatestDialog();
        // the server hands Aster's awards and then Cepheid's (two) to the room's members (push 91)
        for (long uid : new long[]{10010001L, 10010003L}) {
            com.cytano.planet.pb.UserRoomAwardWindows.Builder awards = com.cytano.planet.pb.UserRoomAwardWindows.newBuilder().setUid32(uid);
            for (int gid = 1; gid <= 2; gid++) {
                awards.addAward18(com.cytano.planet.pb.RoomWindowAward.newBuilder().setGid(gid).setName("Rose").setImg("https://r1.gifts.example/award_" + gid + ".png").build());
            }
            serverPush(91, awards.build());
        }
        Dialog window = latestShowing(before);
        assertTrue(window.findViewById(R.id.ivAward2).isShown());
        assertEquals(View.GONE, window.findViewById(R.id.ivAward3).getVisibility());
        window.findViewById(R.id.ivKnow).performClick();
        HallSignedIn.until(() -> !window.isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.ivKnow) != null).count());   // Aster's stayed hers
        // then an event's award with its link each (push 96): only Cepheid's shows, in its own dialog
        for (long uid : new long[]{10010001L, 10010003L}) {
            serverPush(96, com.cytano.planet.pb.RoomActivityAnniversaryPacket.newBuilder().setUid(uid).setGid(1).setName("Rose ×" + (uid % 10)).setType(1)
                    .setImg("https://r1.gifts.example/award_1.png").setJumpUrl("https://events.example/anniversary").build());
        }
        Dialog award = latestShowing(window);
        assertEquals("Rose ×3", ((TextView) award.findViewById(R.id.tv_content_desc)).getText().toString());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_content_desc) != null).count());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a small phone's screen: the radio's seats end above the box
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // laid out with a phone's text sizes
    public void aDreamBoxDroppedIntoTheRadioIsRobbedForItsShareAndACakeQueuedShowsItsCountdown() throws Exception {   // job 56
        RoomActivity room = RoomEntry.onAir(HallSignedIn.openRoomFromHall(com.cytano.planet.LaunchApp.startSignedIn(api, "13800000002"), "20002"));   // Borealis on air in his night radio
        api.server().routes.dropDreamBox(20002, 100, 2, 0, 60);   // the event drops an open box of 100 coins for two
        View box = room.findViewById(R.id.activityDreamBoxView);
        android.view.ViewGroup seats = room.findViewById(R.id.rv_mic_list);
        HallSignedIn.until(() -> box.isShown() && seats.getChildCount() == 8);
        android.graphics.Rect boxSeen = new android.graphics.Rect(), seatsSeen = new android.graphics.Rect();
        assertTrue(box.getGlobalVisibleRect(boxSeen) && seats.getGlobalVisibleRect(seatsSeen));
        assertFalse(boxSeen + " under the seats " + seatsSeen, android.graphics.Rect.intersects(boxSeen, seatsSeen));
        assertTrue(((android.widget.ImageView) box.findViewById(R.id.ivStart)).getDrawable() != null);   // the open box's picture
        Dialog before = ShadowDialog.getLatestDialog();
        com.cytano.planet.user.ui.login.Taps.touch(box);
        Dialog get = latestShowing(before);
        assertEquals("总价值100金币", ((TextView) get.findViewById(R.id.tvAwardSum)).getText().toString());
        com.cytano.planet.user.ui.login.Taps.tap(get.findViewById(R.id.ivGet));
        Dialog award = latestShowing(get);
        assertEquals("50金币", ((TextView) award.findViewById(R.id.tvAwardContent)).getText().toString());
        assertEquals(50, RetrofitClient.getInstance().createService(PlanetApiService.class).getWalletInfo()
                .blockingFirst().getData().getAssets().getMoneyLong());
        com.cytano.planet.user.ui.login.Taps.tap(award.findViewById(R.id.tvGet));   // 收下

        api.server().routes.queueAnniversaryCake(20002, 3, 30);   // the anniversary queues a cake opening in 30 s
        View cake = room.findViewById(R.id.anniversaryCakeView);
        HallSignedIn.until(() -> "30s".contentEquals(((TextView) cake.findViewById(R.id.tvLaunchCountDown)).getText()));
        assertTrue(((android.widget.ImageView) cake.findViewById(R.id.ivBg)).getDrawable() != null);   // the cake's picture
        com.cytano.planet.user.ui.login.Taps.touch(cake.findViewById(R.id.ivBg));   // a finger on it: the entry opens its cakes
        TextView opens = latestShowing(award).findViewById(R.id.tvTime);
        HallSignedIn.until(() -> "蛋糕雨即将来袭 30s".contentEquals(opens.getText()));
        assertEquals("蛋糕雨即将来袭 30s", opens.getText().toString());
    }

    @Test
    public void aRoomBackFromItsFloatWindowRobsARocketPacketOfItsOpenCake() throws Exception {   // job 56
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        android.app.Activity main = com.cytano.planet.LaunchApp.startSignedIn(api, "13800000003");   // Cepheid
        RoomActivity room = HallSignedIn.openRoomFromHall(main, "20001");
        com.cytano.planet.LaunchApp.run(2000);
        api.server().routes.queueAnniversaryCake(20001, 3, 0);   // a cake of three packets opens in the room
        com.cytano.planet.user.ui.login.Taps.tap(room.findViewById(R.id.ib_lift));   // the room goes on in its float window
        com.cytano.planet.LaunchApp.run(500);
        com.cytano.planet.user.ui.login.Taps.openSettings(main);
        android.view.WindowManager windows = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager.class);
        View bubble = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews().stream()
                .filter(v -> v.findViewById(R.id.iv_float) != null).findFirst().get();
        bubble.performClick();
        com.cytano.planet.user.ui.login.Taps.open(RoomActivity.class);   // back in the room: it robs a packet, the award comes by push 96
        HallSignedIn.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_content_desc) != null));
        Dialog award = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_content_desc) != null).findFirst().get();
        assertEquals("10金币", ((TextView) award.findViewById(R.id.tv_content_desc)).getText().toString());
        assertEquals(10, RetrofitClient.getInstance().createService(PlanetApiService.class).getWalletInfo()
                .blockingFirst().getData().getAssets().getMoneyLong());
    }

    /** The server's push of this type into room 20001's group (RoomChatJsonDeserializer's frame), as the IM server hands it on. */
    private static void serverPush(int type, com.google.protobuf.MessageLite body) {
        RoomEntry.groupFrame("20001", "administrator", type, body);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a phone's screen
    public void theRabbitPartyTurnsTheRoomToIt() throws Exception {   // job 49
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog panel = RoomEntry.tapMoreTool(room, "兔子派对");
        HallSignedIn.until(() -> !panel.isShowing() && RoomUtils.isRabbitRoom(room.roomInfo));
        android.webkit.WebView game = room.rabbitGameLayout.findViewById(R.id.gameWebView);   // the party's page, under the seats
        HallSignedIn.until(() -> shadowOf(game).getLastLoadedUrl() != null);
        assertTrue(shadowOf(game).getLastLoadedUrl().startsWith("https://h5.service.example/game/92?top="));
        RoomEntry.ringsOutsideTheHead(room.rabbitGameLayout.findViewById(R.id.micAnchor), 10010001);   // her host seat
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // and Borealis's, seat 1 in the list
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "1", "action", "1");
        RoomEntry.ringsOutsideTheHead(room.rabbitGameLayout.findViewById(R.id.rvUserMic), 10010002);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the host seat just under the room head
    public void aTeamPkSetUpByTheOwnerScoresAGiftForTheSeatsTeamAndEndsWithItsWin() throws Exception {   // job 45
        VoiceLiveContentFragment room = hostOnSeat();
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // Borealis takes seat 5: the right team
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "5", "action", "1");
        switchMode(room, "团战");
        Dialog setting = latestShowing(null);
        ((TextView) setting.findViewById(R.id.et_content)).setText("唱一首歌");
        setting.findViewById(R.id.tv_next).performClick();   // 开启团战
        Dialog confirm = latestShowing(setting);
        confirm.findViewById(R.id.tv_message_confirm).performClick();
        View seats = room.voiceMicLayout;
        HallSignedIn.until(() -> seats.findViewById(R.id.gp_team_pk).isShown());
        assertEquals("0", ((TextView) seats.findViewById(R.id.tv_lift_num)).getText().toString());
        // the ship treasure's box, out in her room, leaves her host seat free: a finger on her picture opens her own seat's sheet
        HallSignedIn.until(room.tritonView::isShown);
        Thread.sleep(app.util.ClickUtils.ONE_SECOND_MS);   // past the seats' tap guard (wall clock) since she took her seat
        com.cytano.planet.user.ui.login.Taps.touch(RoomEntry.seat(room, 0).findViewById(R.id.iv_mic_head));
        Dialog own = latestShowing(confirm);
        assertEquals("Aster", ((TextView) own.findViewById(R.id.tvName)).getText().toString());
        own.dismiss();

        // Cepheid, in the room, pays for two Stars and gives them to Borealis: 20 for the right team
        api.server().routes.requestAs(10010003, "v1/star/room/enter_room", "rid", "20001");
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20001", "gid", "2", "quantity", "2", "touids", "10010002");
        HallSignedIn.until(() -> "20".contentEquals(((TextView) seats.findViewById(R.id.tv_right_num)).getText()));
        assertEquals("0", ((TextView) seats.findViewById(R.id.tv_lift_num)).getText().toString());

        seats.findViewById(R.id.iv_team_pk_rank).performClick();   // the teams' rank: Borealis heads the right one with the 20
        Dialog rank = latestShowing(own);
        java.util.List<?> right = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) rank.findViewById(R.id.rvRight)).getAdapter()).getData();
        HallSignedIn.until(() -> "Borealis".equals(((com.cytano.planet.room.data.bean.HeartRankEntity) right.get(0)).getNickname()));
        assertEquals("20", ((com.cytano.planet.room.data.bean.HeartRankEntity) right.get(0)).getPrice());
        rank.dismiss();

        seats.findViewById(R.id.iv_team_pk_setting).performClick();   // the owner ends the round
        Dialog end = latestShowing(rank);
        assertEquals("结束本轮", ((TextView) end.findViewById(R.id.tv_next)).getText().toString());
        end.findViewById(R.id.tv_next).performClick();
        HallSignedIn.until(() -> seats.findViewById(R.id.iv_pk_result_right).isShown());
        assertEquals(R.mipmap.ic_team_pk_win, shadowOf(((android.widget.ImageView) seats.findViewById(R.id.iv_pk_result_right)).getDrawable()).getCreatedFromResId());
        Dialog result = latestShowing(end);   // the winners' dialog: the right team, seats 5-8, Borealis first
        assertEquals(R.mipmap.dialog_team_pk_win_bg, shadowOf(((android.widget.ImageView) result.findViewById(R.id.iv_room_chat_bg)).getDrawable()).getCreatedFromResId());
        java.util.List<?> winners = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) result.findViewById(R.id.rv_mic_list)).getAdapter()).getData();
        assertEquals("Borealis", ((com.cytano.planet.room.data.bean.MicInfoEntity) winners.get(0)).getNickname());
    }

    @Test
    public void theModeSheetMadeWithoutAContextAsOnRecreationCloses() throws Exception {
        androidx.fragment.app.FragmentActivity activity = hostOnSeat().requireActivity();
        com.cytano.planet.hall.ui.widget.RoomSwitchModDialog modes = new com.cytano.planet.hall.ui.widget.RoomSwitchModDialog();   // the constructor the framework recreates it with
        modes.setViewModel(new androidx.lifecycle.ViewModelProvider(activity, androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()))
                .get(com.cytano.planet.hall.ui.vm.HallViewModel.class));
        modes.show(activity.getSupportFragmentManager(), "RoomModSwitchDialog");
        framesUntil(() -> modes.getDialog() != null && modes.getDialog().isShowing());
        modes.dismiss();
        framesUntil(() -> modes.dismissed);
    }

    /** The owner's more panel, 切换模式: the mode named name picked in the mode sheet and 切换 tapped. */
    private static void switchMode(VoiceLiveContentFragment room, String name) {
        RoomEntry.tapMoreTool(room, "切换模式");
        androidx.fragment.app.FragmentManager fragments = room.requireActivity().getSupportFragmentManager();
        // frames come as time passes (a device draws the sheet before the list's answer comes)
        framesUntil(() -> fragments.findFragmentByTag("RoomModSwitchDialog") != null);
        com.cytano.planet.hall.ui.widget.RoomSwitchModDialog modes = (com.cytano.planet.hall.ui.widget.RoomSwitchModDialog) fragments.findFragmentByTag("RoomModSwitchDialog");
        framesUntil(() -> modes.tabFragments != null && modes.tabFragments.get(0).getView() != null);   // the mode pages stand in a pager
        RecyclerView tags = modes.tabFragments.get(0).getView().findViewById(com.cytano.planet.hall.R.id.rv_room_list);
        java.util.List<?> offered = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) tags.getAdapter()).getData();
        for (int i = 0; i < offered.size(); i++) {
            if (name.equals(((com.cytano.planet.common.data.bean.BuildRoomPrepareEntity.HallTagInfo.Tag) offered.get(i)).getName())) {
                com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(tags, i).itemView);
                modes.buildRoomButton.performClick();   // 切换
                return;
            }
        }
        throw new AssertionError("no mode " + name);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the heart title under the seats shows
    public void heartModeGoesThroughItsStagesAndPairsTheSeatsThatChoseEachOther() throws Exception {   // job 47
        VoiceLiveContentFragment room = hostOnSeat();
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");   // Borealis on seat 1, Cepheid on seat 5
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "1", "action", "1");
        api.server().routes.requestAs(10010003, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010003, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "5", "action", "1");
        switchMode(room, "心动");
        latestShowing(null).findViewById(R.id.tv_message_confirm).performClick();   // 开启心动模式后...确定
        View seats = room.voiceMicLayout;
        TextView step = seats.findViewById(R.id.tvHeartStep);
        HallSignedIn.until(() -> step.isShown() && seats.findViewById(R.id.tv_heart_fllow_step1).isSelected());   // stage 1: chatting
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);   // Cepheid gives Borealis two Stars: 20 on the heart rank
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20001", "gid", "2", "quantity", "2", "touids", "10010002");
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.tv_user_heat));   // the head's heat: 心动贡献榜 first
        HallSignedIn.until(() -> "Ceph...".contentEquals(room.heartRankBuilder.loveFirstNameTv.getText()));
        assertEquals("20", room.heartRankBuilder.loveMoneyFirstTv.getText().toString());
        room.heartRankBuilder.getDialog().dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Object hour = new com.google.gson.Gson().fromJson("{\"list\":[],\"room\":{\"rank\":-1}}", com.cytano.planet.room.data.bean.FensListEntity.RankHour.class);
        app.ids.EventBusManager.getInstance().post(app.gift.StringKeys.KEY_RANK_HOUR, hour);   // the fans list's hour page answers
        assertFalse(room.heartRankBuilder.countdownHandler.hasMessages(2));   // the closed rank's countdown stays stopped
        room.heartRankBuilder.loveFirstNameTv.setText("");
        Thread.sleep(app.util.ClickUtils.ANIM_INTERVAL_MS);   // the heat takes no tap sooner than that after the last
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.tv_user_heat));   // opened again, it fills again
        HallSignedIn.until(() -> "Ceph...".contentEquals(room.heartRankBuilder.loveFirstNameTv.getText()));
        room.heartRankBuilder.getDialog().dismiss();
        Dialog before = ShadowDialog.getLatestDialog();
        step.performClick();
        latestShowing(before).findViewById(R.id.tv_message_confirm).performClick();   // 确认切换到选择心动阶段？
        HallSignedIn.until(() -> seats.findViewById(R.id.vv_heart_fllow_step2).isSelected());   // stage 2: choosing
        api.server().routes.requestAs(10010002, "v1/star/room/mod/heart_choose", "rid", "20001", "position", "5");
        api.server().routes.requestAs(10010003, "v1/star/room/mod/heart_choose", "rid", "20001", "position", "1");
        before = ShadowDialog.getLatestDialog();
        step.performClick();
        latestShowing(before).findViewById(R.id.tv_message_confirm).performClick();   // 确认公布牵手结果吗？
        HallSignedIn.until(() -> seats.findViewById(R.id.tv_heart_fllow_step3).isSelected());   // stage 3: the pairs
        assertEquals(5, RoomSession.getInstance().getMicList().get(1).getLoveMicId());
        assertEquals(1, RoomSession.getInstance().getMicList().get(5).getLoveMicId());
        before = ShadowDialog.getLatestDialog();
        com.cytano.planet.user.ui.login.Taps.tap(seats.findViewById(R.id.ivHeartTitle));   // the heart title: the mode's rules, 立即关闭 for one on a seat
        assertEquals("立即关闭", ((TextView) latestShowing(before).findViewById(R.id.tv_start)).getText().toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a small phone's screen: the radio room's banner stands whole on the chat box, above the footer's buttons
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the seats' texts measured as a phone measures them
    public void theFirstChargeBannerOffersThirtyWhoseOrderIsMadeAndStaysUnpaid() throws Exception {   // job 59
        RoomActivity room = HallSignedIn.openRoomFromHall(com.cytano.planet.LaunchApp.startSignedIn(api, "13800000003"), "20002");
        androidx.viewpager.widget.ViewPager banners = com.cytano.planet.message.ui.Taps.views(room.findViewById(R.id.bv_banner), androidx.viewpager.widget.ViewPager.class).get(0);
        android.graphics.Rect banner = new android.graphics.Rect(), footer = new android.graphics.Rect();
        HallSignedIn.until(() -> banners.getChildCount() > 0 && room.findViewById(R.id.bv_banner).getGlobalVisibleRect(banner) && room.findViewById(R.id.rfl_room_footer).getGlobalVisibleRect(footer));
        assertFalse(banner + " under the footer " + footer, android.graphics.Rect.intersects(banner, footer));   // the banner stands whole above it
        com.cytano.planet.user.ui.login.Taps.touchPage(banners, 0);   // a finger on the radio room's first-charge banner
        FirstChargeNewActivity offer = (FirstChargeNewActivity) HallSignedIn.openStarted();
        android.widget.RadioButton thirty = offer.findViewById(R.id.tv_30);
        HallSignedIn.until(() -> ((android.widget.RadioButton) offer.findViewById(R.id.tv_6)).isChecked());   // the offer's tiers came
        thirty.performClick();
        offer.findViewById(R.id.iv_recharge_btn_bg).performClick();
        Dialog pay = latestShowing(null);
        assertTrue(((TextView) pay.findViewById(R.id.tv_money)).getText().toString().contains("30"));
        pay.findViewById(R.id.ll_pay_info).performClick();   // the charge agreement read
        pay.findViewById(R.id.tv_send_pay).performClick();   // WeChat
        android.app.Activity order = HallSignedIn.openStarted();
        assertEquals(30, order.getIntent().getIntExtra("pay_money", 0));
        HallSignedIn.untilToast("未安装微信或微信版本过低");   // the order made, the pay SDK asked: nothing is paid
        assertEquals(0, RetrofitClient.getInstance().createService(PlanetApiService.class).getWalletInfo()
                .blockingFirst().getData().getAssets().getMoneyLong());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a small phone's screen: the radio room's banner stands whole on the chat box, above the footer's buttons
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the seats' texts measured as a phone measures them
    public void theOneYuanBannerOffersTheOneYuanPack() throws Exception {   // job 59
        RoomActivity room = HallSignedIn.openRoomFromHall(com.cytano.planet.LaunchApp.startSignedIn(api, "13800000003"), "20002");
        androidx.viewpager.widget.ViewPager banners = com.cytano.planet.message.ui.Taps.views(room.findViewById(R.id.bv_banner), androidx.viewpager.widget.ViewPager.class).get(0);
        com.cytano.planet.user.ui.login.Taps.touchPage(banners, 1);   // a finger on the radio room's one-yuan banner, once it turns to it
        android.app.Activity offer = HallSignedIn.openStarted();
        assertEquals(NewOneChargeActivity.class, offer.getClass());
        assertEquals(1, offer.getIntent().getBundleExtra("fromPage").getInt("chargeType"));   // one yuan
    }

    @Test
    public void theHostRenamesHerTrueLoveGroupFromTheRoomHead() throws Exception {   // job 58
        api.server().routes.requestAs(10010003, "v1/star/user/truelove/buy", "uid", "10010001");   // Cepheid joins her group
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20001", "touids[]", "10010001", "gid", "2", "quantity", "10");   // ten Stars: his gift tasks, 20 + 50
        VoiceLiveContentFragment room = hostOnSeat();
        HallSignedIn.until(() -> room.requireActivity().findViewById(R.id.rl_follow).isShown());   // her info in the room came
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.rl_follow));   // on her seat: her own group
        Dialog group = latestShowing(null);
        TextView name = group.findViewById(R.id.tv_nick_name);
        HallSignedIn.until(() -> "Aster团".contentEquals(name.getText()));
        assertEquals("粉丝数：1", ((TextView) group.findViewById(R.id.tv_fens_num)).getText().toString());
        assertEquals("亲密值：70", ((TextView) group.findViewById(R.id.tv_love)).getText().toString());   // this month's
        RecyclerView fans = group.findViewById(R.id.rv_mic_list);
        HallSignedIn.until(() -> fans.getChildCount() > 0);
        assertEquals("70", ((TextView) fans.getChildAt(0).findViewById(R.id.tv_intimacy_month)).getText().toString());   // Cepheid's
        com.cytano.planet.user.ui.login.Taps.tap(group.findViewById(R.id.tv_update));
        Dialog rename = latestShowing(group);
        ((TextView) rename.findViewById(R.id.et_content)).setText("星光团");
        com.cytano.planet.user.ui.login.Taps.tap(rename.findViewById(R.id.tv_message_confirm));
        HallSignedIn.untilToast("修改成功");
        assertEquals("星光团", name.getText().toString());
        assertEquals("星光团", api.server().routes.requestAs(10010003, "v1/star/user/truelove/info", "uid", "10010001")
                .getAsJsonObject().getAsJsonObject("to_user_data").get("badge").getAsString());   // a visitor sees the new name
    }

    @Test
    public void aVisitorFollowsTheHostFromTheRoomHeadAndJoinsHerTrueLoveGroup() throws Exception {   // job 58, the visitor
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");   // Aster on her host seat
        api.server().routes.requestAs(10010001, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "0", "action", "1");
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000003", "20001");   // Cepheid
        HallSignedIn.until(() -> "Aster".contentEquals(RoomEntry.seat(room, 0).niceNameText.getText()));
        View followed = room.requireActivity().findViewById(R.id.iv_had_true_love);
        assertEquals(View.GONE, followed.getVisibility());
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.rl_follow));
        HallSignedIn.until(() -> followed.getVisibility() == View.VISIBLE);   // followed: the head shows her heart
        Thread.sleep(1000);   // a person's next tap (the follow area takes no tap within 800 ms of the last)
        Dialog before = ShadowDialog.getLatestDialog();
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.rl_follow));
        Dialog group = latestShowing(before);
        HallSignedIn.until(() -> "Aster团".contentEquals(((TextView) group.findViewById(R.id.tv_group_name)).getText()));
        group.findViewById(R.id.tv_go_group).performClick();   // 加入粉丝团
        HallSignedIn.untilToast("入团成功，记得去佩戴哦");
        assertEquals(1, api.server().routes.requestAs(10010001, "v1/star/user/truelove/info", "uid", "10010001")
                .getAsJsonObject().getAsJsonObject("to_user_data").get("true_love_fans_count").getAsInt());   // the host sees her fan
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20001", "touids[]", "10010001", "gid", "2", "quantity", "10");   // ten Stars to her from his phone
        Thread.sleep(1000);
        Dialog joined = ShadowDialog.getLatestDialog();
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.rl_follow));   // a fan now: his tasks
        Dialog card = latestShowing(joined);
        RecyclerView tasks = card.findViewById(R.id.rv_mic_list);
        HallSignedIn.until(() -> tasks.getChildCount() > 0);
        assertEquals("收听直播", ((TextView) tasks.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已完成", ((TextView) com.cytano.planet.user.ui.login.Taps.row(tasks, 3).itemView.findViewById(R.id.tv_task)).getText().toString());   // a gift
        assertEquals("已完成", ((TextView) com.cytano.planet.user.ui.login.Taps.row(tasks, 4).itemView.findViewById(R.id.tv_task)).getText().toString());   // 100 coins
        TextView end = card.findViewById(R.id.tv_end_time);
        HallSignedIn.until(() -> end.length() > 0);   // his group's info came
        assertEquals("亲密度：70", ((TextView) card.findViewById(R.id.tv_love_number)).getText().toString());   // their 20 + 50
        assertEquals("结束时间：" + java.time.LocalDate.now().plusDays(30).format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日")),
                end.getText().toString());   // his 30 days from joining
        com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(tasks, 1).itemView);   // the speaking task
        HallSignedIn.untilToast("快去发言吧");
    }

    @Test
    public void theHostPlaysTwoSongsOfHerPhoneIntoTheRoomAndSharesOneWithTheLibrary() throws Exception {   // jobs 53 and 54
        VoiceLiveContentFragment room = hostOnSeat();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // her phone holds two songs (the media store's rows, the files beside them)
        android.database.MatrixCursor phone = new android.database.MatrixCursor(new String[]{"_id", "title", "artist", "duration", "_size", "_data", "album", "album_id"});
        for (String[] song : new String[][]{{"1", "晚风", "林夕"}, {"2", "星河", "阿远"}}) {
            java.io.File file = new java.io.File(app.getFilesDir(), song[0] + ".mp3");
            java.nio.file.Files.write(file.toPath(), (song[1] + song[2]).repeat(1000).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            phone.addRow(new Object[]{Long.valueOf(song[0]), song[1], song[2], 200_000L, file.length(), file.getPath(), "专辑", 1L});
        }
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) { return phone; }
            @Override public String getType(android.net.Uri uri) { return null; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
            @Override public int delete(android.net.Uri uri, String where, String[] args) { return 0; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) { return 0; }
        });
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        // Android binds and starts the play list's player service
        com.cytano.planet.room.ui.music.MusicPlayingService player = org.robolectric.Robolectric.buildService(com.cytano.planet.room.ui.music.MusicPlayingService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, player.getClass()), player.onBind(null));

        TextView song = room.requireActivity().findViewById(R.id.tv_song_name);
        song.performClick();   // 添加歌曲 in the room head
        androidx.fragment.app.FragmentManager fragments = room.requireActivity().getSupportFragmentManager();
        framesUntil(() -> fragments.findFragmentByTag("music") != null);
        com.cytano.planet.room.ui.roomfooter.MusicDialog2 music = (com.cytano.planet.room.ui.roomfooter.MusicDialog2) fragments.findFragmentByTag("music");
        framesUntil(() -> music.localMusicFragment.getView() != null && music.playListFragment.getView() != null);
        player.onStartCommand(started(player.getClass()), 0, 1);
        RecyclerView local = music.localMusicFragment.getView().findViewById(R.id.rv_list);
        HallSignedIn.until(() -> local.getAdapter().getItemCount() == 2);
        android.view.ViewGroup tabs = (android.view.ViewGroup) music.tabLayout.getChildAt(0);
        com.cytano.planet.user.ui.login.Taps.tap(tabs.getChildAt(2));   // the phone's songs: the third tab
        com.cytano.planet.user.ui.login.Taps.settle(music.viewPager);
        for (int i = 0; i < 2; i++) {   // both into her play list
            com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(local, i).itemView.findViewById(R.id.iv_add_music));
        }
        RecyclerView list = music.playListFragment.getView().findViewById(R.id.rv_mic_list);
        HallSignedIn.until(() -> list.getAdapter().getItemCount() == 2);
        com.cytano.planet.user.ui.login.Taps.tap(tabs.getChildAt(0));   // her play list: the first tab
        com.cytano.planet.user.ui.login.Taps.settle(music.viewPager);
        View firstRow = com.cytano.planet.user.ui.login.Taps.row(list, 0).itemView;
        String first = ((TextView) firstRow.findViewById(R.id.tv_music_name)).getText().toString();
        com.cytano.planet.user.ui.login.Taps.tap(firstRow);
        HallSignedIn.until(() -> first.contentEquals(song.getText()));   // the room plays it
        music.playListFragment.getView().findViewById(R.id.iv_play_next_bt).performClick();
        HallSignedIn.until(() -> !first.contentEquals(song.getText()) && song.getText().length() == 2);   // the other one
        android.widget.ImageView play = music.playListFragment.getView().findViewById(R.id.iv_play_middle_bt);
        play.performClick();   // pause
        assertEquals(R.mipmap.play_music_btn_middle, shadowOf(play.getDrawable()).getCreatedFromResId());

        // job 54: she uploads 晚风 under a title and artist of her own
        local.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_cl_upload).performClick();
        android.app.Activity upload = HallSignedIn.openStarted();
        ((TextView) upload.findViewById(R.id.et_music_name)).setText("晚风 live");
        ((TextView) upload.findViewById(R.id.et_music_singer_name)).setText("林夕乐队");
        upload.findViewById(R.id.rb_type_song).performClick();
        assertTrue(!upload.findViewById(R.id.btn_upload_music).isEnabled());   // not before she agrees to the upload agreement
        upload.findViewById(R.id.cb_have_read_agreement).performClick();
        upload.findViewById(R.id.btn_upload_music).performClick();
        org.robolectric.Robolectric.buildService(com.cytano.planet.room.data.source.service.UploadMusicService.class,   // Android runs it
                started(com.cytano.planet.room.data.source.service.UploadMusicService.class)).create().startCommand(0, 1);
        HallSignedIn.untilToast("晚风 live上传成功");
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5")
                .digest(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(((com.cytano.planet.room.data.bean.MusicEntity)
                        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) local.getAdapter()).getData().get(0)).getUrl())))));
        assertEquals(1, api.server().routes.requestAs(10010002, "v1/star/room/music/is_have", "file_md5", md5)
                .getAsJsonObject().getAsJsonObject("music").get("music_id").getAsInt());   // in the library for everyone
    }
}
