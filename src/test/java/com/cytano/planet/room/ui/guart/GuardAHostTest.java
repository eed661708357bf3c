package com.cytano.planet.room.ui.guart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomChatTest;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** A visitor taps the room head's guard icon, gets the host's guard ranking and opens a guard: unpaid, the recharge answer; the host's guard-only gift asks the visitor to guard her, her yearly-guard-only gift to guard her a year. */
@RunWith(RobolectricTestRunner.class)
public class GuardAHostTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void aVisitorOpensAThreeMonthGuardForTheHostWithNoCoinsAndHerGuardOnlyGiftsAskToGuardHer() throws Exception {
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000003", "20001");   // Cepheid in Aster's room
        room.requireActivity().findViewById(R.id.iv_guard).performClick();
        GuardListRankFragment page = astersRanking();
        page.open_guart.performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_gold_guart) != null);
        Dialog guard = ShadowDialog.getLatestDialog();
        assertEquals("当前可用 0 金币", ((TextView) guard.findViewById(R.id.tv_gold_guart)).getText().toString());
        assertEquals("开通3月", ((TextView) guard.findViewById(R.id.tv_opne2)).getText().toString());
        assertEquals("3000/金币", ((TextView) guard.findViewById(R.id.tv_open_gold2)).getText().toString());
        guard.findViewById(R.id.open_three_month).performClick();
        guard.findViewById(R.id.tv_open_guart).performClick();
        HallSignedIn.untilToast("余额不足，请先充值");

        // Aster on her seat: the guard-only gift picked for her and given (赠送) is refused, a dialog asks to guard her and opens her ranking
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010001, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "0", "action", "1");
        HallSignedIn.until(() -> "Aster".contentEquals(RoomEntry.seat(room, 0).niceNameText.getText()));
        room.requireActivity().findViewById(R.id.iv_gift).performClick();
        HallSignedIn.until(() -> RoomChatTest.gifts(room) != null && RoomChatTest.seated(RoomChatTest.gifts(room), 10010001L) != null);
        View panel = RoomChatTest.gifts(room);
        RoomChatTest.seated(panel, 10010001L).performClick();
        assertEquals("开通守护即可赠送专属礼物哦~", refusal(panel, "守护之心", null));
        assertEquals("开通年守护即可赠送专属礼物哦~", refusal(panel, "年守护之心", ShadowDialog.getLatestDialog()));   // 400702
        ShadowDialog.getLatestDialog().findViewById(R.id.open_dialog).performClick();   // 开通年守护
        astersRanking();
    }

    /** The gift named picked in the panel and given (赠送): the text of the dialog its refusal opens (after the one before). */
    private static String refusal(View panel, String named, Dialog before) {
        View gift = RoomChatTest.named(panel, named);
        while (!(gift.getParent() instanceof RecyclerView)) gift = (View) gift.getParent();
        gift.performClick();
        panel.findViewById(R.id.tv_send).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.open_dialog) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog)).getText().toString();
    }

    /** The guard ranking a tap opened, once its list and title came: Aster's, whom Borealis guards (守护(1)); Cepheid has no place on it. */
    private static GuardListRankFragment astersRanking() throws Exception {
        Activity ranking = HallSignedIn.openStarted();
        GuardListRankFragment page = (GuardListRankFragment) ((FragmentActivity) ranking).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GuardListRankFragment).findFirst().get();
        // the title is set after the list, on a busy machine later
        HallSignedIn.until(() -> page.no_guart.getVisibility() == View.VISIBLE && page.tv_title_guart.length() > 0);
        assertEquals("守护(1)", page.tv_title_guart.getText().toString());
        return page;
    }
}
