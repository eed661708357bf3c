/*
 * Tests the close-friend tab of a homepage and the page for inviting friends. The first test opens
 * another user's homepage and taps a free seat. It reads the relation dialog, then buys with no
 * coins and follows the recharge prompt. The other two tests use inviteFriends to reach the invite
 * page from the user's own homepage and page to pick one of its tabs. Between the first load and a
 * pull-down refresh, they change server data as another user. This checks that refreshed rows
 * reflect the new data and not the first bind.
 */
package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.pay.ChargeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
        // The first child of table_layout holds the tab views, so child 2 is the third tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) homepage.findViewById(R.id.table_layout)).getChildAt(0);
        tabs.getChildAt(2).performClick();   // 关于ta, 动态, 密友
        MineTab.idle(1);
        RecyclerView seats = homepage.findViewById(R.id.recy_friend);
        // Seats arrive asynchronously, so the test waits for at least one row before reading row
        // 0.
        HallSignedIn.until(() -> seats.getAdapter().getItemCount() > 0);
        RecyclerView.ViewHolder seat = MineTab.row(seats, 0);
        assertEquals("虚位以待", ((TextView) seat.itemView.findViewById(R.id.friend_name)).getText().toString());

        // On another user's homepage a free seat opens the relation dialog, which is then read as
        // the latest dialog.
        seat.itemView.performClick();
        MineTab.idle(1);
        Dialog bond = ShadowDialog.getLatestDialog();
        RecyclerView relations = bond.findViewById(R.id.bond_rv);
        HallSignedIn.until(() -> relations.getAdapter().getItemCount() > 0);
        // Row 0 of the relation list is expected to cost 1314.
        assertEquals("1314", ((TextView) MineTab.row(relations, 0).itemView.findViewById(R.id.buy_money)).getText().toString());
        bond.findViewById(R.id.buy).performClick();
        // Until a newer dialog appears, getLatestDialog would still return the relation dialog, so
        // the test waits for the recharge prompt to replace it.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != bond);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertEquals("金币不足，是否跳转充值页面", ((TextView) recharge.findViewById(R.id.body)).getText().toString());
        // Confirming the prompt is expected to open ChargeActivity, which follow waits for.
        recharge.findViewById(R.id.determine).performClick();
        mine.follow(ChargeActivity.class);
    }

    @Test
    public void refreshedInviteRowsShowTheConstellationAndProvinceTheyHave() throws Exception {
        // User 10010001 first clears both fields, so the first load binds at least one row without
        // them.
        api.server().routes.requestAs(10010001, "v1/star/user/update_user_info", "constellation", "", "province", "");
        AffinityActivity invite = inviteFriends();
        View recommended = page(invite, 2);   // 互关好友, 关注, 推荐: everyone else, Aster without constellation and province
        RecyclerView rows = recommended.findViewById(R.id.rv_fens);
        HallSignedIn.until(() -> rows.getAdapter().getItemCount() == 3);
        // The fields are filled in again on the server between the first load and the refresh, so
        // only the refresh can show them.
        api.server().routes.requestAs(10010001, "v1/star/user/update_user_info", "constellation", "Aries", "province", "Zhejiang");
        com.cytano.planet.message.ui.Taps.pullDown(recommended.findViewById(R.id.srl));
        HallSignedIn.until(() -> !((SmartRefreshLayout) recommended.findViewById(R.id.srl)).isRefreshing());
        // All three rows must show both fields after the refresh, including any row whose views
        // were hidden at the first bind.
        for (int i = 0; i < 3; i++) {
            View row = MineTab.row(rows, i).itemView;
            assertTrue("row " + i, row.findViewById(R.id.tv_age_start).isShown() && row.findViewById(R.id.tv_age_adress).isShown());
        }
    }

    @Test
    public void aRefreshThatFindsNoMoreFriendsShowsTheEmptyList() throws Exception {
        AffinityActivity invite = inviteFriends();
        View mutual = page(invite, 1);   // Cepheid, who follows Borealis back
        RecyclerView rows = mutual.findViewById(R.id.rv_fens);
        HallSignedIn.until(() -> rows.getAdapter().getItemCount() == 1);
        // After this action by 10010003, the mutual page is expected to find no one when it
        // refreshes.
        api.server().routes.requestAs(10010003, "v1/star/user/action", "uid", "10010002", "type", "2");
        com.cytano.planet.message.ui.Taps.pullDown(mutual.findViewById(R.id.srl));
        HallSignedIn.until(() -> !((SmartRefreshLayout) mutual.findViewById(R.id.srl)).isRefreshing());
        // One more idle pass lets the adapter bind its empty row after the refresh ends.
        MineTab.idle(1);
        // The data is empty, yet row 0 exists: the adapter shows its empty-list view as a row.
        assertEquals(0, ((AffinityActivity.AffAdapter) rows.getAdapter()).getData().size());
        assertEquals("暂无数据", ((TextView) MineTab.row(rows, 0).itemView.findViewById(R.id.tv_no_title)).getText().toString());
    }

    /** Borealis's own homepage from the mine tab, its close-friend tab, a free seat: the invite page. */
    private AffinityActivity inviteFriends() throws Exception {
        mine.open("13800000002");
        Taps.tap(mine.main.findViewById(R.id.tvMineNickName));
        // A tap on the nickname in the mine tab opens the user's own homepage.
        SubPageActivity homepage = mine.follow(SubPageActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) homepage.findViewById(R.id.table_layout)).getChildAt(0);
        Taps.tap(tabs.getChildAt(2));
        // The pager must settle on the close-friend page before its seat list is read.
        Taps.settle(homepage.findViewById(R.id.vp));
        MineTab.idle(1);
        RecyclerView seats = homepage.findViewById(R.id.recy_friend);
        HallSignedIn.until(() -> seats.getAdapter().getItemCount() > 0);
        // On the user's own homepage a seat opens the invite page, not the relation dialog.
        MineTab.tapRow(seats, 0);
        AffinityActivity invite = mine.follow(AffinityActivity.class);
        MineTab.idle(1);
        return invite;
    }

    /** Taps the invite page's tab and returns its page, once the pager has settled there. */
    private static View page(AffinityActivity invite, int tab) {
        Taps.touch(((SlidingTabLayout) invite.findViewById(R.id.slidingTabLayout)).getTitleView(tab));
        ViewPager pager = invite.findViewById(R.id.vp);
        Taps.settle(pager);
        // The adapter's views list is indexed like the tabs, so the tapped tab's index picks its
        // page.
        return ((AffinityActivity.ViewPagerAdapter) pager.getAdapter()).getViews().get(tab);
    }
}
