/*
 * Drives two signed-in journeys through the app under Robolectric. One opens the settings screen
 * from the mine tab's grid of more functions. The other finds the post by the user in ASTER in the
 * square feed, opens the author's homepage and then a chat from it. Each test starts the app
 * through LaunchApp with the api rule and advances simulated time with LaunchApp.run so loads and
 * screen changes settle. It then gets each newly started activity with LaunchApp.follow. The
 * static helpers feed and tap locate a list and tap one of its rows.
 */
package com.cytano.planet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.ui.ImChatFragment;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.dynamic.PersonalInfoFragment;
import com.cytano.planet.user.ui.dynamic.adapter.DynamicAdapter;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.adapter.MyCenterMoreFunAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apistandin.ApiStandInRule;
import mine.MoreFunBean;

/** Paths a signed-in user takes from the main tabs by taps: the settings hub, and a chat from a user's homepage. */
@RunWith(RobolectricTestRunner.class)
public class UserPathTest {
    /**
     * Compared with == against each post's getUid, so a match needs the exact id.
     */
    private static final long ASTER = 10010001;
    /**
     * JUnit applies the rule around every test, and both tests pass it to startSignedIn.
     */
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Runs after every test, failed or not.
        LaunchApp.closeAll();
    }

    @Test
    public void theSettingsHubOpensFromTheMineTab() throws Exception {
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000003");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabMine.performClick();
        // Gives the mine tab time to fill its grid before the adapter is read.
        LaunchApp.run(1000);
        // the "more" grid, scrolled to its settings entry
        RecyclerView more = main.findViewById(R.id.rv_more_function);
        List<MoreFunBean> entries = ((MyCenterMoreFunAdapter) more.getAdapter()).getData();
        // Linear scan for the entry with the settings icon: icons [wallet, help, setting] give 2;
        // if none matches, get throws IndexOutOfBoundsException and fails the test instead of
        // looping.
        int settings = 0;
        while (entries.get(settings).getFunIcon() != R.mipmap.ic_more_fun_setting) settings++;
        tap(more, settings, R.id.tv_my_center_more_fun_name);
        // The cast fails if the tap started some other activity.
        SettingActivity hub = (SettingActivity) LaunchApp.follow(main);
        LaunchApp.run(500);
        assertFalse(hub.isFinishing());
        assertEquals("设置", ((TextView) hub.findViewById(R.id.tv_title_bar_title)).getText().toString());
        assertTrue(((RecyclerView) hub.findViewById(R.id.rv_setting_list)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void aChatOpensFromAPostAuthorsHomepage() throws Exception {
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000002");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabSquare.performClick();
        LaunchApp.run(2000);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this is
        // the page at position 3 of vp_main_content, present once the pager has created it.
        Fragment square = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main_content + ":3");
        RecyclerView posts = feed(square.getView());
        DynamicAdapter adapter = (DynamicAdapter) posts.getAdapter();
        // Stays -1 when no post matches; the row < 0 condition stops at the first match, so uids
        // [5, ASTER, ASTER] give 1.
        int row = -1;
        for (int i = 0; i < adapter.getData().size() && row < 0; i++) {
            if (adapter.getData().get(i).getInfo().getUid() == ASTER) row = i;
        }
        assertTrue("Aster's post in the feed", row >= 0);
        // Aster's post: a tap on its author's head opens her homepage, whose chat button opens the chat
        tap(posts, row + adapter.getHeaderLayoutCount(), R.id.civ_head);
        SubPageActivity homepage = (SubPageActivity) LaunchApp.follow(main);
        // The homepage activity is a container; its first fragment tells which page it shows.
        assertTrue(homepage.getSupportFragmentManager().getFragments().get(0) instanceof PersonalInfoFragment);
        LaunchApp.run(1000);
        homepage.findViewById(R.id.tv_chat_ta).performClick();
        LaunchApp.run(500);
        // Followed from the homepage, which started the chat, not from main.
        SubPageActivity chat = (SubPageActivity) LaunchApp.follow(homepage);
        LaunchApp.run(1000);
        assertFalse(chat.isFinishing());
        assertTrue(chat.getSupportFragmentManager().getFragments().get(0) instanceof ImChatFragment);
    }

    /** Scrolls the list to a row, as a person's swipe brings it in, and taps the row's view with this id (the row itself for its name). */
    public static void tap(RecyclerView list, int position, int id) throws InterruptedException {
        // If the row has no view with this id, findViewById returns null and the next line throws.
        View view = com.cytano.planet.user.ui.login.Taps.row(list, position).itemView.findViewById(id);
        // A view without its own listener is tapped through its direct parent, one level up only.
        com.cytano.planet.user.ui.login.Taps.tap(view.hasOnClickListeners() ? view : (View) view.getParent());
        LaunchApp.run(300);
    }

    /** The square's post list on screen: the one of its feeds that holds posts. */
    public static RecyclerView feed(View view) {
        // Depth-first search; a match needs a DynamicAdapter that is laid out (width above 0) and
        // holds posts, so empty or unmeasured feeds are passed over.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof DynamicAdapter
                && view.getWidth() > 0 && ((DynamicAdapter) ((RecyclerView) view).getAdapter()).getData().size() > 0) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = feed(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        // Null when no descendant qualifies.
        return null;
    }
}
