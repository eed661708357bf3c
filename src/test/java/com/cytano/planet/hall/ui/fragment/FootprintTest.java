/*
 * Signs in through the mine-tab rule, enters room 20001 from the hall and backs out, then opens
 * the footprints page from the mine tab. It waits for a row titled "Starlight chat" and taps it.
 * The test passes only if that tap opens a RoomActivity showing the same room, so the footprint
 * must both record the visit and lead back into it.
 */
package com.cytano.planet.hall.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Job 23: a room entered from the hall shows in the mine tab's footprints, and a tap on it enters it again. */
@RunWith(RobolectricTestRunner.class)
public class FootprintTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final MineTab mine = new MineTab(api);
    /**
     * The chain starts the api rule outside the mine-tab rule, so the api is up before the MineTab
     * built on it runs its own setup.
     */
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(mine);

    @Test
    public void aRoomEnteredShowsInTheFootprintsAndATapEntersItAgain() throws Exception {
        MyCenterFragment tab = mine.open("13800000003");
        HallSignedIn.openRoomFromHall(mine.main, "20001").onBackPressed();   // in, then out to the float
        // Lets a second of the app clock pass after the exit, before the mine tab is clicked.
        LaunchApp.run(1000);
        ((com.cytano.planet.ui.weiget.MainTabView) mine.main.findViewById(R.id.tab_main)).llTabMine.performClick();
        mine.tapEntry(tab, R.mipmap.ic_more_fun_foot_log);
        Activity footprints = LaunchApp.follow(mine.main);
        RecyclerView rows = footprints.findViewById(R.id.rvFootPrint);
        View[] row = new View[1];
        // Rows appear only after the list loads, so the scan repeats until a laid-out row's title
        // matches; if several match, the last one scanned is kept.
        HallSignedIn.until(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView title = rows.getChildAt(i).findViewById(R.id.tv_title);
                if (title != null && "Starlight chat".contentEquals(title.getText())) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        Taps.tap(row[0]);
        RoomActivity room = (RoomActivity) LaunchApp.follow(footprints);
        HallSignedIn.until(() -> "Starlight chat".contentEquals(((TextView) room.findViewById(R.id.tv_room_title)).getText()));
    }
}
