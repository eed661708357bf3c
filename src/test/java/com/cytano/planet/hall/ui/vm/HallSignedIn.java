package com.cytano.planet.hall.ui.vm;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.ChatInputActivity;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.ui.weiget.MainTabView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import account.GlobalContext;
import api.PlanetApiService;
import api.StandInAccounts;
import api.http.RetrofitClient;
import app.ids.EventBusManager;
import app.prefs.AppPreferences;
import apistandin.ApiStandInRule;

/** Signs a user in against the API stand-in and collects what the hall's data sources post on the bus. */
public class HallSignedIn extends ExternalResource {
    private final ApiStandInRule api;
    private final String phone;

    public HallSignedIn(ApiStandInRule api, String phone) {
        this.api = api;
        this.phone = phone;
    }

    @Override
    protected void before() {
        StandInAccounts.startNetwork();
        signIn(phone);
    }

    /** Signs the user with this phone in, as the sign-in screens leave the account. */
    public void signIn(String phone) {
        StandInAccounts.signIn(RetrofitClient.getInstance().createService(PlanetApiService.class), api, phone);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> watch(String key) {
        List<T> seen = new ArrayList<>();
        EventBusManager.getInstance().get(key).observeForever(v -> seen.add((T) v));
        return seen;
    }

    /** Runs the main looper until the condition holds (requests answer on io threads). */
    public static void until(java.util.function.BooleanSupplier condition) {
        until(condition, 10_000);
    }

    /** Runs the main looper until the condition holds or the given milliseconds have passed. */
    public static void until(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("no answer");
        }
    }

    /** Runs the main looper until something was posted. */
    public <T> T await(List<T> seen) {
        until(() -> !seen.isEmpty());
        return seen.remove(0);
    }

    @Override
    protected void after() {
        com.cytano.planet.LaunchApp.closeAll();
    }

    /** Starts the app as the user signed in (consent given before), taps its hall tab, then this room's row: see below. */
    public static RoomActivity openRoomFromHall(String rid) throws Exception {
        return openRoomFromHall(startSignedIn(), rid);
    }

    /** Starts the app as the user signed in (consent given before): the main tabs. */
    public static Activity startSignedIn() throws Exception {
        AppPreferences.getInstance().setSurePrivacy(true);
        GlobalContext.init(RuntimeEnvironment.getApplication());
        return com.cytano.planet.LaunchApp.startToMainTabs();
    }

    /** Taps this room's hall row (see tapRoomRow) and opens the RoomActivity the tap starts. */
    public static RoomActivity openRoomFromHall(Activity main, String rid) throws Exception {
        tapRoomRow(main, rid);
        Activity room = com.cytano.planet.LaunchApp.follow(main);
        assertEquals(RoomActivity.class, room.getClass());
        return (RoomActivity) room;
    }

    /** Taps the hall tab of the main tabs, then this room's row on the page the hall shows first (推荐). */
    public static void tapRoomRow(Activity main, String rid) {
        ((MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabHall.performClick();
        // the page and its list are looked up again while waiting: the hall makes its pages again when its tabs answer
        RecyclerView[] rows = {null};
        int[] position = {-1};
        until(() -> {
            rows[0] = hallRows(main);
            position[0] = -1;
            BaseQuickAdapter<?, ?> adapter = rows[0] == null ? null : (BaseQuickAdapter<?, ?>) rows[0].getAdapter();
            for (int i = 0; adapter != null && i < adapter.getData().size() && position[0] < 0; i++) {
                Object row = adapter.getData().get(i);
                if (row instanceof HallHomeRoomEntity && rid.equals(String.valueOf(((HallHomeRoomEntity) row).getRid()))) {
                    position[0] = adapter.getHeaderLayoutCount() + i;
                }
            }
            if (position[0] >= 0 && rows[0].findViewHolderForAdapterPosition(position[0]) == null) {
                rows[0].scrollToPosition(position[0]);
                return false;
            }
            return position[0] >= 0;
        });
        com.cytano.planet.user.ui.login.Taps.tap(rows[0].findViewHolderForAdapterPosition(position[0]).itemView);
    }

    /** The list of the page the hall shows now (推荐 first), while it is on the screen. */
    private static RecyclerView hallRows(Activity main) {
        Fragment hall = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("android:switcher:" + com.cytano.planet.R.id.vp_main_content + ":1");
        ViewPager pages = hall == null || hall.getView() == null ? null : hall.getView().findViewById(com.cytano.planet.R.id.fl_container);
        Fragment page = pages == null ? null : hall.getChildFragmentManager().findFragmentByTag("android:switcher:" + pages.getId() + ":" + pages.getCurrentItem());
        RecyclerView rows = page == null || page.getView() == null ? null : page.getView().findViewById(com.cytano.planet.R.id.rv_recommand);
        return rows != null && rows.isAttachedToWindow() ? rows : null;
    }

    /** Waits for the app's toast saying text (ToastUtils shows it in the message view of a view of its own). */
    public static void untilToast(String text) {
        until(() -> {
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            android.view.View view = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            return view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText());
        });
    }

    /** Waits for the activity a tap starts and opens it as Android does (LaunchApp.closeAll closes it). */
    public static android.app.Activity openStarted() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return com.cytano.planet.LaunchApp.start(shadowOf(app).getNextStartedActivity());
    }

    /** Taps the room footer's chat entry and opens the ChatInputActivity it starts. */
    public static ChatInputActivity openChatInput(RoomActivity room) {
        room.findViewById(R.id.tvChat).performClick();
        Intent typing = shadowOf(room).getNextStartedActivity();
        assertEquals(ChatInputActivity.class.getName(), typing.getComponent().getClassName());
        return Robolectric.buildActivity(ChatInputActivity.class, typing).setup().get();
    }
}
