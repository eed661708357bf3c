/*
 * Opens the dress mall from the mine tab with MineTab, goes to the frame shelf, and checks that
 * row 1 names the silver frame with its price rather than a free label. Clicking the row opens a
 * detail dialog, and its buy button opens a confirmation. Confirming, for a user with no coins,
 * brings an insufficient-balance dialog, and its confirm leads to ChargeActivity with the amount
 * list shown. Every dialog is read with ShadowDialog.getLatestDialog, so each step relies on the
 * previous tap having opened the next dialog.
 */
package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;
import com.cytano.planet.user.ui.pay.ChargeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** The dress-up mall (job 94), from the mine tab: the frame shelf names its frames; buying one with no coins leads to recharge. */
@RunWith(RobolectricTestRunner.class)
public class DressMallTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void theFrameShelfListsTheFramesAndBuyingOneWithoutCoinsLeadsToRecharge() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        DressShopActivity mall = mine.openMall(tab);
        ToolsStoreActivity shelf = mine.frameShelf(mall);
        RecyclerView frames = shelf.findViewById(R.id.new_recyclers);
        // Row 1, not 0, holds the silver frame on this shelf.
        RecyclerView.ViewHolder frame = MineTab.row(frames, 1);
        assertEquals("Silver frame", ((TextView) frame.itemView.findViewById(R.id.tv_wallet_title_jb)).getText().toString());
        assertEquals("100/7天", ((TextView) frame.itemView.findViewById(R.id.type)).getText().toString());   // its price, not 免费获取

        frame.itemView.performClick();
        MineTab.idle(1);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy_dress));
        MineTab.idle(1);
        // Read after the buy tap, so the latest dialog is the confirmation rather than the detail
        // dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation message quotes the frame's name.
        assertEquals("是否购买“Silver frame”头像框", ((TextView) confirm.findViewById(R.id.tv_message_message)).getText().toString());
        confirm.findViewById(R.id.tv_message_confirm).performClick();
        // Waits for a showing dialog other than confirm, because the balance prompt arrives only
        // once the purchase request is answered.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing());

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("你的钻石余额不足", ((TextView) prompt.findViewById(R.id.tv_message_message)).getText().toString());
        prompt.findViewById(R.id.tv_message_confirm).performClick();
        // The recharge page's amount list being shown is the proof that recharge was reached.
        assertTrue(mine.follow(ChargeActivity.class).findViewById(R.id.rv_pay_number).isShown());
    }
}
