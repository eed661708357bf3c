/*
 * Drives the hall tab of a signed-in main activity through its page tabs, its match strip and its
 * banner, and checks which rooms each lists and which room a tap opens. Every check finds the page
 * on show through currentRows, which builds the fragment tag for the pager's current item and
 * searches nested fragment managers with rowsOf. rids reduces a list to the room ids in its
 * adapter data, so tabs are compared by ids rather than by views. Waits go through
 * HallSignedIn.until because pages load after a delay.
 */
package com.cytano.planet.hall.ui.mvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.ui.activitys.MatchActivity;
import com.cytano.planet.hall.ui.adapter.FmRoomAdapter;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.hall.ui.widget.HallFragmentBannerView;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.ui.weiget.MainTabView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandInRule;

/** The hall tab: each of its tabs lists the rooms of its kind, and a row opens its room. */
@RunWith(RobolectricTestRunner.class)
public class RoomListTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Runs after every test, pass or fail, closing what the test launched.
        LaunchApp.closeAll();
    }

    @Test
    public void eachTabListsItsRoomsAndARowOpensItsRoom() throws Exception {
        // Cepheid follows Borealis, the host of Night radio.
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabHall.performClick();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0);
        // 关注, 推荐, 交友 (chat tags), 电台 (radio)
        List<List<Long>> expected = List.of(List.of(20002L), List.of(20001L, 20002L, 20003L), List.of(20001L, 20003L), List.of(20002L));
        // Tab i is checked against expected.get(i): tab 0 wants only 20002, tab 1 all three rooms,
        // tab 2 20001 and 20003, and tab 3 only 20002.
        for (int i = 0; i < expected.size(); i++) {
            tabs.getChildAt(i).performClick();
            RecyclerView[] shown = new RecyclerView[1];
            List<Long> want = expected.get(i);
            // The wait holds until the page's list exists and holds every wanted id; the
            // assignment inside keeps that list for the size check below.
            HallSignedIn.until(() -> (shown[0] = currentRows(main)) != null && rids(shown[0]).containsAll(want));
            // containsAll would still pass with extra rooms, so the size must match too: tab 1
            // wants three ids and must show exactly three.
            assertEquals("tab " + i, want.size(), rids(shown[0]).size());
        }

        tabs.getChildAt(2).performClick();
        RecyclerView chat = currentRows(main);
        // the row's place in the list: after the list's header rows
        int position = ((BaseQuickAdapter<?, ?>) chat.getAdapter()).getHeaderLayoutCount() + rids(chat).indexOf(20001L);
        // Adapter positions count the header rows first; with one header and 20001 first in rids,
        // the position is 1. Scrolling there lets the row be laid out.
        chat.scrollToPosition(position);
        // A view holder exists only once its row is laid out, so the click waits for it instead of
        // following the scroll at once.
        HallSignedIn.until(() -> chat.findViewHolderForAdapterPosition(position) != null);
        chat.findViewHolderForAdapterPosition(position).itemView.performClick();
        RoomActivity room = (RoomActivity) HallSignedIn.openStarted();
        assertEquals("Starlight chat", ((TextView) room.findViewById(R.id.tv_room_title)).getText().toString());
    }

    @Test
    public void aTypeTitleRowInTheRadioTabShowsItsTitle() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabHall.performClick();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(3).performClick();   // 电台
        RecyclerView[] shown = new RecyclerView[1];
        HallSignedIn.until(() -> (shown[0] = currentRows(main)) != null && rids(shown[0]).contains(20002L));
        ((FmRoomAdapter) shown[0].getAdapter()).addData(0, new HallHomeRoomEntity("热门电台", HallHomeRoomEntity.ITEM_TITLE));
        // The title entry went in at data index 0, so its adapter position comes right after the
        // header rows.
        int position = ((FmRoomAdapter) shown[0].getAdapter()).getHeaderLayoutCount();
        shown[0].scrollToPosition(position);
        HallSignedIn.until(() -> shown[0].findViewHolderForAdapterPosition(position) != null);
        assertEquals("热门电台", ((TextView) shown[0].findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_type_title)).getText().toString());
    }

    @Test
    public void aThemeOfTheMatchStripListsItsRoomsAndARowOpensOne() throws Exception {   // job 18
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabHall.performClick();
        // The match strip sits in the header layout of the current list's adapter. The wait needs
        // the list, the strip and the strip's first holder before the first theme is clicked.
        RecyclerView[] strip = new RecyclerView[1];
        HallSignedIn.until(() -> currentRows(main) != null
                && (strip[0] = ((BaseQuickAdapter<?, ?>) currentRows(main).getAdapter()).getHeaderLayout().findViewById(R.id.match_recy)) != null
                && strip[0].findViewHolderForAdapterPosition(0) != null);   // 交友, 聊天, 电台: the room tags
        strip[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity theme = HallSignedIn.openStarted();
        assertEquals(MatchActivity.class, theme.getClass());
        assertEquals("交友", ((TextView) theme.findViewById(R.id.tv_title_bar_title)).getText().toString());
        RecyclerView rooms = theme.findViewById(R.id.recy);
        // equals rather than containsAll, so a page listing any room besides 20001 never satisfies
        // the wait.
        HallSignedIn.until(() -> rids(rooms).equals(List.of(20001L)));   // its section: the tag's open rooms
        // Position 0 holds the section title, so the first room is at 1.
        int position = 1;   // under the section's title
        HallSignedIn.until(() -> rooms.findViewHolderForAdapterPosition(position) != null);
        rooms.findViewHolderForAdapterPosition(position).itemView.performClick();
        RoomActivity room = (RoomActivity) HallSignedIn.openStarted();
        HallSignedIn.until(() -> "Starlight chat".contentEquals(((TextView) room.findViewById(R.id.tv_room_title)).getText()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's screen: the banner leaves the first room in its upper half
    public void aBannerOfTheRecommendPageEntersItsRoom() throws Exception {   // job 24
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabHall.performClick();
        // the banner's page on show: the seed's banners enter Starlight chat and Night radio
        View[] page = new View[1];
        // The banner is looked up inside the room list. Its page is a view whose parent is a
        // RecyclerView and which is shown with a visible rectangle, so pages scrolled off screen
        // are passed over.
        HallSignedIn.until(() -> {
            View banner = currentRows(main) == null ? null : LaunchApp.find(currentRows(main), v -> v instanceof HallFragmentBannerView);
            page[0] = banner == null ? null : LaunchApp.find(banner, v -> v.getParent() instanceof RecyclerView && v.isShown() && v.getGlobalVisibleRect(new Rect()));
            return page[0] != null;
        });
        RecyclerView rows = currentRows(main);
        int[] firstRoom = new int[2];
        // Walking the children from last to first leaves firstRoom with the window position of the
        // topmost row of view type 0. If no such row is laid out, it stays at 0,0 and the
        // assertion below fails.
        for (int i = rows.getChildCount() - 1; i >= 0; i--) {
            if (rows.getChildViewHolder(rows.getChildAt(i)).getItemViewType() == 0) rows.getChildAt(i).getLocationInWindow(firstRoom);   // a room row
        }
        // The first room must start below the window's top and above half the decor view's height,
        // so it lies in the upper half of the screen under the banner.
        assertTrue("first room at y " + firstRoom[1], firstRoom[1] > 0 && firstRoom[1] < main.getWindow().getDecorView().getHeight() / 2);
        page[0].performClick();
        RoomActivity room = (RoomActivity) HallSignedIn.openStarted();
        // Either title is accepted, because the banner page on show may be either of the two.
        HallSignedIn.until(() -> List.of("Starlight chat", "Night radio").contains(((TextView) room.findViewById(R.id.tv_room_title)).getText().toString()));
    }

    /** The room list of the hall's page on show (the pager adapter's fragment of the current item). */
    private static RecyclerView currentRows(Activity main) {
        ViewPager pager = main.findViewById(R.id.fl_container);
        // The tag has the form "android:switcher:" + container id + ":" + item, the form
        // FragmentPagerAdapter gives each page's fragment.
        return rowsOf(((FragmentActivity) main).getSupportFragmentManager(), "android:switcher:" + R.id.fl_container + ":" + pager.getCurrentItem());
    }

    private static RecyclerView rowsOf(FragmentManager manager, String tag) {
        // Depth first: a fragment with the tag and a created view yields its rv_recommand list.
        // Otherwise only added fragments have their child managers searched. Null means the page
        // is not ready yet.
        for (Fragment fragment : manager.getFragments()) {
            if (tag.equals(fragment.getTag()) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rv_recommand);
            }
            RecyclerView inner = fragment.isAdded() ? rowsOf(fragment.getChildFragmentManager(), tag) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static List<Long> rids(RecyclerView rows) {
        List<Long> rids = new ArrayList<>();
        // An adapter that is not a BaseQuickAdapter gives an empty list.
        if (rows.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
                // Only room entities with a positive rid count. Other items and entries with rid 0
                // or less, such as header-made titles, are left out.
                if (item instanceof HallHomeRoomEntity && ((HallHomeRoomEntity) item).getRid() > 0) {
                    rids.add(((HallHomeRoomEntity) item).getRid());
                }
            }
        }
        return rids;
    }
}
