package com.cytano.planet.room.ui.roommanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.data.bean.RoomManageInfoEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.AudioStationLiveContentFragment;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;
import com.cytano.planet.room.ui.headview.adapter.EssenceSelectRoomAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.gift.StringKeys;
import apistandin.ApiStandInRule;
import apistandin.StandInRoutes;
import app.room.LockDialogs;
import com.cytano.planet.user.ui.login.Taps;

/** Room settings: the owner opens his room's management page from the voice room's more panel, takes a manager off its admin list, edits the title and saves it; no one else can; a background bought without coins asks once to top up; the owner locks his room with a password from the more panel and takes the lock off; the radio room's host locks his from his more panel too, and a listener inside is asked for the password. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void theOwnerTakesAManagerOffAndRenamesHisRoom() throws Exception {   // job 37
        api.server().routes.requestAs(10010001, "v1/star/room/manage", "action", "1", "rid", "20001", "touid", "10010002");   // Borealis made a manager from his card
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        RoomEntry.tapMoreTool(room, "房间管理");
        FragmentActivity activity = (FragmentActivity) HallSignedIn.openStarted();
        RoomManagementFragment page = (RoomManagementFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomManagementFragment).findFirst().get();

        TextView managers = page.requireView().findViewById(R.id.tv_count);
        HallSignedIn.until(() -> "1".contentEquals(managers.getText()));
        page.requireView().findViewById(R.id.cl_manager).performClick();   // the admin list: 取消管理 on his row takes him off it
        FragmentActivity admins = (FragmentActivity) HallSignedIn.openStarted();
        RecyclerView list = admins.findViewById(R.id.rv_manager);
        HallSignedIn.until(() -> list.getChildCount() == 1 && "Borealis".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText()));
        TextView remove = list.getChildAt(0).findViewById(R.id.tv_end);
        assertEquals("取消管理", remove.getText().toString());
        remove.performClick();
        HallSignedIn.until(() -> list.getAdapter().getItemCount() == 0 && "0".contentEquals(managers.getText()));
        assertEquals(0, api.server().routes.requestAs(10010001, "v1/star/room/manager", "rid", "20001").getAsJsonObject().getAsJsonArray("manager").size());
        admins.finish();

        EditText title = page.requireView().findViewById(R.id.et_title);
        // The page cuts titles to 11 characters: the seed room's "Starlight chat" shows as "Starlight c".
        HallSignedIn.until(() -> "Starlight c".equals(title.getText().toString()));
        title.setText("Night talk");
        page.requireView().findViewById(R.id.tv_save).performClick();
        HallSignedIn.until(activity::isFinishing);
        TextView shown = room.requireActivity().findViewById(R.id.tv_room_title);   // back in her room, its new title
        HallSignedIn.until(() -> "Night talk".contentEquals(shown.getText()));
    }

    @Test
    public void theOwnerLocksHisRoomWithAPasswordAndTakesTheLockOff() throws Exception {   // job 38, the owner's side
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        LockDialogs.LockDialog lock = room.gameSettingDialogBuilder;
        lockFromTheMorePanel(room, lock, "starlit-7");
        assertFalse(room.passwordDialog.getDialog() != null && room.passwordDialog.getDialog().isShowing());   // the lock's push asks the others, not him
        assertEquals("房间密码错误", enterAsBorealis());   // the stand-in keeps the lock: a visitor is asked for it

        com.cytano.planet.LaunchApp.run(900);   // the dialog's tabs take one tap in 800 ms
        RoomEntry.tapMoreTool(room, "上锁");
        HallSignedIn.until(() -> lock.getDialog().isShowing());
        assertEquals(lock.tvMicLock.getTop(), lock.tvDownLock.getTop());   // 上锁 and 解锁 side by side
        lock.tvDownLock.performClick();
        lock.tvOk.performClick();
        HallSignedIn.until(() -> toastSays("房间密码已取消") && !lock.getDialog().isShowing());
        assertEquals("", enterAsBorealis());
    }

    @Test
    public void theOwnersEmptyPasswordLocksNothing() throws Exception {   // job 38
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        LockDialogs.LockDialog lock = room.gameSettingDialogBuilder;
        RoomEntry.tapMoreTool(room, "上锁");
        HallSignedIn.until(() -> lock.getDialog() != null && lock.getDialog().isShowing());
        lock.tvMicLock.performClick();
        lock.tvOk.performClick();   // no password typed
        HallSignedIn.until(() -> toastSays("请输入房间密码"));
        assertEquals("", enterAsBorealis());   // the room stays open
    }

    @Test
    public void theRadioHostLocksHisRadioRoomWithAPassword() throws Exception {   // job 38 in the radio room (job 28)
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20002");
        api.server().routes.requestAs(10010002, "v1/star/room/radio/up_user_mic", "rid", "20002", "action", "1");   // Borealis on air
        RoomActivity radio = HallSignedIn.openRoomFromHall(com.cytano.planet.LaunchApp.startSignedIn(api, "13800000002"), "20002");
        AudioStationLiveContentFragment room = (AudioStationLiveContentFragment) radio.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> "Borealis".contentEquals(room.micLayout.anchorMicItem.niceName.getText()));
        lockFromTheMorePanel(room, room.passwordSetBuilder, "night-9");
        assertEquals("房间密码错误", enterAs(10010001, "20002"));   // Aster is asked for it
    }

    @Test
    public void aRadioListenerIsAskedForThePasswordWhenTheHostLocksTheRoom() throws Exception {   // job 38: the listener's side in the radio room
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20002");
        api.server().routes.requestAs(10010002, "v1/star/room/radio/up_user_mic", "rid", "20002", "action", "1");   // Borealis on air
        RoomActivity radio = HallSignedIn.openRoomFromHall("20002");   // Aster listens
        AudioStationLiveContentFragment room = (AudioStationLiveContentFragment) radio.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> "Borealis".contentEquals(room.micLayout.anchorMicItem.niceName.getText()));
        api.server().routes.requestAs(10010002, "v1/star/room/password", "rid", "20002", "action", "1", "password", "night-9");   // Borealis locks it
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ed_paw) != null);   // she is asked for the password
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.ed_paw)).setText("night-9");
        ask.findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.until(() -> !ask.isShowing());   // the password checked, she stays
        assertFalse(radio.isFinishing());
    }

    @Test
    public void aBackgroundBoughtWithoutCoinsAsksOnceToTopUpAfterTheDialogWasOpenedBefore() throws Exception {   // job 37
        VoiceLiveContentFragment room = RoomEntry.ownerOnHerSeat(api);
        Dialog first = openBackgrounds(room);
        first.onBackPressed();   // closed with the back key
        HallSignedIn.until(() -> !first.isShowing());
        com.cytano.planet.LaunchApp.run(900);   // the panel's tools take one tap in 800 ms

        Dialog backgrounds = openBackgrounds(room);
        View root = backgrounds.getWindow().getDecorView();
        Taps.touch(com.cytano.planet.LaunchApp.find(root, v -> v instanceof TextView && "精选".contentEquals(((TextView) v).getText())));
        Taps.settle(backgrounds.findViewById(R.id.viewpager));
        RecyclerView hot = (RecyclerView) com.cytano.planet.LaunchApp.find(root, v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() instanceof EssenceSelectRoomAdapter);
        HallSignedIn.until(() -> hot.getAdapter().getItemCount() == 1);   // the seed's Aurora, for sale
        Taps.tap(Taps.row(hot, 0).itemView.findViewById(R.id.tv_get_bg));   // Aster has no coins
        HallSignedIn.until(() -> topUpPrompts() > 0);
        com.cytano.planet.LaunchApp.run(500);
        assertEquals(1, topUpPrompts());
    }

    /** Taps the more panel's 房间背景 and returns the background dialog once it shows. */
    private static Dialog openBackgrounds(androidx.fragment.app.Fragment room) {
        Dialog panel = RoomEntry.tapMoreTool(room, "房间背景");
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != panel && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_room_bg) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The recharge prompts shown for too few coins. */
    private static long topUpPrompts() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_message_message) != null
                && "你的金币余额不足".contentEquals(((TextView) d.findViewById(R.id.tv_message_message)).getText())).count();
    }

    /** Taps the more panel's 上锁, which opens the room's lock dialog, and locks the room with password. */
    private static void lockFromTheMorePanel(androidx.fragment.app.Fragment room, LockDialogs.LockDialog lock, String password) {
        RoomEntry.tapMoreTool(room, "上锁");
        HallSignedIn.until(() -> lock.getDialog() != null && lock.getDialog().isShowing());
        lock.tvMicLock.performClick();
        lock.etPaw.setText(password);
        lock.tvOk.performClick();
        HallSignedIn.until(() -> toastSays("房间密码设置成功") && !lock.getDialog().isShowing());
    }

    /** Borealis enters room 20001 without a password: the stand-in's refusal, or "" once he is in. */
    private String enterAsBorealis() {
        return enterAs(10010002, "20001");
    }

    private String enterAs(long uid, String rid) {
        try {
            api.server().routes.requestAs(uid, "v1/star/room/enter_room", "rid", rid);
            return "";
        } catch (StandInRoutes.Refusal refused) {
            return refused.getMessage();
        }
    }

    @Test
    public void anotherUsersRenameIsRefusedAndThePageStaysOpen() {
        user.signIn("13800000002");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomManagementFragment page = open(activity);

        EditText title = page.requireView().findViewById(R.id.et_title);
        HallSignedIn.until(() -> "Starlight c".equals(title.getText().toString()));
        title.setText("Night talk");
        page.requireView().findViewById(R.id.tv_save).performClick();
        HallSignedIn.until(() -> toastSays("只有房主可以修改房间"));

        assertFalse(activity.isFinishing());
        List<RoomManageInfoEntity> infos = user.watch(StringKeys.KEY_ROOM_MANAGE_INFO);
        infos.clear(); // only the answer to the load below counts
        new RoomViewModel(RuntimeEnvironment.getApplication()).loadLevelInfo(20001);
        assertEquals("Starlight chat", user.await(infos).getRoom().getTopic().getTitle());
    }

    @Test
    public void theOwnerPicksAnotherTagForHisRoom() throws Exception {   // issue 89: the picked tag went out empty, so the room kept its old one
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomManagementFragment page = open(activity);

        RecyclerView tags = page.requireView().findViewById(R.id.rv_mic_list);
        HallSignedIn.until(() -> tags.getAdapter().getItemCount() == 3);
        Taps.tapRow(tags, (RoomManageInfoEntity.TagListBean tag) -> "聊天".equals(tag.getName()));
        Taps.tap(page.requireView().findViewById(R.id.tv_save));
        HallSignedIn.until(activity::isFinishing);
        assertEquals("2", api.server().routes.requestAs(10010001, "v1/star/room/room_info", "rid", "20001")
                .getAsJsonObject().getAsJsonObject("room").get("tag_id").getAsString());
    }

    /** The app's toasts carry their text in a TextView of their own view. */
    private static boolean toastSays(String text) {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && toast.getView() != null && holdsText(toast.getView(), text);
    }

    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static RoomManagementFragment open(FragmentActivity activity) {
        RoomManagementFragment page = new RoomManagementFragment();
        Bundle args = new Bundle();
        args.putInt("manager_rid", 20001);
        args.putInt("room_type", 1);
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }
}
