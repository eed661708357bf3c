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
import com.cytano.planet.user.ui.activity.AccompanyRankActivity;
import com.cytano.planet.user.ui.mine.fragment.MineTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Profile rankings (job 83): a homepage's accompany entry ranks who kept its owner company longest, and shows the viewer's own place. */
@RunWith(RobolectricTestRunner.class)
public class AccompanyRankTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void theAccompanyRankListsTheLongestFirstAndMyPlace() throws Exception {
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000002");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabSquare.performClick();
        MineTab.idle(2);
        SubPageActivity homepage = mine.astersHomepage(main);
        homepage.findViewById(R.id.cl_accompany_view).performClick();
        AccompanyRankActivity rank = mine.follow(AccompanyRankActivity.class);
        RecyclerView list = rank.findViewById(R.id.recyclerView);
        HallSignedIn.until(() -> list.getAdapter().getItemCount() == 2);

        RecyclerView.ViewHolder first = MineTab.row(list, 0);
        assertEquals("Borealis", ((TextView) first.itemView.findViewById(R.id.item_user_name)).getText().toString());
        assertEquals("陪伴时长 95 分钟", ((TextView) first.itemView.findViewById(R.id.item_tv_accompany_time)).getText().toString());
        assertEquals("Borealis", ((TextView) rank.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("1200", ((TextView) rank.findViewById(R.id.tv_accompany_value)).getText().toString());
    }
}
