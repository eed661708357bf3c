package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.UserPathTest;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.DressShopActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.activity.ToolsStoreActivity;
import com.cytano.planet.user.ui.dynamic.adapter.DynamicAdapter;
import com.cytano.planet.user.ui.fragment.NoblePagerFragment;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.adapter.MyCenterMoreFunAdapter;
import com.cytano.planet.user.ui.pay.ChargeActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandInRule;

/**
 * Starts the app as a signed-in seed user, taps the mine tab, and follows the pages its taps start as
 * Android would (each started activity is created and shown); closes them all after the test.
 */
public class MineTab extends ExternalResource {
    private final ApiStandInRule api;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    public FragmentActivity main;

    public MineTab(ApiStandInRule api) {
        this.api = api;
    }

    @Override
    protected void after() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) opened.get(i).close();
        }
        LaunchApp.closeAll();
    }

    /** Starts the app signed in as this seed user and taps the mine tab; returns the tab. */
    public MyCenterFragment open(String phone) throws Exception {
        main = (FragmentActivity) LaunchApp.startSignedIn(api, phone);
        ((MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabMine.performClick();
        idle(1);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + com.cytano.planet.R.id.vp_main_content + ":4");
        HallSignedIn.until(() -> tab.getView() != null && tab.getView().findViewById(R.id.rv_more_function) != null
                && ((RecyclerView) tab.getView().findViewById(R.id.rv_more_function)).getAdapter() != null);
        return (MyCenterFragment) tab;
    }

    /** Taps the mine tab's grid entry that shows this icon. */
    public void tapEntry(MyCenterFragment tab, int icon) {
        RecyclerView grid = tab.requireView().findViewById(R.id.rv_more_function);
        MyCenterMoreFunAdapter adapter = (MyCenterMoreFunAdapter) grid.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getFunIcon() == icon) position = i;
        }
        tapRow(grid, position);
    }

    /** Taps this row of a list (see row). */
    public static void tapRow(RecyclerView list, int position) {
        Taps.tap(row(list, position).itemView);
        idle(1);
    }

    /** This row of a list, scrolled to as a person's swipe brings it in. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        return Taps.row(list, position);
    }

    /** Waits for the activity the last tap started, and creates, starts and shows it as Android would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow(Class<T> expected) {
        HallSignedIn.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        opened.add(controller);
        idle(1);
        return controller.get();
    }

    /** Hands the result a finished activity set back to the activity that started it for one, as Android does. */
    public static void returnResult(Activity finished, Activity caller) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(1);
    }

    /** The text of the latest toast, once the main looper has shown it (the app's toasts may carry it in a view of their own). */
    public static String lastToast() {
        idle(1);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return toast.getView() == null ? null : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Runs the main looper on for these seconds of real time, while requests answer on io threads. */
    public static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Aster's homepage, opened by a tap on the head of her post in the square (the square tab shown). */
    public SubPageActivity astersHomepage(FragmentActivity main) throws Exception {
        HallSignedIn.until(() -> UserPathTest.feed(main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + com.cytano.planet.R.id.vp_main_content + ":3").getView()) != null);
        Fragment square = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + com.cytano.planet.R.id.vp_main_content + ":3");
        RecyclerView posts = UserPathTest.feed(square.getView());
        DynamicAdapter adapter = (DynamicAdapter) posts.getAdapter();
        int row = 0;
        while (adapter.getData().get(row).getInfo().getUid() != 10010001) row++;
        UserPathTest.tap(posts, row + adapter.getHeaderLayoutCount(), com.cytano.planet.R.id.civ_head);
        SubPageActivity homepage = follow(SubPageActivity.class);
        MineTab.idle(1);
        return homepage;
    }

    /** The noble shop's first level (骑士), from the mine tab's 贵族. */
    public NoblePagerFragment knight(MyCenterFragment tab) {
        tapEntry(tab, R.mipmap.ic_more_fun_noble);
        NobleShopActivity shop = follow(NobleShopActivity.class);
        idle(2);
        return (NoblePagerFragment) shop.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.noble_page + ":0");
    }

    /** The dress-up mall, from the mine tab's 装扮商城, its tabs listed. */
    public DressShopActivity openMall(MyCenterFragment tab) {
        tapEntry(tab, R.mipmap.ic_more_fun_shop_dress_up);
        DressShopActivity mall = follow(DressShopActivity.class);
        RecyclerView tabs = mall.findViewById(R.id.tab_recycler);
        HallSignedIn.until(() -> tabs.getAdapter().getItemCount() > 0);
        idle(1);
        return mall;
    }

    /** The mall's frame shelf (its first tab), listing the section header, then the seed's one frame. */
    public ToolsStoreActivity frameShelf(DressShopActivity mall) {
        row(mall.findViewById(R.id.tab_recycler), 0).itemView.findViewById(R.id.tab_lin).performClick();
        ToolsStoreActivity shelf = follow(ToolsStoreActivity.class);
        RecyclerView frames = shelf.findViewById(R.id.new_recyclers);
        HallSignedIn.until(() -> frames.getAdapter().getItemCount() == 2);
        idle(1);
        return shelf;
    }

    /**
     * In the charge centre opened from the mine tab's wallet card, taps this tier and pays it (WeChat, the agreement ticked);
     * the test's own call then completes the order the app made. Returns the charge centre, still open.
     */
    public ChargeActivity recharge(MyCenterFragment tab, int tier) {
        Taps.tap(tab.requireView().findViewById(R.id.lin_layout_second));
        ChargeActivity charge = follow(ChargeActivity.class);
        RecyclerView tiers = charge.findViewById(R.id.rv_pay_number);
        HallSignedIn.until(() -> tiers.getAdapter().getItemCount() == 6);
        idle(1);
        tapRow(tiers, tier);
        Dialog pay = ShadowDialog.getLatestDialog();
        Taps.tap(pay.findViewById(R.id.ll_pay_info));
        Taps.tap(pay.findViewById(R.id.tv_send_pay));
        HallSignedIn.until(() -> charge.mViewModel.orderId != null);
        api.server().routes.completePayment(charge.mViewModel.orderId);
        return charge;
    }

    /** Recharges ¥6 (600 coins) in the charge centre, then buys the seed's frame (100 coins, 7 days) in the mall by taps; returns the mall, the shelf closed. */
    public DressShopActivity buyFrame(MyCenterFragment tab) {
        recharge(tab, 0).finish();
        DressShopActivity mall = openMall(tab);
        ToolsStoreActivity shelf = frameShelf(mall);
        row(shelf.findViewById(R.id.new_recyclers), 1).itemView.performClick();
        idle(1);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy_dress));
        idle(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.until(() -> "购买成功".equals(lastToast()));
        shelf.finish();
        return mall;
    }
}
