package app.redpack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.application.XunApp;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.bean.RedPackDetailEntity;
import com.cytano.planet.room.data.bean.RedPackEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.AudioStationLiveContentFragment;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomChatTest;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;
import com.cytano.planet.user.ui.login.Taps;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;
import app.gift.StringKeys;
import app.ids.EventBusManager;

/** A true-love red pack in the room: only members of the host's true-love group can grab it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenTruthRedPackTest {
    private final ApiStandInRule api = new ApiStandInRule();
    /**
     * The listener starts signed in with this phone, and tests that need another account switch
     * with signIn.
     */
    private final HallSignedIn listener = new HallSignedIn(api, "13800000001");
    /**
     * outerRule(api).around(listener) starts the server before the listener signs in and stops it
     * after the listener is done.
     */
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(listener);

    @Test
    public void aListenerGrabsOnlyOnceHeHasJoinedTheHostsGroup() {
        // setup() drives the bare activity to resumed, so the dialog has a window to attach to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is built outside any room screen, so its RoomViewModel is set by hand.
        OpenTruthRedPackDialogs.OpenTruthRedPackDialog pack = new OpenTruthRedPackDialogs.OpenTruthRedPackDialog(activity);
        pack.setRoomViewModel(new RoomViewModel(activity.getApplication()));
        pack.show();
        RedPackEntity.DataBean tapped = new RedPackEntity.DataBean();
        tapped.setRed_id("r1");
        tapped.setRid(20001);
        tapped.setRed_status(2);
        pack.bindData(tapped);
        // The server's detail: the pack is open, and the listener is not in the group.
        EventBusManager.getInstance().post(StringKeys.TRUTH_RED_PACK_DETAIL, new Gson().fromJson(
                "{\"is_true_love\":false,\"red_pack_info\":{\"red_id\":\"r1\",\"rid\":20001,\"red_status\":2,"
                        + "\"src_nickname\":\"Bob\",\"dst_nickname\":\"Ann\",\"userCount\":5}}", RedPackDetailEntity.class));
        // Bus posts are delivered on the main looper; idling applies the detail to the dialog
        // before the click reads it.
        shadowOf(Looper.getMainLooper()).idle();

        // Not in the group: the click shows the join view, and no grab animation starts.
        pack.obtainBgView.performClick();
        assertEquals(View.VISIBLE, pack.openTruthView.getVisibility());
        assertEquals(View.GONE, pack.grabAnimView.getVisibility());

        // A BUY_TRUE_LOVE event is what lets the same click start the grab instead.
        EventBusManager.getInstance().post(StringKeys.BUY_TRUE_LOVE, new BuyTrueLoveEntity());
        shadowOf(Looper.getMainLooper()).idle();
        pack.obtainBgView.performClick();
        assertEquals(View.GONE, pack.openTruthView.getVisibility());
        assertEquals(View.VISIBLE, pack.grabAnimView.getVisibility());
    }

    @Test
    public void aCardBoundToAnotherPackDropsTheEarlierPacksCountdown() {
        // The same inflated card is bound twice through adapter.convert, as a RecyclerView does
        // when it reuses a view holder for another item.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPackListDialogs.RedPackListDialog list = new RedPackListDialogs.RedPackListDialog(activity);
        View card = android.view.LayoutInflater.from(activity).inflate(R.layout.item_red_list, null);
        com.chad.library.adapter.base.viewholder.BaseViewHolder holder = new com.chad.library.adapter.base.viewholder.BaseViewHolder(card);
        RedPackEntity.DataBean pack = new RedPackEntity.DataBean();
        pack.setSrc_nickname("Bob");
        pack.setRed_status(1);
        pack.setDown_time(1);   // opens at its first tick
        list.adapter.convert(holder, pack);
        pack.setDown_time(60);   // the same card, scrolled back, now shows a pack a minute from opening
        list.adapter.convert(holder, pack);
        TextView countTime = card.findViewById(R.id.countTime);
        // 59s is one tick into the second binding's 60 seconds, and the count is still showing
        // afterwards.
        HallSignedIn.until(() -> "59s".contentEquals(countTime.getText()));
        assertEquals(View.VISIBLE, countTime.getVisibility());
        list.adapter.timer.dispose();   // no ticks left for the tests after this one
    }

    @Test
    @Config(application = XunApp.class)   // the app itself, started from its launcher
    public void aPackSentFromTheGiftPanelIsSplitBetweenTheFansWhoGrabIt() throws Exception {   // job 55
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");   // Aster on her seat; Borealis and Cepheid join her true-love group
        api.server().routes.requestAs(10010001, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "0", "action", "1");
        api.server().routes.requestAs(10010002, "v1/star/user/truelove/buy", "uid", "10010001");
        api.server().routes.requestAs(10010003, "v1/star/user/truelove/buy", "uid", "10010001");
        // pay/create returns the order under pay.trade_no, and completePayment settles it on the
        // server.
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "20", "pay_type", "1")   // Cepheid (wealth level 6) pays ¥20, 2000 coins, for two packs
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        // From here the app runs as the account that sends the first pack from the gift panel.
        listener.signIn("13800000003");
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The seat tap needs all nine seats loaded and Aster shown on seat 0.
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9 && "Aster".contentEquals(RoomEntry.seat(content, 0).niceNameText.getText()));

        RoomEntry.seat(content, 0).performClick();   // Aster's card, its gift button: the gift panel for her
        // The name view is checked for null first, because the latest dialog may still be another
        // one without it.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_name) != null
                && "Aster".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_name)).getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_private_reward).performClick();
        HallSignedIn.until(() -> RoomChatTest.gifts(content) != null && RoomChatTest.named(RoomChatTest.gifts(content), "真爱红包") != null);
        View panel = RoomChatTest.gifts(content);
        View pack = RoomChatTest.named(panel, "真爱红包");
        while (!(pack.getParent() instanceof RecyclerView)) pack = (View) pack.getParent();
        pack.performClick();
        panel.findViewById(R.id.tv_send).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.redMoneyEt) != null);
        Dialog send = ShadowDialog.getLatestDialog();
        ((TextView) send.findViewById(R.id.redCountEt)).setText("2");   // two may grab it, 999 coins in it
        ((TextView) send.findViewById(R.id.redMoneyEt)).setText("999");
        // Send is tapped only once the dialog window has been laid out and has a width.
        HallSignedIn.until(() -> send.getWindow().getDecorView().getWidth() > 0);
        send.findViewById(R.id.send).performClick();
        HallSignedIn.until(() -> !send.isShowing() && content.bottomRedPackView.isShown());   // push 32: the pack's entry in the room

        // 999 coins for two grabbers: the first grab gets 499, leaving 500.
        assertEquals(499, api.server().routes.requestAs(10010002, "v1/star/red_pack/grab", "rp_id", content.bottomRedPackView.currentRedPack.getRed_id(), "rid", "20001")   // Borealis grabs half
                .getAsJsonObject().get("count").getAsInt());
        // A second pack, sent straight through the server, makes the room entry count two.
        api.server().routes.requestAs(10010003, "v1/star/red_pack/send", "rid", "20001", "touids[]", "10010001", "gid", "100081", "quantity", "1",
                "user_count", "1", "amount", "1000", "is_all", "0");   // and a second, from his phone: the entry stacks them, its tap lists them
        // The count text must read 2 and be on screen before the entry is tapped.
        HallSignedIn.until(() -> "2".contentEquals(content.bottomRedPackView.redPackCountText.getText()) && content.bottomRedPackView.redPackCountText.isShown());
        content.bottomRedPackView.moveContainer.performClick();
        // The new list dialog names the first pack's card as one of two.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != send && RoomChatTest.named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "真爱红包 1/2") != null);
        View card = RoomChatTest.named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "真爱红包 1/2");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        Dialog list = ShadowDialog.getLatestDialog();
        card.performClick();   // the first pack's card
        // The grab dialog's tip must say the user has joined Aster's group before the grab is
        // tapped.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != list && ShadowDialog.getLatestDialog().findViewById(R.id.obtainBg) != null
                && "已加入Aster真爱团，可以领取~".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tip1)).getText()));
        Dialog grab = ShadowDialog.getLatestDialog();
        grab.findViewById(R.id.obtainBg).performClick();
        // The result comes as a dialog of its own that replaces the grab dialog.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != grab && ShadowDialog.getLatestDialog().isShowing());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("恭喜您抢到500金币", ((TextView) result.findViewById(R.id.obtainResult)).getText().toString());   // what Borealis left
    }

    @Test
    @Config(application = XunApp.class)
    public void theRadioHostsFiveStarPackGivesAFrameToTheListenerWhoOpensIt() throws Exception {   // job 55
        // The top-up is settled on the server before the gift is sent.
        String order = api.server().routes.requestAs(10010003, "v1/star/pay/create", "amount", "10", "pay_type", "1")
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        api.server().routes.requestAs(10010003, "v1/star/gift/send", "rid", "20002", "touids[]", "10010002", "gid", "3", "quantity", "1");   // Cepheid's rocket to Borealis: her fifth star
        RoomActivity room = HallSignedIn.openRoomFromHall("20002");   // Aster comes in from the hall
        AudioStationLiveContentFragment content = (AudioStationLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.fiveStarPackView.isShown() && content.fiveStarPackView.getWidth() > 0
                && ((TextView) content.fiveStarPackView.getChildAt(0)).length() > 0);   // its time shows once the pack is known
        Taps.tap(content.fiveStarPackView);
        Dialog pack = ShadowDialog.getLatestDialog();
        // The pack image is tapped only once its time text has turned to the grab label.
        HallSignedIn.until(() -> "开抢".contentEquals(((TextView) pack.findViewById(R.id.tv_five_star_time)).getText()));
        Taps.tap(pack.findViewById(R.id.iv_five_star_red_package));
        // The award dialog replaces the pack dialog, and its content is then read.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != pack && ShadowDialog.getLatestDialog().findViewById(R.id.tv_award_content) != null);
        assertEquals("Silver frame*7天", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_award_content)).getText().toString());
    }

    @Test
    @Config(application = XunApp.class)
    public void theShipTreasureBoxInTheRoomGivesItsCoinsToWhoOpensIt() throws Exception {   // job 55
        listener.signIn("13800000002");   // Borealis comes into Aster's room, whose Star festival banner holds the ship treasure
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The box is looked up inside tritonView, where the banner holds it.
        View box = content.tritonView.findViewById(R.id.triton_layout);
        HallSignedIn.until(() -> box.isShown() && box.getWidth() > 0);
        Taps.touch(box);
        Dialog open = ShadowDialog.getLatestDialog();
        // Opening is tapped only once the button has a width and the status text reads opened.
        HallSignedIn.until(() -> open.findViewById(R.id.open_triton) != null && open.findViewById(R.id.open_triton).getWidth() > 0
                && "已开启".contentEquals(((TextView) open.findViewById(R.id.tv_dialog_drown)).getText()));
        Taps.tap(open.findViewById(R.id.open_triton));
        // The reward text must show 88 coins before accept is tapped.
        HallSignedIn.until(() -> "金币*88".contentEquals(((TextView) open.findViewById(R.id.coin_ub)).getText()));
        Taps.tap(open.findViewById(R.id.accept_tv));
        HallSignedIn.until(() -> !open.isShowing() && !box.isShown());   // accepted: the box is gone from the room
    }

    @Test
    @Config(application = XunApp.class)
    public void aFingerThatShiftsALittleOnTheShipTreasureBoxStillOpensIt() throws Exception {   // job 55
        listener.signIn("13800000002");
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        View box = content.tritonView.findViewById(R.id.triton_layout);
        HallSignedIn.until(() -> box.isShown() && box.getWidth() > 0);
        // The dialog shown before the gesture is kept, so the wait at the end can tell that a new
        // one appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        int[] at = new int[2];
        // Window coordinates are used because the events go to the root view, which measures in
        // window terms.
        box.getLocationInWindow(at);
        float x = at[0] + box.getWidth() / 2f, y = at[1] + box.getHeight() / 2f;
        // All three events share one down time, so they read as a single gesture.
        long down = SystemClock.uptimeMillis();
        // a real finger: down, a 3 px shift, up there
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down lands at the centre, while move and up land 3 px off on both axes.
            float shift = action == MotionEvent.ACTION_DOWN ? 0 : 3;
            // Move and up are stamped 50 ms after down; the last argument is the meta state.
            MotionEvent event = MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_DOWN ? 0 : 50), action, x + shift, y + shift, 0);
            // Sending from the root makes the events pass through every parent's touch handling on
            // the way to the box.
            box.getRootView().dispatchTouchEvent(event);
            // Each event goes back to the pool once it has been dispatched.
            event.recycle();
        }
        // A new dialog with the open button shows that the shifted tap still opened the box.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.open_triton) != null);
    }
}
