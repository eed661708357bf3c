package com.cytano.planet.hall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.activitys.H5SpecialPageActivity;
import com.cytano.planet.hall.ui.activitys.QuickMatchActivity;
import com.cytano.planet.hall.ui.activitys.TetrisSpecialPageNewActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import apistandin.ApiStandInRule;

/** The home tab's play-together games (seed: Minesweeper, Tetris, Link-up, an H5 game): each opens its own page. */
@RunWith(RobolectricTestRunner.class)
public class GamePagesTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void minesweeperOpensItsHallWithTheUsersCardOfTheDay() throws Exception {   // job 20
        assertTodaysCard(tap(home().findViewById(R.id.rvPlayTogether), 0));
    }

    @Test
    public void theTeamUpQueueShowsARoomPlayingTheGame() throws Exception {   // jobs 18, 20
        api.server().routes.requestAs(10010001, "v1/star/third_hwd/switch_room_hwd_in_hwd", "rid", "20001", "hwd_id", "10");   // Aster's room plays Minesweeper
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010001, "v1/star/third_hwd/set_down", "rid", "20001");   // Aster on one of its 4 game seats
        Activity minesweeper = tap(home().findViewById(R.id.rvPlayTogether), 0);
        RecyclerView queue = minesweeper.findViewById(R.id.rvPlayWithOther);
        // the room's row (till the list comes, its first place holds the empty view, 暂无数据~)
        HallSignedIn.until(() -> queue.findViewHolderForAdapterPosition(0) != null && queue.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRoomTitle) != null);
        // the header stands taller than the window: the swipe up a person makes folds it and brings the queue in
        ((AppBarLayout) minesweeper.findViewById(R.id.appbarLayout)).setExpanded(false, false);
        HallSignedIn.until(() -> queue.findViewHolderForAdapterPosition(0).itemView.getGlobalVisibleRect(new Rect()));
        View row = queue.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Starlight chat", ((TextView) row.findViewById(R.id.tvRoomTitle)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tvPlayingUserNum)).getText().toString());   // players of the game's places
        assertEquals("/4", ((TextView) row.findViewById(R.id.tvUserNum)).getText().toString());
        assertTrue(row.isShown() && row.getHeight() > 0);
        LaunchApp.draw(minesweeper.getWindow().getDecorView(), new File("target/screenshots/MinesweeperQueue.png"));
    }

    @Test
    public void theMorePageListsTheGamesAndATapOpensOne() throws Exception {   // job 16
        home().findViewById(R.id.tvPlayTogetherMore).performClick();
        Activity more = HallSignedIn.openStarted();
        RecyclerView games = more.findViewById(R.id.rvGame);
        HallSignedIn.until(() -> games.getAdapter().getItemCount() == 3);
        assertTodaysCard(tap(games, 0));
    }

    @Test
    public void tetrisOpensItsZone() throws Exception {   // job 19
        assertEquals(TetrisSpecialPageNewActivity.class, tap(home().findViewById(R.id.rvPlayTogether), 1).getClass());
    }

    @Test
    public void theH5GameOpensItsPageWithoutTheAppsTitle() throws Exception {   // job 21
        Activity page = tap(home().findViewById(R.id.rvPlayTogether), 2);
        assertEquals(H5SpecialPageActivity.class, page.getClass());
        WebView web = (WebView) LaunchApp.find(page.getWindow().getDecorView(), v -> v instanceof WebView);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://h5.service.example/game/96?hwd_id=96&top=") && loaded.endsWith("&noTitle=1"));

        // the game's own pages stay in it; another site opens outside the page and its bridge
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "https://h5.service.example/game/96/rank");
        assertEquals("https://h5.service.example/game/96/rank", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://news.elsewhere.example/today");
        assertEquals("https://h5.service.example/game/96/rank", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://news.elsewhere.example/today",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void theH5GamePageLeavesNoThreadBehindOnceClosed() throws Exception {   // job 21
        RecyclerView games = home().findViewById(R.id.rvPlayTogether);
        LaunchApp.controller(tap(games, 2)).close();
        long threads = queryThreads();
        for (int i = 0; i < 2; i++) {   // opened and closed again: its danmaku view polls on the same thread
            LaunchApp.run(900);   // the row takes one tap in 800 ms
            LaunchApp.controller(tap(games, 2)).close();
        }
        assertEquals(threads, queryThreads());
    }

    @Test
    public void quickMatchQueuesAndDropsTheUserIntoTheMatchedRoom() throws Exception {   // job 17
        Activity minesweeper = tap(home().findViewById(R.id.rvPlayTogether), 0);
        assertTodaysCard(minesweeper);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        for (int match = 0; match < 3; match++) {   // again and again, the room lifted into its float window between
            com.cytano.planet.user.ui.login.Taps.tap(minesweeper.findViewById(R.id.ivFindRoom));   // the page's quick match, beside its create room
            Activity queue = HallSignedIn.openStarted();   // the queue page first: the server answers before it matches
            assertEquals(QuickMatchActivity.class, queue.getClass());
            HallSignedIn.until(() -> "Minesweeper".contentEquals(((TextView) queue.findViewById(R.id.tv_title_bar_title)).getText()));
            Activity room = LaunchApp.follow(queue);   // matched: the hottest open room that is not Cepheid's own
            assertEquals(RoomActivity.class, room.getClass());
            HallSignedIn.until(() -> "Starlight chat".contentEquals(((TextView) room.findViewById(R.id.tv_room_title)).getText()));
            assertTrue(queue.isFinishing());   // the queue page, its match shown, is gone, not left over the room
            LaunchApp.run(2000);
            com.cytano.planet.user.ui.login.Taps.tap(room.findViewById(R.id.ib_lift));
            LaunchApp.run(500);
            assertTrue(room.isFinishing());
            LaunchApp.controller(queue).close();   // both gone, as Android destroys what finished
            LaunchApp.controller(room).close();
        }
    }

    /** The user's card on a game's page: today's score and rank (no game played: 0, not ranked). */
    private static void assertTodaysCard(Activity page) {
        HallSignedIn.until(() -> "未上榜".contentEquals(((TextView) page.findViewById(R.id.tvGameTimeAll)).getText()));
        assertEquals("0", ((TextView) page.findViewById(R.id.tvTodayScore)).getText().toString());
    }

    /** The danmaku views' polling threads alive. */
    private static long queryThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && "query".equals(t.getName())).count();
    }

    /** Cepheid signed in, on the home tab: its header. */
    private View home() throws Exception {
        return LaunchApp.startSignedIn(api, "13800000003").findViewById(R.id.home_header_view);
    }

    /** Taps this game of a games list once it shows, and opens the page the tap starts. */
    private static Activity tap(RecyclerView games, int position) throws Exception {
        HallSignedIn.until(() -> games.findViewHolderForAdapterPosition(position) != null);
        com.cytano.planet.user.ui.login.Taps.tap(games.findViewHolderForAdapterPosition(position).itemView);
        return HallSignedIn.openStarted();
    }
}
