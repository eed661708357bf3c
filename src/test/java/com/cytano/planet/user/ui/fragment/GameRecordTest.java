package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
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

/** Game records (job 84): from the mine tab to one's homepage, its game strip shows a slot for each game played and opens the games page with their records, and its last records (titled at the top) none. */
@RunWith(RobolectricTestRunner.class)
public class GameRecordTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void theGameStripOpensTheGamesPageOfTheHomepage() throws Exception {
        MyCenterFragment tab = mine.open("13800000001");   // Aster, who played Minesweeper and Link-up (seed)
        tab.requireView().findViewById(R.id.tvMineNickName).performClick();
        SubPageActivity homepage = mine.follow(SubPageActivity.class);
        View strip = homepage.findViewById(R.id.include_container_game);
        HallSignedIn.until(() -> strip.findViewById(R.id.iv_two).getVisibility() == View.VISIBLE);   // a slot for each game played
        assertEquals(View.INVISIBLE, strip.findViewById(R.id.iv_three).getVisibility());

        strip.performClick();
        MineTab.idle(1);
        ViewPager pages = homepage.findViewById(R.id.vp);
        assertEquals(3, pages.getCurrentItem());
        Fragment games = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(3);
        assertTrue(games instanceof GameRecordFragment);
        HallSignedIn.until(() -> "16".contentEquals(((TextView) games.requireView().findViewById(R.id.tv_game_play_count)).getText()));

        games.requireView().findViewById(R.id.iv_last_game_record).performClick();
        RecentGameRecordActivity page = mine.follow(RecentGameRecordActivity.class);
        RecyclerView recent = page.findViewById(R.id.recyclerView_game);
        HallSignedIn.until(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 1);   // the empty view: none kept
        TextView title = page.findViewById(R.id.tv_title_bar_title);
        assertEquals("最近战绩", title.getText().toString());
        int[] titleAt = new int[2], listAt = new int[2];
        title.getLocationInWindow(titleAt);
        recent.getLocationInWindow(listAt);
        assertTrue(titleAt[1] < listAt[1]);   // the title above the list
        assertEquals("暂无数据", ((TextView) MineTab.row(recent, 0).itemView.findViewById(R.id.tv_no_title)).getText().toString());
    }

    @Test
    public void aRankSwitchedOnShowsOnTheEntryLine() throws Exception {
        MyCenterFragment tab = mine.open("13800000001");   // Aster, at level 3 of Minesweeper (seed)
        mine.tapEntry(tab, R.mipmap.ic_more_fun_rank_management);   // shown: the server offers game ranks
        SubPageActivity page = mine.follow(SubPageActivity.class);
        RecyclerView ranks = page.findViewById(R.id.rvRankLevel);
        HallSignedIn.until(() -> ranks.getAdapter() != null && ranks.getAdapter().getItemCount() == 1);
        View wear = MineTab.row(ranks, 0).itemView.findViewById(R.id.switchState);   // takes touches only, not performClick
        wear.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        wear.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 1, 1, 0));
        HallSignedIn.until(() -> ((Switch) MineTab.row(ranks, 0).itemView.findViewById(R.id.switchState)).isChecked());

        // the page asked for the rank's picture; once its download job stored it, the line is built again with it
        TextView line = page.findViewById(R.id.tvShow);   // how one's entry reads in a room
        HallSignedIn.until(() -> line.getText() instanceof Spanned
                && ((Spanned) line.getText()).getSpans(0, line.length(), BitmapImageSpan.class).length == 2);
        assertEquals("[game_rank_level] [level] Aster 进入房间", line.getText().toString());   // the rank's picture, then the level's
    }
}
