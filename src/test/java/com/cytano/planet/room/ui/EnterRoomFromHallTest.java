package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.adapter.HallFragmentMultipleItemQuickAdapter;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.ui.weiget.MainTabView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** A room row tapped in the hall tab opens the room screen, which joins the room and shows its name and seats. */
@RunWith(RobolectricTestRunner.class)
public class EnterRoomFromHallTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aRoomTappedInTheHallOpensWithItsNameAndSeats() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");
        ((MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabHall.performClick();
        LaunchApp.run(1000);
        // the hall opens on its recommend page, which loads once shown again: the follow page first, then back
        for (String page : new String[]{"关注", "推荐"}) {
            ((View) LaunchApp.find(main.getWindow().getDecorView(), v -> v instanceof TextView
                    && page.contentEquals(((TextView) v).getText())).getParent()).performClick();
            LaunchApp.run(1500);
        }
        RecyclerView rooms = (RecyclerView) LaunchApp.find(main.getWindow().getDecorView(), v -> v instanceof RecyclerView
                && v.isShown() && ((RecyclerView) v).getAdapter() instanceof HallFragmentMultipleItemQuickAdapter
                && ((RecyclerView) v).getAdapter().getItemCount() > 1);
        // Aster's voice room: the row that shows its owner
        LaunchApp.find(rooms, v -> v.getParent() == rooms && LaunchApp.find(v, t -> t instanceof TextView
                && "Aster".contentEquals(((TextView) t).getText())) != null).performClick();
        RoomActivity room = (RoomActivity) LaunchApp.follow(main);
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9);
        TextView title = room.findViewById(R.id.tv_room_title);
        assertEquals("Starlight chat", title.getText().toString());
    }
}
