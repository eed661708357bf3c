/*
 * Tests RoomRemoteDataSource directly, signed in as BOREALIS against the rule's server. The RxJava
 * IO scheduler is replaced so requests run at once on the calling thread. Only the results posted
 * to the main looper remain queued, and idle() drains them. Each check reads the list watch
 * returns for the key the data source posts under. One test enters open room 20001 and loads its
 * nine empty seats. The other enters locked room 20003 first without and then with its password.
 */
package com.seltarel.room.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static api.StandInAccounts.watch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import app.gift.StringKeys;
import app.util.JsonUtils;
import app.util.TextKeys;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Entering a voice room by id hands on the room, whose seats the mic list then shows; a locked room refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnterVoiceRoomTest {
    /** Borealis enters Aster's open room 20001 and Cepheid's locked room 20003. */
    private static final String BOREALIS = "13800000002";

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    /**
     * A new data source is made per test in setUp, after the network is up and the user is signed
     * in.
     */
    private RoomRemoteDataSource rooms;

    @Before
    public void setUp() {
        // Trampoline runs IO work inline. The reset in tearDown restores the normal schedulers for
        // other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PlanetApiService service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, BOREALIS);
        rooms = new RoomRemoteDataSource();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void enteringARoomGivesItsSeats() {
        List<String> entered = watch(TextKeys.enterRoomResult);
        // Only the room id is given here. The three empty strings leave the password and other
        // inputs blank.
        rooms.enterRoom("20001", "", "", "");
        idle();
        // The enter result is posted as JSON text and parsed back into RoomInfoEntity.
        RoomInfoEntity room = JsonUtils.parseObject(entered.get(0), RoomInfoEntity.class);
        assertEquals(20001, room.getRid());

        List<MicListEntity> seats = watch(StringKeys.stringKey83);
        // loadMicList posts under the key it is passed, so watching the same key catches its list.
        rooms.loadMicList(StringKeys.stringKey83, room.getRid());
        idle();
        List<MicInfoEntity> list = seats.get(0).getList();
        // The room has nine seats, and each has uid -1, meaning nobody sits there.
        assertEquals(9, list.size());
        for (MicInfoEntity seat : list) {
            assertEquals(-1L, seat.getUid());
        }
    }

    @Test
    public void aLockedRoomWithoutItsPasswordPostsNoRoom() {
        List<String> entered = watch(TextKeys.enterRoomResult);
        rooms.enterRoom("20003", "", "", "");
        idle();
        // Entering a locked room without its password posts a single empty string instead of room
        // JSON.
        assertEquals(List.of(""), entered);

        // With "1234" the second post names room 20003, so entered gets a second element.
        rooms.enterRoom("20003", "1234", "", "");
        idle();
        assertTrue(entered.get(1).contains("20003"));
    }

    /**
     * This runs everything queued on the main looper, including posts made during the inline
     * requests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
