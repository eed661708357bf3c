package com.cytano.planet.hall.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.activitys.SearchActivity;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.user.ui.dynamic.PersonalInfoFragment;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** Search from the home tab: a typed word lists its rooms and users as rows, and a row opens what it shows (a locked room's after its password). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aBlankQueryIsRefusedAndARoomRowOpensTheRoom() throws Exception {
        SearchActivity search = openSearch();
        // A query of only a space is expected to be refused with the toast below, not searched.
        search(search, " ");
        HallSignedIn.untilToast("请输入搜索关键词");

        search(search, "Star");
        // The room row is taken from the all tab before the tabs are switched; the same view is
        // tapped after the round trip.
        View room = row(search, R.id.tv_title, "Starlight chat");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) search.findViewById(R.id.slidingTabLayout)).getChildAt(0);
        // Tab 1 and tab 2 are visited, each followed by tab 0, so the loop ends back on the all
        // tab and the held row is shown again.
        for (int tab : new int[] {1, 0, 2, 0}) {   // the other tabs looked at, a second apart: the all tab's row still opens its room
            LaunchApp.run(1000);
            ((View) tabs.getParent()).computeScroll();   // the strip's scroll to the last tab ends, as frames come
            Taps.touch(tabs.getChildAt(tab));
        }
        // The pager is settled before the tap so the tapped row is the one drawn on screen.
        Taps.settle(search.findViewById(R.id.viewPager));
        Taps.tap(room);
        // openStarted waits for the started intent and starts it, so the cast fails if the tap
        // started anything other than a room.
        RoomActivity entered = (RoomActivity) HallSignedIn.openStarted();
        assertEquals("Starlight chat", ((TextView) entered.findViewById(R.id.tv_room_title)).getText().toString());
    }

    @Test
    public void aUserRowOpensTheUsersHomepageOrTheRoomHeIsIn() throws Exception {
        SearchActivity search = openSearch();
        search(search, "Cepheid");
        Taps.tap(row(search, R.id.tvNickName, "Cepheid"));
        // The homepage is identified by the fragment class carried in the "CLASSFRAMENT" extra,
        // not by the activity's class.
        assertEquals(PersonalInfoFragment.class, HallSignedIn.openStarted().getIntent().getSerializableExtra("CLASSFRAMENT"));

        search(search, "Borealis");   // in his radio (seed)
        LaunchApp.run(1000);   // a second on: the row (the same view, recycled) takes no tap within 800 ms of the last
        Taps.touch(row(search, R.id.tvNickName, "Borealis"));
        RoomActivity entered = (RoomActivity) HallSignedIn.openStarted();
        // The room's title is polled because it is filled only when the room's info answers.
        HallSignedIn.until(() -> "Night radio".contentEquals(((TextView) entered.findViewById(R.id.tv_room_title)).getText()));
    }

    @Test
    public void allUsersListsTheSearchedUsers() throws Exception {
        SearchActivity search = openSearch();
        search(search, "Cepheid");
        search.findViewById(R.id.user_all).performClick();   // the users' 全部 (its section stands hidden under the result tabs)
        Activity users = HallSignedIn.openStarted();
        HallSignedIn.until(() -> {
            // The list can be null until the page lays it out, hence the null check before
            // counting its children.
            RecyclerView rows = users.findViewById(R.id.recy_user);
            return rows != null && rows.getChildCount() > 0
                    && "Cepheid".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tvNickName)).getText());
        });
    }

    @Test
    public void aRoomRecommendedForYouOpensTheRoom() throws Exception {
        SearchActivity search = openSearch();
        RecyclerView recommended = search.findViewById(R.id.search_rv_cachfollow);
        // Both conditions are needed: the title marks that the recommendations came, and the
        // holder exists only once the first row is laid out.
        HallSignedIn.until(() -> "为您推荐".contentEquals(((TextView) search.findViewById(R.id.tv_recommend_title)).getText())
                && recommended.findViewHolderForAdapterPosition(0) != null);
        View room = recommended.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) room.findViewById(R.id.tv_title)).getText().toString();
        // The row must be visible on screen, not only bound, for the click to stand for a user's
        // tap.
        assertTrue(room.isShown() && room.getGlobalVisibleRect(new Rect()));
        room.performClick();
        RoomActivity entered = (RoomActivity) HallSignedIn.openStarted();
        HallSignedIn.until(() -> title.contentEquals(((TextView) entered.findViewById(R.id.tv_room_title)).getText()));
    }

    @Test
    public void aLockedRoomFoundBySearchAsksForItsPassword() throws Exception {
        SearchActivity search = openSearch();
        search(search, "Family");
        Taps.touch(row(search, R.id.tv_title, "Family lounge"));   // Cepheid's room, locked with 1234
        // The password dialog comes only after the tap is handled, so the test waits for it
        // instead of reading it at once.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.ed_paw)).setText("0000");
        Taps.touch(password.findViewById(R.id.tv_message_confirm));
        HallSignedIn.untilToast("房间密码错误");
        // A wrong password must leave the same dialog open, so the second try is typed into it.
        assertTrue(password.isShowing());
        ((EditText) password.findViewById(R.id.ed_paw)).setText("1234");
        Taps.touch(password.findViewById(R.id.tv_message_confirm));
        RoomActivity entered = (RoomActivity) HallSignedIn.openStarted();
        HallSignedIn.until(() -> "Family lounge".contentEquals(((TextView) entered.findViewById(R.id.tv_room_title)).getText()));
    }

    private SearchActivity openSearch() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        main.findViewById(R.id.tv_home_search).performClick();
        return (SearchActivity) HallSignedIn.openStarted();
    }

    /** Types the word and presses the keyboard's search (enter) key. */
    private static void search(SearchActivity search, String word) {
        EditText field = search.findViewById(R.id.et_search);
        field.setText(word);
        // Only a key-down event is sent; the search is expected to start on it.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Waits for the all tab's result row whose view textId shows text. */
    private static View row(SearchActivity search, int textId, String text) {
        View[] found = new View[1];
        HallSignedIn.until(() -> {
            // The list is looked up under cl_search_result on each poll, so another page's list
            // with the same id is not matched.
            RecyclerView rows = search.findViewById(R.id.cl_search_result).findViewById(R.id.recyclerView);
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                TextView shown = rows.getChildAt(i).findViewById(textId);
                // The loop does not stop at a match, so when several rows show the text, the last
                // one laid out is returned.
                if (shown != null && text.equals(shown.getText().toString())) {
                    found[0] = rows.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
