package com.cytano.planet.room.ui.guart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** A visitor taps the room head's guard icon, gets the host's guard ranking and opens a guard: unpaid, the recharge answer. */
@RunWith(RobolectricTestRunner.class)
public class GuardAHostTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void aVisitorOpensAThreeMonthGuardForTheHostWithNoCoins() throws Exception {
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000003", "20001");   // Cepheid in Aster's room
        room.requireActivity().findViewById(R.id.iv_guard).performClick();
        Activity ranking = HallSignedIn.openStarted();
        GuardListRankFragment page = (GuardListRankFragment) ((FragmentActivity) ranking).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GuardListRankFragment).findFirst().get();
        // Cepheid has no place on Aster's list; Borealis guards her (the title is set after the list, on a busy machine later)
        HallSignedIn.until(() -> page.no_guart.getVisibility() == View.VISIBLE && page.tv_title_guart.length() > 0);
        assertEquals("守护(1)", page.tv_title_guart.getText().toString());
        page.open_guart.performClick();   // the page's own (each guard's row has one too)
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_gold_guart) != null);
        Dialog guard = ShadowDialog.getLatestDialog();
        assertEquals("当前可用 0 金币", ((TextView) guard.findViewById(R.id.tv_gold_guart)).getText().toString());
        assertEquals("开通3月", ((TextView) guard.findViewById(R.id.tv_opne2)).getText().toString());
        assertEquals("3000/金币", ((TextView) guard.findViewById(R.id.tv_open_gold2)).getText().toString());
        guard.findViewById(R.id.open_three_month).performClick();
        guard.findViewById(R.id.tv_open_guart).performClick();
        HallSignedIn.untilToast("余额不足，请先充值");
    }
}
