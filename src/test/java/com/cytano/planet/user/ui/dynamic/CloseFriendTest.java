package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.pay.ChargeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** Close friends (job 82): on another user's close-friend tab, a free seat offers the relations; inviting at balance 0 offers the recharge. */
@RunWith(RobolectricTestRunner.class)
public class CloseFriendTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void anInvitationWithoutCoinsOffersTheRecharge() throws Exception {
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000002");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabSquare.performClick();
        MineTab.idle(2);
        SubPageActivity homepage = mine.astersHomepage(main);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) homepage.findViewById(R.id.table_layout)).getChildAt(0);
        tabs.getChildAt(2).performClick();   // 关于ta, 动态, 密友
        MineTab.idle(1);
        RecyclerView seats = homepage.findViewById(R.id.recy_friend);
        HallSignedIn.until(() -> seats.getAdapter().getItemCount() > 0);
        RecyclerView.ViewHolder seat = MineTab.row(seats, 0);
        assertEquals("虚位以待", ((TextView) seat.itemView.findViewById(R.id.friend_name)).getText().toString());

        seat.itemView.performClick();
        MineTab.idle(1);
        Dialog bond = ShadowDialog.getLatestDialog();
        RecyclerView relations = bond.findViewById(R.id.bond_rv);
        HallSignedIn.until(() -> relations.getAdapter().getItemCount() > 0);
        assertEquals("1314", ((TextView) MineTab.row(relations, 0).itemView.findViewById(R.id.buy_money)).getText().toString());
        bond.findViewById(R.id.buy).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != bond);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertEquals("金币不足，是否跳转充值页面", ((TextView) recharge.findViewById(R.id.body)).getText().toString());
        recharge.findViewById(R.id.determine).performClick();
        mine.follow(ChargeActivity.class);
    }
}
