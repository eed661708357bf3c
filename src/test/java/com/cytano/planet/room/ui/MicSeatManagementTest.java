package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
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
 * Seat management in a voice room: the owner locks a seat from the seat menu (RoomDialogs) and
 * invites a listener onto another one (InviteUpMicDialogs); the mic list then shows both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicSeatManagementTest {
    private static final String ASTER = "13800000001";     // 10010001, owner of room 20001
    private static final String BOREALIS = "13800000002";  // 10010002
    private static final int ROOM = 20001;

    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, BOREALIS);
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    private RoomViewModel owner;

    @Before
    public void bothInTheRoom() {
        // Requests run on the calling thread, so each one has reached the server before the next call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<String> entered = user.watch(TextKeys.enterRoomResult);
        new RoomRemoteDataSource().enterRoom(String.valueOf(ROOM), "", "", "");
        user.await(entered);
        user.signIn(ASTER);
        new RoomRemoteDataSource().enterRoom(String.valueOf(ROOM), "", "", "");
        user.await(entered);
        owner = new RoomViewModel(RuntimeEnvironment.getApplication());
        RoomInfoEntity room = new RoomInfoEntity();
        room.setRid(ROOM);
        owner.setRoomInfo(room);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theOwnerLocksASeatAndInvitesAListenerUp() {
        owner.setMicLock(6, 3);                                       // the seat menu's "lock" on empty seat 3
        owner.inviteUpMic(StringKeys.KEY_INVITE_UP_MIC, 10010002, 2);  // the invite list's "up" onto seat 2

        List<MicInfoEntity> seats = seats();
        assertEquals(1, seats.get(3).getIs_lock());
        assertEquals(-1L, seats.get(3).getUid());
        assertEquals(10010002L, seats.get(2).getUid());
    }

    @Test
    public void aLockedSeatTakesNoInvitedUserUntilUnlocked() {
        owner.setMicLock(6, 3);
        owner.inviteUpMic(StringKeys.KEY_INVITE_UP_MIC, 10010002, 3);  // refused: the seat is locked
        assertEquals(-1L, seats().get(3).getUid());

        owner.setMicLock(7, 3);
        owner.inviteUpMic(StringKeys.KEY_INVITE_UP_MIC, 10010002, 3);
        List<MicInfoEntity> seats = seats();
        assertEquals(0, seats.get(3).getIs_lock());
        assertEquals(10010002L, seats.get(3).getUid());
    }

    private List<MicInfoEntity> seats() {
        List<MicListEntity> lists = user.watch(StringKeys.stringKey83);
        lists.clear();
        new RoomRemoteDataSource().loadMicList(StringKeys.stringKey83, ROOM);
        return user.await(lists).getList();
    }
}
