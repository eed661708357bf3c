/*
 * Drives the app through its screens against the api rule's server. It walks from the square to a
 * homepage and on to the accompany rank, then reads the first row and the viewer's own entry.
 * Server routes called as user 10010003 then join the host's true-love group, enter room 20001,
 * pay and send gifts. The test returns through the mine tab to the host's charm rank. All of that
 * server work happens before the charm page opens, because the page only shows what it loads.
 */
package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.room.ui.fansgroup.CharmRankingActivity;
import com.cytano.planet.user.ui.activity.AccompanyRankActivity;
import com.cytano.planet.user.ui.activity.TrueLoveActivity;
import com.cytano.planet.user.ui.mine.fragment.ManagerTrueLoveFragment;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;
import com.cytano.planet.user.ui.mine.fragment.MineTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/**
 * Profile rankings (job 83): a homepage's accompany entry ranks who kept its owner company longest, and shows the viewer's own place;
 * a host's true-love page opens her charm rank: the fans of her true-love group by the coins they gave her, her charm their sum.
 */
@RunWith(RobolectricTestRunner.class)
public class AccompanyRankTest {
    /**
     * MineTab is given the same rule, so its helpers talk to the same server that the routes below
     * change.
     */
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void theAccompanyRankListsTheLongestFirstAndMyPlaceAndAHostOpensTheCharmRank() throws Exception {
        // The host role is set before sign-in, so the session the app starts with already carries
        // it when the true-love page is reached later.
        api.server().routes.makeHost(10010002);   // Borealis, signed as a host
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000002");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabSquare.performClick();
        // Lets the square tab's content load before a homepage is looked up in it.
        MineTab.idle(2);
        SubPageActivity homepage = mine.astersHomepage(main);
        homepage.findViewById(R.id.cl_accompany_view).performClick();
        AccompanyRankActivity rank = mine.follow(AccompanyRankActivity.class);
        RecyclerView list = rank.findViewById(R.id.recyclerView);
        // The rank loads asynchronously, so the reads below wait for exactly two rows first.
        HallSignedIn.until(() -> list.getAdapter().getItemCount() == 2);

        RecyclerView.ViewHolder first = MineTab.row(list, 0);
        assertEquals("Borealis", ((TextView) first.itemView.findViewById(R.id.item_user_name)).getText().toString());
        assertEquals("陪伴时长 95 分钟", ((TextView) first.itemView.findViewById(R.id.item_tv_accompany_time)).getText().toString());
        // These views sit outside the list and hold the viewer's own place. Here the viewer is
        // also the first row.
        assertEquals("Borealis", ((TextView) rank.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("1200", ((TextView) rank.findViewById(R.id.tv_accompany_value)).getText().toString());

        // the charm rank, for hosts: mine tab, 真爱勋章, the host's own tab, 魅力值; Cepheid joins her true-love group and gives 7 Stars
        api.server().routes.requestAs(10010003, "v1/star/user/truelove/buy", "uid", "10010002");
        // The gift send below names room 20001, so the sender enters that room first.
        api.server().routes.requestAs(10010003, "v1/star/room/enter_room", "rid", "20001");
        // Creates a payment of amount 1 and completes it through its trade_no, so the sender holds
        // coins before the gift send.
        api.server().routes.completePayment(api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "1", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString());
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20001", "gid", "2", "quantity", "7", "touids", "10010002");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabMine.performClick();
        MineTab.idle(1);
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so this
        // finds the page at position 4 of vp_main_content.
        mine.tapEntry((MyCenterFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main_content + ":4"), R.mipmap.ic_more_fun_true_love);
        TrueLoveActivity trueLove = mine.follow(TrueLoveActivity.class);
        // The true-love page holds several fragments, and only the first ManagerTrueLoveFragment
        // carries the charm entry.
        trueLove.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ManagerTrueLoveFragment).findFirst().get()
                .requireView().findViewById(R.id.tv_charm).performClick();
        CharmRankingActivity charm = mine.follow(CharmRankingActivity.class);
        // The charm text is filled only after the page's request returns, so the test waits for it
        // to be non-empty.
        HallSignedIn.until(() -> ((TextView) charm.findViewById(R.id.tv_charm_number)).getText().length() > 0);
        assertEquals("我的魅力值：70", ((TextView) charm.findViewById(R.id.tv_charm_number)).getText().toString());
        assertEquals("排名：第1", ((TextView) charm.findViewById(R.id.tv_ranking)).getText().toString());
        // The list lives inside a pager page, so it is searched for by id under the pager.
        RecyclerView month = (RecyclerView) LaunchApp.find(charm.findViewById(R.id.vp), v -> v.getId() == R.id.rv_mic_list);
        // The only fan's intimacy matches the host's whole charm: seven gifts are expected to
        // count 70, ten each.
        assertEquals("亲密值：70", ((TextView) MineTab.row(month, 0).itemView.findViewById(R.id.tv_intimacy)).getText().toString());
    }
}
