package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import account.GlobalContext;
import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/**
 * My items and wearing (job 95): a frame bought in the mall (with coins recharged in the charge centre, the app's order paid) is
 * listed in my decorations and worn from there: the list marks it worn, with the end of its 7 days, and my homepage shows it round my head.
 */
@RunWith(RobolectricTestRunner.class)
public class WearDressTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void aBoughtFrameIsListedInMyDecorationsAndWorn() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        DressShopActivity mall = mine.buyFrame(tab);

        Taps.tap(mall.findViewById(R.id.tv_my_decoration));
        MyStoreActivity myItems = mine.follow(MyStoreActivity.class);
        MineTab.idle(2);
        Fragment first = myItems.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        RecyclerView items = first.requireView().findViewById(R.id.recyclerView);
        HallSignedIn.until(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 1);
        MineTab.tapRow(items, 1);
        TextView wear = ShadowDialog.getLatestDialog().findViewById(R.id.tv_get_my_dress);
        assertEquals("佩戴", wear.getText().toString());
        Taps.tap(wear);
        HallSignedIn.until(() -> "30001".equals(GlobalContext.getUser().getAvatar_frame_id()));
        assertEquals(1, RetrofitClient.getInstance().createService(PlanetApiService.class).getMineFrameDress().blockingFirst().getData().getList().get(0).getIs_dress());
        // the list reloads: the frame is marked worn, and it lasts the 7 days it was bought for
        HallSignedIn.until(() -> MineTab.row(items, 1).itemView.findViewById(R.id.item_tv_use_dress).isShown());
        TextView until = MineTab.row(items, 1).itemView.findViewById(R.id.dateLimit);
        assertTrue(until.getText().toString(), until.getText().toString().startsWith(LocalDate.now().plusDays(7).toString()));
        Taps.tap(tab.requireView().findViewById(R.id.tvMineNickName));
        SubPageActivity homepage = mine.follow(SubPageActivity.class);
        HallSignedIn.until(() -> homepage.findViewById(R.id.decorateImg).getVisibility() == View.VISIBLE);
    }
}
