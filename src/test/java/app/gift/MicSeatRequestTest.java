/*
 * Builds a RoomSession with three seats and asks RoomUtils whether a seat may be taken: host seat
 * 0 held by uid 1001, seat 1 empty, and seat 2 empty but locked. A request posts the seat's mic id
 * on the UP_MIC_POSITION bus key. It also leaves RoomUtils in its applying state, after which even
 * a free seat is refused. freshRoom rebuilds the shared session and account before each test, so
 * state from one test does not decide another.
 */
package app.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.RoomSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import account.user.AccountManager;
import app.ids.EventBusManager;

/**
 * Mic seats: tapping an empty seat asks for it only when the rules allow, and a request in flight
 * blocks a second one (the seat views call checkCanUpMic, then requestUpMic).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicSeatRequestTest {

    /**
     * uid -1 marks an empty seat and is_lock 1 a locked one, as the tests use them.
     */
    private MicInfoEntity seat(int micId, long uid, int locked) {
        MicInfoEntity mic = new MicInfoEntity();
        mic.setMicId(micId);
        mic.setUid(uid);
        mic.setIs_lock(locked);
        return mic;
    }

    @Before
    public void freshRoom() {
        CommonUtils.initBasic(RuntimeEnvironment.getApplication());
        // A new AccountManager instance replaces the shared one, so no account from another test
        // is seen.
        AccountManager.INSTANCE = new AccountManager();
        RoomSession session = RoomSession.getInstance();
        // Both positions start at -1, so no seat from an earlier test counts as this user's.
        session.myMicPosition = -1;
        session.firstActiveMic = -1;
        List<MicInfoEntity> mics = new ArrayList<>();
        mics.add(seat(0, 1001L, 0));
        mics.add(seat(1, -1L, 0));
        mics.add(seat(2, -1L, 1));
        session.micList = mics;
    }

    @Test
    public void aFreeSeatIsRequestedAndASecondRequestWaits() {
        // The one-slot array lets the observer lambda record the posted value.
        Integer[] posted = {null};
        EventBusManager.getInstance().getTyped(StringKeys.UP_MIC_POSITION, Integer.class)
                .observeForever(position -> posted[0] = position);

        MicInfoEntity free = RoomSession.getInstance().micList.get(1);
        assertTrue(RoomUtils.checkCanUpMic(free));
        RoomUtils.requestUpMic(free.getMicId());
        // The bus delivers on the main looper; idling it runs the observer before posted is read.
        ShadowLooper.idleMainLooper();

        assertEquals(Integer.valueOf(1), posted[0]);
        assertTrue(RoomUtils.isMicStateApplying());
        // While a request is in flight the same free seat is refused, which is what blocks a
        // second tap.
        assertFalse(RoomUtils.checkCanUpMic(free));
    }

    @Test
    public void lockedSeatsAndAnEmptyHostSeatRefuse() {
        assertFalse(RoomUtils.checkCanUpMic(RoomSession.getInstance().micList.get(2)));

        // Emptying the host seat makes the free seat 1 refuse as well.
        RoomSession.getInstance().micList.get(0).setUid(-1L);
        assertFalse(RoomUtils.checkCanUpMic(RoomSession.getInstance().micList.get(1)));
    }
}
