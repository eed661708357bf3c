package com.cytano.planet.hall.ui.mvi;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;
import com.cytano.planet.hall.ui.vm.HallSignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.hall.event.HallRequest;
import apistandin.ApiStandInRule;

/** The hall's room tabs list the rooms the server holds, hottest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomListTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void recommendTabListsTheOpenRooms() {
        RoomPartyViewModel viewModel = new RoomPartyViewModel(RuntimeEnvironment.getApplication());
        viewModel.sendIntent(new HallRequest.GetHallRecommendRoomList(1));
        HallSignedIn.until(() -> viewModel.getState().getValue().getRecommendRespData() != null);
        assertEquals(List.of(20001L, 20002L, 20003L), rids(viewModel.getState().getValue().getRecommendRespData()));
    }

    @Test
    public void audioTabReachesTheScreensField() {
        RoomPartyViewModel viewModel = new RoomPartyViewModel(RuntimeEnvironment.getApplication());
        viewModel.sendIntent(new HallRequest.GetHallAudioRoomList(1));
        // RoomListSubFragment shows the audio tab from homeRecommendRespData.
        HallSignedIn.until(() -> viewModel.getState().getValue().getHomeRecommendRespData() != null);
        assertEquals(List.of(20001L, 20002L, 20003L), rids(viewModel.getState().getValue().getHomeRecommendRespData()));
    }

    private static List<Long> rids(HallHomeRecommendRespData data) {
        List<Long> rids = new ArrayList<>();
        for (HallHomeRoomEntity room : data.getList()) {
            rids.add(room.getRid());
        }
        return rids;
    }
}
