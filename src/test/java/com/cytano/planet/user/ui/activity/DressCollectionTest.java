/*
 * Buys a frame through MineTab's helpers, then follows the user's homepage to the dress collection
 * page and checks its cool value and name. It then flips the room-show switch in the dress setting
 * dialog. The last check polls the server directly, through a PlanetApiService made by
 * RetrofitClient, until the collection level reports room_show 1. MineTab is built around the api
 * rule and supplies the sign-in, purchase and navigation steps.
 */
package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import android.widget.TextView;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/** The dress collection (job 94's collection wall): a frame bought in the mall (the test pays the coins) is in my collection, opened from my homepage's wall, with its cool value;
 * its setting's switch takes the collection out of the rooms. */
@RunWith(RobolectricTestRunner.class)
public class DressCollectionTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void aBoughtFrameIsInMyCollection() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        // The purchase comes first so the collection has a frame and a value to show.
        mine.buyFrame(tab);

        tab.requireView().findViewById(R.id.tvMineNickName).performClick();
        SubPageActivity homepage = mine.follow(SubPageActivity.class);
        MineTab.idle(1);
        homepage.findViewById(R.id.dress_collect).performClick();
        DressCollectActivity collection = mine.follow(DressCollectActivity.class);
        // Polls until the value reads 100, since the collection loads after the page opens.
        HallSignedIn.until(() -> "炫酷值：100".equals(((TextView) collection.findViewById(R.id.tv_user_collect_value)).getText().toString()));
        assertEquals("Borealis", ((TextView) collection.findViewById(R.id.tv_user_name)).getText().toString());

        collection.findViewById(R.id.iv_dress_setting).performClick();
        Switch shown = ShadowDialog.getLatestDialog().findViewById(R.id.sw_dress);
        // The switch starts checked, with the collection shown in rooms.
        assertTrue(shown.isChecked());
        shown.performClick();
        // The 已取消 toast is shown straight after the click, before the server is checked.
        assertEquals("已取消", MineTab.lastToast());
        PlanetApiService service = RetrofitClient.getInstance().createService(PlanetApiService.class);
        // Polls the server rather than the page: with the switch turned off, room_show must read
        // 1.
        HallSignedIn.until(() -> service.getDressCollectLevel(String.valueOf(GlobalContext.getUid())).blockingFirst().getData().getRoom_show() == 1);
    }
}
