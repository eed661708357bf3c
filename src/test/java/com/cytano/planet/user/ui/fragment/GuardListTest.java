package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** My guards list (job 85): the mine tab's 守护 lists the host the seed user guards, with the days and value of the guard; her row enters the room she is in. */
@RunWith(RobolectricTestRunner.class)
public class GuardListTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void theHostIGuardIsListedWithItsDays() throws Exception {
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");   // Aster in her room
        MyCenterFragment tab = mine.open("13800000002");
        mine.tapEntry(tab, R.mipmap.ic_more_fun_guard);
        SubPageActivity page = mine.follow(SubPageActivity.class);
        RecyclerView list = page.findViewById(R.id.user_guart_list);
        HallSignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        RecyclerView.ViewHolder row = MineTab.row(list, 0);
        assertEquals("Aster", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已守护 30 天", ((TextView) row.itemView.findViewById(R.id.guart_time)).getText().toString());
        assertEquals("2027-01-15 到期", ((TextView) row.itemView.findViewById(R.id.guart_end_time)).getText().toString());
        // she is in her room: the row marks it, and a finger on the row enters it
        assertTrue(row.itemView.findViewById(R.id.iv_in_room).isShown());
        Taps.touch(row.itemView);
        RoomActivity room = mine.follow(RoomActivity.class);
        HallSignedIn.until(() -> "Starlight chat".contentEquals(((TextView) room.findViewById(R.id.tv_room_title)).getText()));
    }

    @Test
    public void withNoGuardTheListSaysSo() throws Exception {
        MyCenterFragment tab = mine.open("13800000003");   // Cepheid guards no one
        mine.tapEntry(tab, R.mipmap.ic_more_fun_guard);
        SubPageActivity page = mine.follow(SubPageActivity.class);
        TextView notice = page.findViewById(R.id.tv_nodata);
        HallSignedIn.until(() -> page.findViewById(R.id.no_data_layout).isShown() && notice.getText().toString().startsWith("您还没有守护的主播"));
    }
}
