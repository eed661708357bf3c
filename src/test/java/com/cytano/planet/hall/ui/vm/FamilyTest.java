/*
 * Signs accounts in and reaches families through the home header's family shortcut via openFamily,
 * which gives the square to an account with no family and the family home to a member. Several
 * tests chain accounts: one acts, closeAll ends that session, then another signs in to see the
 * result, so server state carries across accounts within a test. Rows are found by their text
 * through row and the recursive find over every RecyclerView under a root. The home's more-menu
 * tools are reached through tapTool and tool, which read the latest popup window.
 */
package com.cytano.planet.hall.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity;
import com.cytano.planet.hall.ui.activitys.family.FamilyHomeActivity;
import com.cytano.planet.hall.ui.activitys.family.FamilyInfoActivity;
import com.cytano.planet.hall.ui.activitys.family.FamilySquareActivity;
import com.cytano.planet.user.ui.activity.FamilyDressStoreActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** Families, from the home tab's family shortcut: the square by category, search, a family's page. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Closes every launched activity after each test, including those from a test's last
        // account.
        LaunchApp.closeAll();
    }

    @Test
    public void theSquareListsFamiliesByCategoryAndSearchFindsOne() throws Exception {
        Activity square = openFamily("13800000001");   // Aster is in no family: the square
        ViewGroup tabs = (ViewGroup) ((ViewGroup) square.findViewById(R.id.tab_layout)).getChildAt(0);
        // The tab strip fills in after the tag groups load, so two tabs must be present before
        // their labels are read.
        HallSignedIn.until(() -> tabs.getChildCount() == 2);
        // text follows first children down until it reaches a TextView, since a tab view may wrap
        // its label.
        assertEquals("交友", text(tabs.getChildAt(0)));   // the seed's tag groups
        assertEquals("游戏", text(tabs.getChildAt(1)));
        row(square.findViewById(R.id.viewPager), "Night Owls");   // tagged chat, the first tag of 交友

        square.findViewById(R.id.ll_search).performClick();
        Activity search = HallSignedIn.openStarted();
        EditText field = search.findViewById(R.id.et_search);
        field.setText("Owls");
        // Setting the text does not search by itself; the Enter key-down event submits the query.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        row(search.getWindow().getDecorView(), "Night Owls").performClick();
        Activity info = HallSignedIn.openStarted();
        assertEquals(FamilyInfoActivity.class, info.getClass());
    }

    @Test
    public void anApplicantJoinsOnceTheChiefAgrees() throws Exception {
        Activity square = openFamily("13800000001");
        row(square.findViewById(R.id.viewPager), "Night Owls").performClick();
        Activity info = HallSignedIn.openStarted();
        TextView apply = info.findViewById(R.id.tv_apply_family);
        HallSignedIn.until(() -> "申请加入家族".contentEquals(apply.getText()));   // the family checks joins
        apply.performClick();
        // The apply tap opens a dialog; checking its title makes sure the latest dialog is the
        // apply one before its button is clicked.
        assertEquals("申请加入家族", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_know).performClick();
        HallSignedIn.untilToast("已申请等待审核");
        // Ends the applicant's session before the chief signs in, so the next openFamily starts
        // from a fresh launch.
        LaunchApp.closeAll();

        Activity manager = tool(openFamily("13800000003"), "家族管理");   // Cepheid, the chief
        HallSignedIn.until(() -> "Night Owls".contentEquals(((TextView) manager.findViewById(R.id.tv_family_name)).getText()));   // its page has loaded
        manager.findViewById(R.id.ll_join_apply).performClick();
        Activity approval = HallSignedIn.openStarted();
        // The agree button is taken from inside the applicant's own row, so that application is
        // the one approved.
        row(approval.getWindow().getDecorView(), R.id.item_tv_user_name, "Aster").findViewById(R.id.item_tv_agree).performClick();
        HallSignedIn.until(() -> find(approval.getWindow().getDecorView(), R.id.item_tv_user_name, "Aster") == null);   // agreed: the row goes
        manager.findViewById(R.id.tv_family_member_manager).performClick();
        RecyclerView members = HallSignedIn.openStarted().findViewById(R.id.recyclerView);
        // The check reads the adapter's data rather than its views, so a member scrolled out of
        // sight still counts.
        HallSignedIn.until(() -> ((BaseQuickAdapter<?, ?>) members.getAdapter()).getData().stream()
                .anyMatch(member -> "Aster".equals(((FamilyUserItemEntity) member).getNickname())));   // the member list holds her
        LaunchApp.closeAll();

        Activity home = openFamily("13800000001");   // Aster, now a member: the shortcut opens her family's home
        assertEquals(FamilyHomeActivity.class, home.getClass());
        HallSignedIn.until(() -> "Night Owls".contentEquals(((TextView) home.findViewById(R.id.tv_family_name)).getText()));
        row(home.getWindow().getDecorView(), R.id.tv_title, "Night radio");   // its rooms tab: member Borealis's radio room
    }

    @Test
    public void theChiefRenamesTheFamilyAndWritesItsNotice() throws Exception {
        Activity manager = tool(openFamily("13800000003"), "家族管理");
        TextView name = manager.findViewById(R.id.tv_family_name);
        // Edits begin only once the page shows the loaded name.
        HallSignedIn.until(() -> "Night Owls".contentEquals(name.getText()));
        edit(manager, R.id.ll_family_name, "Larks");
        edit(manager, R.id.ll_family_blackboard, "Tea at nine");
        LaunchApp.closeAll();

        // The home reached after a fresh sign-in must show both edits, so they were kept by the
        // server and not only on screen.
        Activity home = openFamily("13800000003");
        HallSignedIn.until(() -> "Larks".contentEquals(((TextView) home.findViewById(R.id.tv_family_name)).getText()));
        HallSignedIn.until(() -> "Tea at nine".contentEquals(((TextView) home.findViewById(R.id.tv_family_blackboard_content)).getText()));
    }

    @Test
    public void theChiefHandsTheFamilyToAMember() throws Exception {
        Activity manager = tool(openFamily("13800000003"), "家族管理");
        HallSignedIn.until(() -> "Night Owls".contentEquals(((TextView) manager.findViewById(R.id.tv_family_name)).getText()));
        manager.findViewById(R.id.tv_family_transfer).performClick();
        Activity transfer = HallSignedIn.openStarted();
        row(transfer.getWindow().getDecorView(), R.id.item_tv_member_name, "Borealis").performClick();
        // The member tap asks for confirmation in a dialog; the transfer happens only on its
        // confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.untilToast("转让成功");
        LaunchApp.closeAll();

        // Reaching the manage tool from the new chief's account is the check: tool waits until a
        // row with that name shows in the popup menu.
        tool(openFamily("13800000002"), "家族管理");   // Borealis, the new chief, manages the family now
    }

    @Test
    public void aMemberSignsInForTheFamilyOnceAndGetsItsCoins() throws Exception {   // job 90
        Activity home = openFamily("13800000002");   // Borealis, a member of Night Owls
        row(home.getWindow().getDecorView(), R.id.item_tv_task, "家族签到").findViewById(R.id.item_tv_get_award).performClick();
        HallSignedIn.untilToast("签到成功");
        // The coin label is " ：" followed by the count, so one sign-in's 10 coins read " ：10".
        HallSignedIn.until(() -> " ：10".contentEquals(((TextView) home.findViewById(R.id.tv_family_coin)).getText()));
        View signed = row(home.getWindow().getDecorView(), R.id.item_tv_task, "家族签到").findViewById(R.id.item_tv_get_award);
        // After the sign-in, both the task row's button and the home's sign button read 已签到.
        assertEquals("已签到", ((TextView) signed).getText().toString());
        assertEquals("已签到", ((TextView) home.findViewById(R.id.tv_family_sign)).getText().toString());
    }

    @Test
    public void aMemberSignsInAndClaimsTheFirstTaskMilestone() throws Exception {   // job 90, the task plan's family-coin milestones
        Activity home = openFamily("13800000002");   // Borealis, a member of Night Owls
        TextView progress = home.findViewById(R.id.tv_family_task_progress);
        TextView coins = home.findViewById(R.id.tv_family_coin);
        TextView sign = home.findViewById(R.id.tv_family_sign);
        RecyclerView milestones = home.findViewById(R.id.recyclerView_award);
        // Waits for all five milestone rows, zero progress and an unsigned button, so the tap acts
        // on a fully loaded page.
        HallSignedIn.until(() -> milestones.getChildCount() == 5 && "0".contentEquals(progress.getText()) && "签到".contentEquals(sign.getText()));
        Taps.tap(sign);
        HallSignedIn.until(() -> "10".contentEquals(progress.getText()));   // 10 family coins earned: the first milestone (10) reached
        Taps.tap(Taps.row(milestones, 0).itemView.findViewById(R.id.item_iv_award));
        // Claiming the first milestone adds 5 to the 10 coins from the sign-in, giving " ：15".
        HallSignedIn.untilToast("领取成功,获得家族币x5");
        HallSignedIn.until(() -> " ：15".contentEquals(coins.getText()));
        Taps.tap(Taps.row(milestones, 0).itemView.findViewById(R.id.item_iv_award));   // claimed: its picture now shows the award only
        // Half a second of the app clock lets the award dialog show before ShadowDialog reads the
        // latest one.
        LaunchApp.run(500);
        assertEquals("家族币*5", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_award_count)).getText().toString());
        assertEquals("家族奖励", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // The second tap only showed the award, so the coin count stays at 15.
        assertEquals(" ：15", coins.getText().toString());
    }

    @Test
    public void aMemberMutesTheFamilyGroupFromItsChat() throws Exception {   // job 90, the group chat's settings
        Activity home = openFamily("13800000002");   // Borealis, a member of Night Owls
        HallSignedIn.until(() -> ((TextView) home.findViewById(R.id.tv_family_name)).length() > 0);
        home.findViewById(R.id.tv_family_function_chat).performClick();
        Activity chat = HallSignedIn.openStarted();
        chat.findViewById(R.id.ll_iubar_right_btn).performClick();
        Activity settings = HallSignedIn.openStarted();
        HallSignedIn.until(() -> "成员数量：2/100".contentEquals(((TextView) settings.findViewById(R.id.tv_family_member_count)).getText()));
        Switch mute = settings.findViewById(R.id.sw_family_message);
        // The switch starts off; the click turns it on, and the wait lets that change settle.
        assertFalse(mute.isChecked());
        mute.performClick();
        HallSignedIn.until(mute::isChecked);
        settings.finish();
        LaunchApp.run(1000);   // the chat takes a second tap after its guard's 800 ms
        // Reopening the settings from the same chat must show the switch still on.
        chat.findViewById(R.id.ll_iubar_right_btn).performClick();   // the group remembers it
        Switch again = HallSignedIn.openStarted().findViewById(R.id.sw_family_message);
        HallSignedIn.until(again::isChecked);
    }

    @Test
    public void theFamilyDressStoreRefusesAFrameWithoutFamilyCoins() throws Exception {   // job 91
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        main.findViewById(R.id.home_header_view).findViewById(R.id.tv_home_dress).performClick();
        HallSignedIn.openStarted().findViewById(R.id.tv_family_dress).performClick();
        Activity store = HallSignedIn.openStarted();
        // The store row's item_other view opens the item's dialog; each run(500) lets the next
        // dialog appear before ShadowDialog reads it.
        row(store.findViewById(R.id.new_recycler1), R.id.tv_wallet_title_jb, "Owl frame").findViewById(R.id.item_other).performClick();
        LaunchApp.run(500);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy_dress));
        LaunchApp.run(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.untilToast("家族币不足");
    }

    @Test
    public void aMemberSignsInFiveDaysAndBuysTheFamilyFrameWithTheCoins() throws Exception {   // jobs 90, 91; issue 45 item 6
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis, a member of Night Owls
        // Holds the previous day's family page so it can be left with its back button before time
        // moves on.
        Activity home = null;
        // Five sign-ins at 10 coins each make 50, the frame's price.
        for (int day = 1; day <= 5; day++) {   // 10 family coins a day, the frame costs 50
            if (home != null) {
                Taps.tap(home.findViewById(R.id.ib_back));
                // Moves the server's clock forward a full day so the sign-in is offered again.
                api.server().routes.passTime(24 * 3600);   // the next day
            }
            Taps.tap(main.findViewById(R.id.home_header_view).findViewById(R.id.tv_home_family));
            Activity page = home = HallSignedIn.openStarted();
            TextView sign = page.findViewById(R.id.tv_family_sign);
            TextView coins = page.findViewById(R.id.tv_family_coin);
            // the page's own task list (the coins held so far) first: answered before the sign, it would overwrite the sign's coins
            String held = " ：" + (day - 1) * 10;
            // Day d first waits for (d-1)*10 coins: day 1 waits for " ：0", day 5 for " ：40".
            HallSignedIn.until(() -> held.contentEquals(coins.getText()) && "签到".contentEquals(sign.getText()));
            Taps.tap(sign);
            String now = " ：" + day * 10;
            // After the tap the count rises by 10, so day 5 ends at " ：50".
            HallSignedIn.until(() -> now.contentEquals(coins.getText()));
        }
        // The function button opens the tools, and the store entry is tapped only once it shows.
        Taps.tap(home.findViewById(R.id.iv_family_function));
        View entry = home.findViewById(R.id.tv_family_function_store);
        HallSignedIn.until(entry::isShown);
        Taps.tap(entry);
        Activity store = HallSignedIn.openStarted();
        Taps.tap(row(store.findViewById(R.id.new_recycler1), R.id.tv_wallet_title_jb, "Owl frame").findViewById(R.id.item_other));
        LaunchApp.run(500);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy_dress));
        LaunchApp.run(500);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm));
        // The purchase at 50 coins must succeed, where the account with no coins saw 家族币不足.
        HallSignedIn.untilToast("购买成功");
    }

    @Test
    public void aMemberOpensTheFamilyStoreFromItsHomesTools() throws Exception {   // job 91, the family home's store entry
        Activity home = openFamily("13800000002");   // Borealis, a member of Night Owls
        HallSignedIn.until(() -> ((TextView) home.findViewById(R.id.tv_family_name)).length() > 0);
        Taps.tap(home.findViewById(R.id.iv_family_function));
        View store = home.findViewById(R.id.tv_family_function_store);
        HallSignedIn.until(store::isShown);
        Taps.tap(store);
        Activity page = HallSignedIn.openStarted();
        assertEquals(FamilyDressStoreActivity.class, page.getClass());
        row(page.findViewById(R.id.new_recycler1), R.id.tv_wallet_title_jb, "Owl frame");
    }

    @Test
    public void aMemberLeavesTheFamily() throws Exception {   // job 88; issue 36 item 7: the leave's answer had no data, the app kept the family
        Activity home = openFamily("13800000002");   // Borealis, a member of Night Owls
        tapTool(home, "离开家族");
        // The leave asks for confirmation in a dialog; its confirm button does the leave.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_suer_dissolve));
        // After leaving, the app goes to the square and the old family home is finishing.
        assertEquals(FamilySquareActivity.class, HallSignedIn.openStarted().getClass());
        assertTrue(home.isFinishing());
    }

    /** Taps a management row, types text into the editor it opens and submits it. */
    private static void edit(Activity manager, int rowId, String text) throws Exception {
        // Each management row opens its own editor, read through openStarted.
        manager.findViewById(rowId).performClick();
        Activity editor = HallSignedIn.openStarted();
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        editor.findViewById(R.id.tv_submit_content).performClick();
        // The editor finishing shows the submit has gone through, so the next edit or closeAll
        // does not cut it short.
        HallSignedIn.until(editor::isFinishing);
    }

    /** Opens the family home's more menu and taps the tool named name; returns the page it opens. */
    private static Activity tool(Activity home, String name) throws Exception {
        tapTool(home, name);
        return HallSignedIn.openStarted();
    }

    /** Opens the family home's more menu and taps the tool named name. */
    private static void tapTool(Activity home, String name) {
        // The menu is opened only once the family name has loaded.
        HallSignedIn.until(() -> ((TextView) home.findViewById(R.id.tv_family_name)).length() > 0);   // the family's page has loaded
        home.findViewById(R.id.ib_family_more).performClick();
        // The menu is a PopupWindow, not a dialog, so its content is read from the application
        // shadow's latest popup.
        View tools = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Taps.tap(row(tools, R.id.item_tv_tool_name, name));
    }

    /** Signs in and taps the home header's family shortcut; returns the page it opens. */
    private Activity openFamily(String phone) throws Exception {
        Activity main = LaunchApp.startSignedIn(api, phone);
        main.findViewById(R.id.home_header_view).findViewById(R.id.tv_home_family).performClick();
        return HallSignedIn.openStarted();
    }

    /** Waits for the family row named name in a list under root. */
    private static View row(View root, String name) {
        // Family rows show their name in item_tv_family_name.
        return row(root, R.id.item_tv_family_name, name);
    }

    /** Waits for the row of a list under root whose view textId shows text. */
    private static View row(View root, int textId, String text) {
        View[] found = new View[1];
        // The assignment inside the wait keeps the matched row to return.
        HallSignedIn.until(() -> (found[0] = find(root, textId, text)) != null);
        return found[0];
    }

    private static View find(View view, int textId, String text) {
        // A RecyclerView's children are checked as rows first: the first one whose textId view
        // shows the text is returned whole.
        if (view instanceof RecyclerView) {
            RecyclerView rows = (RecyclerView) view;
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView shown = rows.getChildAt(i).findViewById(textId);
                if (shown != null && text.contentEquals(shown.getText())) {
                    return rows.getChildAt(i);
                }
            }
        }
        // The search then goes down into every child, so lists nested in pages or other lists are
        // found too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textId, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null tells row to keep waiting.
        return null;
    }

    private static String text(View tab) {
        // A tab that is not itself a TextView is read through its first child, one level at a
        // time.
        return tab instanceof TextView ? ((TextView) tab).getText().toString() : text(((ViewGroup) tab).getChildAt(0));
    }
}
