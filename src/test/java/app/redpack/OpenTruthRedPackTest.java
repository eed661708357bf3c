package app.redpack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.bean.RedPackDetailEntity;
import com.cytano.planet.room.data.bean.RedPackEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apistandin.ApiStandInRule;
import app.gift.StringKeys;
import app.ids.EventBusManager;

/** A true-love red pack in the room: only members of the host's true-love group can grab it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenTruthRedPackTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn listener = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(listener);

    @Test
    public void aListenerGrabsOnlyOnceHeHasJoinedTheHostsGroup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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
        shadowOf(Looper.getMainLooper()).idle();

        pack.obtainBgView.performClick();
        assertEquals(View.VISIBLE, pack.openTruthView.getVisibility());
        assertEquals(View.GONE, pack.grabAnimView.getVisibility());

        EventBusManager.getInstance().post(StringKeys.BUY_TRUE_LOVE, new BuyTrueLoveEntity());
        shadowOf(Looper.getMainLooper()).idle();
        pack.obtainBgView.performClick();
        assertEquals(View.GONE, pack.openTruthView.getVisibility());
        assertEquals(View.VISIBLE, pack.grabAnimView.getVisibility());
    }
}
