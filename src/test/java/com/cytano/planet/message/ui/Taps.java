package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.ui.widget.MsgDDUserView;
import com.cytano.planet.ui.weiget.MainTabView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a person does on the app started signed in: taps a tab or a view, and goes on to the screen the tap opens. */
public final class Taps {
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private Taps() {
    }

    /** Taps the main tabs' bar entry (home, hall, messages, square, mine) and returns the page it shows. */
    public static Fragment tab(Activity main, int index) {
        MainTabView bar = main.findViewById(R.id.tab_main);
        View[] tabs = {bar.llTabHome, bar.llTabHall, bar.llTabMsg, bar.llTabSquare, bar.llTabMine};
        tabs[index].performClick();
        run(1000);
        return ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_main_content + ":" + index);
    }

    /** Taps the view and opens the activity of the given class that the tap started. */
    public static <T extends Activity> T open(View view, Class<T> cls) {
        view.performClick();
        return follow(cls);
    }

    /** Opens the activity of the given class that was started last (requests answer on io threads). */
    public static <T extends Activity> T follow(Class<T> cls) {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, next).setup();
        opened.add(controller);
        run(500);
        return controller.get();
    }

    /** Runs the main looper on while requests answer on their own threads, in real time. */
    public static void run(long millis) {
        for (long ms = 0; ms < millis; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    /** Runs the main looper until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    /** Taps the messages tab's greeting balls, then the head of the user's ball: opens that user's homepage. */
    public static SubPageActivity homepageFromBalls(Activity main, String uid) {
        Fragment messages = tab(main, 2);
        SubPageActivity balls = open(messages.getView().findViewById(com.cytano.planet.message.R.id.ivDD), SubPageActivity.class);
        until(() -> !views(balls.getWindow().getDecorView(), MsgDDUserView.class).isEmpty());
        for (MsgDDUserView user : views(balls.getWindow().getDecorView(), MsgDDUserView.class)) {
            if (user.getUid().equals(uid)) {
                SubPageActivity home = open(user.findViewById(com.cytano.planet.message.R.id.ivHead), SubPageActivity.class);
                // the user's answer came (its buttons act on it): the page shows the ID
                until(() -> home.findViewById(com.cytano.planet.user.R.id.tv_user_id) != null
                        && ("ID: " + uid).contentEquals(((android.widget.TextView) home.findViewById(com.cytano.planet.user.R.id.tv_user_id)).getText()));
                return home;
            }
        }
        throw new AssertionError("no ball for " + uid);
    }

    /** Pulls the view's content down with a finger (a list's pull to refresh), from its top. */
    public static void pullDown(View view) {
        long at = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 640; y += 30) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 700, android.view.MotionEvent.ACTION_UP, x, 640, 0));
        run(500);
    }

    /** The first post row of a square feed (the rows under its header), or null while there is none. */
    public static View firstPost(RecyclerView feed) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i).findViewById(com.cytano.planet.user.R.id.tv_content) != null) return feed.getChildAt(i);
        }
        return null;
    }

    /** The views of a type under root, in drawing order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** Destroys the activities opened here and those the app's start opened. */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (!controller.get().isDestroyed()) controller.close();
        }
        opened.clear();
        LaunchApp.closeAll();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
