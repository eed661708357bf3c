package com.cytano.planet.user.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.activity.SettingActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.prefs.AppPreferences;
import mine.MoreFunBean;

/** The taps of the sign-in and settings tests: the activity a tap starts, opened as Android opens it (LaunchApp.closeAll closes it); list rows; toasts. */
public final class Taps {
    private Taps() {
    }

    /** Runs the main looper on until the app has started an activity of cls, and opens that one. */
    public static <T extends Activity> T open(Class<T> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        List<String> others = new ArrayList<>();
        try {
            until(() -> {
                for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                        found[0] = next;
                        return true;
                    }
                    others.add(String.valueOf(next));
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no " + cls.getSimpleName() + " started, only " + others);
        }
        try {
            return cls.cast(LaunchApp.start(found[0]));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The start of a service of cls that the app asked for (the services it started before are passed over). */
    public static Intent startedService(Class<?> cls) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) return next;
        }
        throw new AssertionError("no " + cls.getSimpleName() + " started");
    }

    /** Runs the main looper on (its clock too, so delayed work runs) until the condition holds; at most 10 s. */
    public static void until(BooleanSupplier condition) {
        for (int ms = 0; !condition.getAsBoolean(); ms += 50) {
            if (ms > 10_000) throw new AssertionError("no answer");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits for a pager's page change to settle, as frames come (the pager scrolls on each drawing, and nothing draws here). */
    public static void settle(ViewPager pager) {
        until(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    /** A finger on a pager's page once the pager shows it (a banner turns its pages by itself) and has settled there. */
    public static void touchPage(ViewPager pager, int page) {
        until(() -> pager.getChildCount() > page && pager.getCurrentItem() == page);
        settle(pager);
        touch(pager.getChildAt(page));
    }

    /** Taps the row of a BaseQuickAdapter list whose item matches, scrolled to as a person's swipe brings it in. */
    @SuppressWarnings("unchecked")
    public static <T> void tapRow(RecyclerView list, Predicate<T> which) {
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getData().size() && position < 0; i++) {
            if (which.test(adapter.getData().get(i))) position = i;
        }
        assertTrue("no such item in " + adapter.getData().size(), position >= 0);
        tap(row(list, position + adapter.getHeaderLayoutCount()).itemView);
    }

    /** The list scrolled to this adapter position (the main looper run on, as the scroll's layout comes), and the row there. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " in " + list.getChildCount() + " shown", row);
        // a page that scrolls as a whole (the list inside it) brings the row in as well
        row.itemView.requestRectangleOnScreen(new Rect(0, 0, row.itemView.getWidth(), row.itemView.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return row;
    }

    /** Taps a view as a person can: shown, with a size, inside the window, under no dialog shown over its window. */
    public static void tap(View view) {
        reachable(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the view's middle, as tap checks it: a touch sent into its window there, which lands on whatever lies on top. */
    public static void touch(View view) {
        Rect seen = reachable(view);
        touch(view.getRootView(), seen.exactCenterX(), seen.exactCenterY());
    }

    /** A finger at (x, y) of the window whose root view is given: a touch sent into it there. */
    public static void touch(View root, float x, float y) {
        long at = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(at, at + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The back key pressed and let go, sent into the activity's window. */
    public static void back(Activity activity) {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view's place seen in its window, asserting that a person can reach it (see tap). */
    private static Rect reachable(View view) {
        Rect seen = new Rect();
        View window = view.getRootView();
        assertTrue("not shown (shown " + view.isShown() + ", seen " + view.getGlobalVisibleRect(seen) + " " + seen + " of " + window.getWidth() + "x" + window.getHeight() + "): " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen)
                && seen.intersect(0, 0, window.getWidth(), window.getHeight()));
        // a phone gives the touch to the dialog shown last over the view's activity (ShadowDialog lists them in order)
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        int own = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getWindow() != null && shown.get(i).getWindow().getDecorView() == window) own = i;
        }
        Activity activity = activityOf(view.getContext());
        // a popup window (neither the activity's window nor a dialog's) opened over them
        if (own < 0 && (activity == null || activity.getWindow().getDecorView() != window)) activity = null;
        for (int i = own + 1; i < shown.size(); i++) {
            Dialog over = shown.get(i);
            assertFalse("under the dialog " + over + ": " + view, activity != null && over.isShowing() && activityOf(over.getContext()) == activity);
        }
        return seen;
    }

    private static Activity activityOf(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) return (Activity) c;
        }
        return null;
    }

    /** A new start to the login screen, where the number is typed, the agreement ticked and the code sent. */
    public static Activity loginScreenWithCodeSent(ApiStandInRule api, String phone) throws Exception {
        AppPreferences.getInstance().setSurePrivacy(false);
        StandInAccounts.startNetwork();
        Activity login = LaunchApp.startApp(false, 8);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.view_agree_privacy_placeholder).performClick();
        LaunchApp.run(600);
        login.findViewById(R.id.tv_send_code).performClick();
        until(() -> api.server().routes.smsCode(phone) != null);
        LaunchApp.run(1500); // the screen takes the answer a second after it comes
        return login;
    }

    /** A seed user signed in taps the mine tab, then its settings entry: the settings screen. */
    public static SettingActivity openSettings(ApiStandInRule api, String phone) throws Exception {
        return openSettings(LaunchApp.startSignedIn(api, phone));
    }

    /** On the main tabs, the mine tab, then its settings entry: the settings screen. */
    public static SettingActivity openSettings(Activity main) throws Exception {
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabMine.performClick();
        LaunchApp.run(1000);
        Taps.<MoreFunBean>tapRow(main.findViewById(R.id.rv_more_function), item -> item.getFunIcon() == R.mipmap.ic_more_fun_setting);
        return open(SettingActivity.class);
    }

    /** Taps the settings row with this name (a string of the settings list array). */
    public static void tapSetting(SettingActivity settings, int name) {
        Taps.<com.cytano.planet.user.data.bean.MineItemData>tapRow(settings.findViewById(R.id.rv_setting_list),
                item -> settings.getString(name).equals(item.itemName));
    }

    /** Taps the settings row with this name, once the screen has settled, and opens the page it starts. */
    public static SubPageActivity openSettingPage(SettingActivity settings, int name) throws Exception {
        LaunchApp.run(600);
        tapSetting(settings, name);
        return open(SubPageActivity.class);
    }

    /** The text of the latest toast (the app's toasts carry it in a TextView of their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
