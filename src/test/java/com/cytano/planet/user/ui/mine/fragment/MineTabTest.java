package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomActivity;

import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.TrueLoveActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandInRule;

/**
 * The mine tab (job 77), tapped on the main tabs, shows the signed-in user as the mine endpoint answers: nickname, id, region, coins;
 * its follow and fans counters open the lists of those users (job 81), its true-love entry the groups the user joined.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void mineTabShowsTheSignedInUser() throws Exception {
        api.server().routes.requestAs(10010002, "v1/star/user/truelove/buy", "uid", "10010001");   // Borealis joins Aster's true-love group
        MyCenterFragment tab = mine.open("13800000002");

        assertEquals("Borealis", text(tab, R.id.tvMineNickName));
        assertEquals(" 10010002", text(tab, R.id.tvMineUserId));
        // Set last of the user's fields, after the voice intro: the whole answer was shown.
        assertEquals("Sichuan", text(tab, R.id.tv_address));
        assertEquals("0", text(tab, R.id.jbCount));

        // Follows and fans (job 81): Borealis follows Aster and Cepheid (seed); Cepheid follows him back.
        assertEquals(List.of("Aster", "Cepheid"), listFromCounter(tab, R.id.dataViewAttention, 2));
        assertEquals(List.of("Cepheid"), listFromCounter(tab, R.id.dataViewFans, 1));

        // the true-love entry lists the groups he joined
        mine.tapEntry(tab, R.mipmap.ic_more_fun_true_love);
        TrueLoveActivity trueLove = mine.follow(TrueLoveActivity.class);
        RecyclerView groups = trueLove.findViewById(R.id.rv_mic_list);
        HallSignedIn.until(() -> groups.getAdapter().getItemCount() > 1);   // the group and the list's footer
        assertEquals("主播:Aster", ((TextView) MineTab.row(groups, 0).itemView.findViewById(R.id.tv_nick_name)).getText().toString());
    }

    /** 好友 counts mutual follows, 访客 those who opened the profile (job 77); each visitor row its visits (job 81). */
    @Test
    public void friendsAndVisitorsAreCounted() throws Exception {
        api.server().routes.requestAs(10010001, "v1/star/user/details", "uid", "10010002");   // Aster opens Borealis's profile twice
        api.server().routes.requestAs(10010001, "v1/star/user/details", "uid", "10010002");
        MyCenterFragment tab = mine.open("13800000002");

        assertEquals("1", ((TextView) tab.requireView().findViewById(R.id.dataViewFriends).findViewById(R.id.tvDataCount)).getText().toString());
        assertEquals("1", ((TextView) tab.requireView().findViewById(R.id.dataViewVisitors).findViewById(R.id.tvDataCount)).getText().toString());
        tab.requireView().findViewById(R.id.dataViewVisitors).performClick();
        SubPageActivity page = mine.follow(SubPageActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_viewer_list);
        HallSignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("访问2次", ((TextView) MineTab.row(list, 0).itemView.findViewById(R.id.tv_view_count)).getText().toString());
    }

    /**
     * Cepheid's following list marks Borealis, in his radio (seed), as in a room; a finger on his row enters it (job 81).
     * The list's first row stands right under the title bar, and no 推荐 heading shows without its rows.
     */
    @Test
    public void aFollowedPersonInARoomIsEnteredFromTheList() throws Exception {
        MyCenterFragment tab = mine.open("13800000003");
        Taps.touch(tab.requireView().findViewById(R.id.dataViewAttention));
        SubPageActivity page = mine.follow(SubPageActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_list_follow);
        HallSignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = MineTab.row(list, 0).itemView;
        assertTrue(row.findViewById(R.id.item_iv_party).isShown());
        View titleBar = page.findViewById(R.id.title_bar);
        int[] bar = new int[2];
        int[] first = new int[2];
        titleBar.getLocationOnScreen(bar);
        row.getLocationOnScreen(first);
        assertEquals("first row's top under the title bar", bar[1] + titleBar.getHeight(), first[1], 1);
        RecyclerView recommend = page.findViewById(R.id.rv_list_recommend);
        assertTrue("推荐 shown without rows", !page.findViewById(R.id.tv_recommend).isShown()
                || recommend.getAdapter() != null && recommend.getAdapter().getItemCount() > 0);
        Taps.touch(row);
        RoomActivity room = mine.follow(RoomActivity.class);
        HallSignedIn.until(() -> "Night radio".contentEquals(((TextView) room.findViewById(R.id.tv_room_title)).getText()));
    }

    /** Taps the counter, waits for the page it starts to list this many users, and returns their nicknames. */
    private List<String> listFromCounter(MyCenterFragment tab, int counter, int count) {
        tab.requireView().findViewById(counter).performClick();
        SubPageActivity page = mine.follow(SubPageActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_list_follow);
        HallSignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(((TextView) MineTab.row(list, i).itemView.findViewById(R.id.tv_nick_name)).getText().toString());
        }
        page.finish();
        return names;
    }

    static String text(MyCenterFragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }
}
