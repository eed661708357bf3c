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
import com.cytano.planet.hall.ui.activitys.SearchActivity;
import com.cytano.planet.hall.ui.activitys.family.FamilySquareActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.user.ui.activity.DressShopActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen: the rows stand below a 470dp window
    public void meetOpensAPersonsHomepageAndFriendsPlayingEntersTheFollowedUsersRoom() throws Exception {
        // Cepheid follows Borealis, who sits in her Night radio (seed).
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        // job 14: "遇见", the first page, lists the people to meet; a tap opens that one's homepage
        Taps.tap(row(((ViewGroup) main.findViewById(R.id.viewPager)).findViewById(R.id.rv_dynamic), R.id.tvNickName, "Borealis"));
        Activity homepage = HallSignedIn.openStarted();
        Taps.until(() -> "Borealis".contentEquals(((TextView) homepage.findViewById(R.id.tv_nick_name)).getText()));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        Taps.tap(tabs.getChildAt(1));   // "好友在玩"
        Taps.settle(main.findViewById(R.id.viewPager));
        Taps.tap(row(main.findViewById(R.id.layout_friend_play).findViewById(R.id.rvPlayWithOther), R.id.tvRoomTopicName, "Borealis"));
        RoomActivity room = (RoomActivity) HallSignedIn.openStarted();
        HallSignedIn.until(() -> room.findViewById(R.id.tv_room_title) != null);
        assertEquals("Night radio", ((TextView) room.findViewById(R.id.tv_room_title)).getText().toString());
    }

    /** Waits for the row of rows whose view textId shows text (the clock runs on: the pages load after a delay). */
    private static View row(RecyclerView rows, int textId, String text) {
        View[] found = new View[1];
        Taps.until(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView shown = rows.getChildAt(i).findViewById(textId);
                if (shown != null && text.contentEquals(shown.getText())) {
                    found[0] = rows.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void eachHeaderShortcutOpensItsPage() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        View header = main.findViewById(R.id.home_header_view);
        Taps.tap(header.findViewById(R.id.tv_home_rank));
        assertTrue(HallSignedIn.openStarted().getIntent().getStringExtra("url").contains("rankList"));
        Taps.tap(header.findViewById(R.id.tv_home_pass));   // the task center the profile names
        assertEquals("https://h5.service.example/taskCenter", HallSignedIn.openStarted().getIntent().getStringExtra("url"));
        Taps.tap(header.findViewById(R.id.tv_home_family));   // Aster is in no family: the square
        assertEquals(FamilySquareActivity.class, HallSignedIn.openStarted().getClass());
        Taps.tap(header.findViewById(R.id.tv_home_dress));
        assertEquals(DressShopActivity.class, HallSignedIn.openStarted().getClass());
        Taps.tap(header.findViewById(R.id.tv_home_search));
        assertEquals(SearchActivity.class, HallSignedIn.openStarted().getClass());
    }
}
