package com.cytano.planet.room.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.ui.RoomViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/** Share / invite to room: the share sheet lists the user's friends (mutual follows) to invite by IM. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareInviteFriendsTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void theShareSheetListsMutualFollowsToInvite() {
        // Borealis (10010002) follows Aster already; once Aster follows back they are friends.
        RetrofitClient.getInstance().createService(PlanetApiService.class).userAction("1", 10010002L).blockingFirst();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ShareDialog.Builder sheet = new ShareDialog.Builder(activity);
        sheet.setRoomViewModel(new RoomViewModel(RuntimeEnvironment.getApplication()));
        HallSignedIn.until(() -> !sheet.friendAdapter.getData().isEmpty());

        assertEquals(List.of("Borealis"), nicknames(sheet.friendAdapter.getData()));
    }

    private static List<String> nicknames(List<RoomManagerInvateEntity.ListBean> list) {
        List<String> names = new ArrayList<>();
        for (RoomManagerInvateEntity.ListBean bean : list) {
            names.add(bean.getNickname());
        }
        return names;
    }
}
