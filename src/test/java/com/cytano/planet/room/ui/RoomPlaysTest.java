package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /** Aster in her own room takes the host seat: the more panel offers the host's plays. */
    private VoiceLiveContentFragment hostOnSeat() throws Exception {
        return RoomEntry.ownerOnHerSeat(api);
    }

    private static Dialog latestShowing(Dialog before) {
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void crossRoomTeamPkOpensTheVoiceRoomsPkChooser() throws Exception {   // job 46
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog chooser = latestShowing(RoomEntry.tapMoreTool(room, "跨房团战"));
        assertEquals("跨房团战", ((TextView) chooser.findViewById(R.id.tvPKTitleRule)).getText().toString());
    }

    @Test
    public void karaokeOpensTheSongChooserWithItsOrders() throws Exception {   // job 52
        VoiceLiveContentFragment room = hostOnSeat();
        RoomEntry.tapMoreTool(room, "K歌");
        HallSignedIn.until(() -> room.getParentFragmentManager().findFragmentByTag("KTVChooseSongDialog") != null);
        KTVChooseSongDialog chooser = (KTVChooseSongDialog) room.getParentFragmentManager().findFragmentByTag("KTVChooseSongDialog");
        HallSignedIn.until(chooser::isShowing);
        int pages = 0;
        for (Fragment page : chooser.getChildFragmentManager().getFragments()) {
            pages++;
        }
        assertEquals(2, pages);   // 点歌 and 已点
    }

    @Test
    public void winnerKingStartedFromItsRulesTurnsTheRoomToIt() throws Exception {   // job 48
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog panel = RoomEntry.tapMoreTool(room, "胜者为王");
        Dialog rules = latestShowing(panel);
        assertEquals("玩法介绍", ((TextView) rules.findViewById(R.id.tv_title_bar_title)).getText().toString());
        assertTrue(rules.findViewById(R.id.tvStart).isShown());
        rules.findViewById(R.id.tvStart).performClick();
        HallSignedIn.until(() -> !rules.isShowing() && !panel.isShowing());   // the switch to Winner King answered: both close
        HallSignedIn.until(() -> room.winnerKingLayout != null && room.winnerKingLayout.isShown());   // the room waits for the teams
    }

    @Test
    public void aGameOfTheListTurnsTheRoomToIt() throws Exception {   // job 51
        VoiceLiveContentFragment room = hostOnSeat();
        room.requireActivity().findViewById(R.id.iv_more).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog panel = ShadowDialog.getLatestDialog();
        RecyclerView games = panel.findViewById(R.id.rv_sud_game);
        HallSignedIn.until(() -> games.getAdapter().getItemCount() > 0);   // the seed's games, Minesweeper first
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        games.layout(0, 0, 1080, games.getMeasuredHeight());
        TextView first = games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvGameName);
        assertEquals("Minesweeper", first.getText().toString());
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        HallSignedIn.until(() -> !panel.isShowing() && room.roomInfo.getGame() != null && room.roomInfo.getGame().getId() == 10);
    }

    @Test
    public void theRabbitPartyTurnsTheRoomToIt() throws Exception {   // job 49
        VoiceLiveContentFragment room = hostOnSeat();
        Dialog panel = RoomEntry.tapMoreTool(room, "兔子派对");
        HallSignedIn.until(() -> !panel.isShowing() && RoomUtils.isRabbitRoom(room.roomInfo));
    }
}
