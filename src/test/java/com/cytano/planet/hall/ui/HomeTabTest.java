package com.cytano.planet.hall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** The home tab, reached signed in: what it lists and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void friendsPlayingListsTheFollowedUserInHerRoomAndATapEntersIt() throws Exception {
        // Cepheid follows Borealis, who sits in Starlight chat (seed).
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();   // "好友在玩"
        RecyclerView list = main.findViewById(R.id.layout_friend_play).findViewById(R.id.rvPlayWithOther);
        HallSignedIn.until(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && list.getChildAt(0).findViewById(R.id.tvRoomTopicName) != null);
        assertEquals("Borealis", ((TextView) list.getChildAt(0).findViewById(R.id.tvRoomTopicName)).getText().toString());

        list.getChildAt(0).performClick();
        RoomActivity room = (RoomActivity) HallSignedIn.openStarted();
        assertEquals("Starlight chat", ((TextView) room.findViewById(R.id.tv_room_title)).getText().toString());
    }
}
