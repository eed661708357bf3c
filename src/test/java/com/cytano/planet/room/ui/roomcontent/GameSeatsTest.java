/*
 * Walks the game-seat application round trip through RoomViewModel against the API rule. A
 * listener enters room 20001 and applies; then the same test user signs in as the room's owner,
 * lists the applications, agrees to one and reloads the seated list. Each step watches a bus key
 * before its call and awaits the answer. The io scheduler is swapped for a trampoline, so requests
 * run in turn on the test thread.
 */
package com.cytano.planet.room.ui.roomcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.bean.GameSeatEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.seltarel.room.data.source.RoomRemoteDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.gift.StringKeys;
import app.util.TextKeys;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Game seats: a listener applies from the seat dialog (GameSeatOptDialogs), the owner sees the
 * application in the seat manager (GameSeatManagerDialog), agrees, and the manager reloads both
 * lists with the listener seated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameSeatsTest {
    /**
     * The room whose owner the test later signs in as; inRoom binds every view model to this rid.
     */
    private static final int ROOM = 20001;  // owned by Aster, 10010001

    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000002");  // Borealis, 10010002
    /**
     * The API rule is the outer one, so it is set up before the signed-in user and torn down after
     * it.
     */
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Before
    public void requestsInTurn() {
        // With the trampoline, io work runs on the calling thread in order, so each await sees the
        // answer to the call just made.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so later tests do not inherit the trampoline.
        RxJavaPlugins.reset();
    }

    @Test
    public void anAgreedApplicantTakesAGameSeat() {
        List<String> entered = user.watch(TextKeys.enterRoomResult);
        new RoomRemoteDataSource().enterRoom(String.valueOf(ROOM), "", "", "");
        user.await(entered);
        RoomViewModel listener = inRoom();
        List<GameSeatEntity> own = user.watch(StringKeys.KEY_GAME_SEAT_APPLY);
        listener.applyGameSeat();
        listener.loadGameSeatApplyList();
        // An is_me of 1 on the first entry shows that the listener's own application was recorded.
        assertEquals(1, user.await(own).getList().get(0).getIs_me());

        // Only the account changes; the room stays 20001, and the owner must see the application
        // from uid 10010002.
        user.signIn("13800000001");
        RoomViewModel host = inRoom();
        List<GameSeatEntity> applies = user.watch(StringKeys.GAME_SEAT_APPLY_LIST);
        host.refreshSeatApplyList();
        assertEquals(10010002, user.await(applies).getList().get(0).getUid());

        List<Boolean> reload = user.watch(StringKeys.REFRESH_GAME_SEAT_USER_LIST);
        // Handles the application from uid 10010002 with 1, the agree case here; the test expects
        // a true reload flag afterwards.
        host.handleSeatApply(10010002, 1);
        assertTrue(user.await(reload));
        List<GameSeatEntity> seated = user.watch(StringKeys.GAME_SEAT_USER_LIST);
        host.refreshSeatUserList();
        assertEquals(10010002, user.await(seated).getList().get(0).getUid());
        // The application list is loaded again after agreeing, and it must now come back empty.
        host.refreshSeatApplyList();
        assertTrue(user.await(applies).getList().isEmpty());
    }

    /**
     * A fresh view model that knows only the room's rid; no other room info is set.
     */
    private static RoomViewModel inRoom() {
        RoomViewModel viewModel = new RoomViewModel(RuntimeEnvironment.getApplication());
        RoomInfoEntity room = new RoomInfoEntity();
        room.setRid(ROOM);
        viewModel.setRoomInfo(room);
        return viewModel;
    }
}
