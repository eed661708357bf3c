/*
 * Signs in and waits for the IM login as that account. The test then stores a custom message from
 * the official account whose biz field is a base64 protobuf naming a bag, and follows the
 * TransparentActivity the app starts for it. It waits for the two awards and the second award's
 * picture, claims them, and checks the toast and that the bag page closes. Finally it opens a room
 * from the hall and checks that the gift panel's 包裹 tab lists Rose with a count of 2.
 */
package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.TransparentActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.UserGetSpecialGiftBagTop;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomChatTest;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import apistandin.ApiStandInRule;

/** VIP bless bag (job 68): the official account's bag message opens the bag over the main tabs; its awards are claimed once, the Rose into the gift panel's 包裹 tab. */
@RunWith(RobolectricTestRunner.class)
public class VipBlessBagTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void theOfficialBagMessageOpensTheBagWhoseAwardsAreClaimed() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        // Waits until the IM SDK reports the signed-in account's id as logged in; only then is the
        // message inserted.
        Taps.until(() -> "10010001".equals(V2TIMManager.getInstance().getLoginUser()));

        // the official account (10000001) delivers bag 70001 (ImManager's MSG_TYPE_GIFT_BAG)
        String biz = Base64.getEncoder().encodeToString(UserGetSpecialGiftBagTop.newBuilder().setBagId(70001).build().toByteArray());
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(V2TIMManager.getMessageManager().createCustomMessage(
                ("{\"type\":200006,\"biz\":\"" + biz + "\"}").getBytes(StandardCharsets.UTF_8)), "10000001", "10000001", null);
        // Waits for the started activity and asserts that it is a TransparentActivity before
        // building it.
        TransparentActivity bag = Taps.follow(TransparentActivity.class);
        RecyclerView awards = bag.findViewById(R.id.rvAward);
        Taps.until(() -> awards.getAdapter().getItemCount() == 2);
        // The award images load after the list is bound; the test waits until the second row's
        // picture is set.
        Taps.until(() -> ((ImageView) awards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivPngRes)).getDrawable() != null);   // the Rose's gift picture

        bag.findViewById(R.id.ivGet).performClick();
        // Claiming closes the bag page; the success toast is checked afterwards.
        Taps.until(bag::isFinishing);
        assertEquals("领取成功", MineTab.lastToast());

        // in a room, the gift panel's 包裹 tab holds the two Roses
        RoomActivity room = HallSignedIn.openRoomFromHall(main, "20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(com.cytano.planet.room.R.id.fragmentContainer);
        room.findViewById(com.cytano.planet.room.R.id.iv_gift).performClick();
        // The gift panel loads asynchronously; the test waits until it exists and has a tab
        // labelled 包裹.
        Taps.until(() -> RoomChatTest.gifts(content) != null && RoomChatTest.named(RoomChatTest.gifts(content), "包裹") != null);
        ((View) RoomChatTest.named(RoomChatTest.gifts(content), "包裹").getParent()).performClick();
        // Matches a visible gift_num showing "2" whose sibling gift_name reads "Rose".
        Taps.until(() -> LaunchApp.find(RoomChatTest.gifts(content), v -> v.getId() == com.cytano.planet.room.R.id.gift_num && v.isShown()
                && "2".contentEquals(((TextView) v).getText()) && "Rose".contentEquals(((TextView) ((View) v.getParent()).findViewById(com.cytano.planet.room.R.id.gift_name)).getText())) != null);
    }
}
