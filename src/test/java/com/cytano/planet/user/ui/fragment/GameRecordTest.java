package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.RecentGameRecordActivity;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Game records (job 84): from the mine tab to one's homepage, its game strip opens the games page with the records the stand-in keeps (none played), and its last records none. */
@RunWith(RobolectricTestRunner.class)
public class GameRecordTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void theGameStripOpensTheGamesPageOfTheHomepage() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        tab.requireView().findViewById(R.id.tvMineNickName).performClick();
        SubPageActivity homepage = mine.follow(SubPageActivity.class);
        MineTab.idle(1);

        homepage.findViewById(R.id.include_container_game).performClick();
        MineTab.idle(1);
        ViewPager pages = homepage.findViewById(R.id.vp);
        assertEquals(3, pages.getCurrentItem());
        Fragment games = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(3);
        assertTrue(games instanceof GameRecordFragment);
        HallSignedIn.until(() -> "0".contentEquals(((TextView) games.requireView().findViewById(R.id.tv_game_play_count)).getText()));

        games.requireView().findViewById(R.id.iv_last_game_record).performClick();
        RecyclerView recent = mine.follow(RecentGameRecordActivity.class).findViewById(R.id.recyclerView_game);
        HallSignedIn.until(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);   // the empty view
        assertEquals("暂无数据", ((TextView) MineTab.row(recent, 0).itemView.findViewById(R.id.tv_no_title)).getText().toString());
    }
}
