package com.cytano.planet.hall.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import api.http.RetrofitClient;
import app.hall.api.HallApi;
import apistandin.ApiStandInRule;

/** The create-room dialog's request: a new user's voice room opens under the typed title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateRoomTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13900000009");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void newRoomOpensUnderTheTypedTitle() {
        HallViewModel viewModel = new HallViewModel(RuntimeEnvironment.getApplication());
        List<String> result = user.watch(HallKeys.KEY_ROOM_INTO_RESULT);
        // CreateRoomDialog for a user with no room yet: source 0, voice mode 1, theme tag 1.
        viewModel.loadByRegion(0, 1, 1, "Moonlit talk");
        long rid = Long.parseLong(user.await(result));

        List<HallHomeRoomEntity> found = RetrofitClient.getInstance().createService(HallApi.class)
                .searchRooms(1, "Moonlit").blockingFirst().getData().getList();
        assertEquals(1, found.size());
        assertEquals(rid, found.get(0).getRid());
    }

    @Test
    public void anotherUsersRoomIsNotSwitched() {
        HallViewModel viewModel = new HallViewModel(RuntimeEnvironment.getApplication());
        List<String> result = user.watch(HallKeys.KEY_ROOM_INTO_RESULT);
        // Room 20002 belongs to another seed user.
        viewModel.loadByRegion(20002, 1, 1, "Taken over");
        assertEquals("no_switch_room", user.await(result));
        assertTrue(RetrofitClient.getInstance().createService(HallApi.class)
                .searchRooms(1, "Taken over").blockingFirst().getData().getList().isEmpty());
    }
}
