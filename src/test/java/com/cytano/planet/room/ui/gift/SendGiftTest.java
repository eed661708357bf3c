package com.cytano.planet.room.ui.gift;

import static org.junit.Assert.assertEquals;
import static api.StandInAccounts.watch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import app.gift.StringKeys;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The gift panel sends a gift to one user in a room; the result (or the refusal) reaches SEND_GIFT_RESULT. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendGiftTest {
    /** Borealis (no coins) sends to Aster in Aster's room 20001: the Rose (gid 1) is free, the Rocket (gid 3) costs 1000. */
    private static final String BOREALIS = "13800000002";

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private GiftPanelPresenter panel;

    @Before
    public void setUp() {
        // Makes io-scheduled requests run on the calling thread, so the response is already posted
        // to the main looper when sendGift returns; idle() then delivers it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PlanetApiService service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, BOREALIS);
        Application app = RuntimeEnvironment.getApplication();
        panel = new GiftPanelPresenter(new RoomInfoEntity(), app);
        panel.setViewModel(new RoomViewModel(app));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aGiftSentToOneUserIsAccepted() {
        // Watched before sending so the list gathers every result the send posts, and its size
        // counts them.
        List<BaseResponse> results = watch(StringKeys.SEND_GIFT_RESULT);
        panel.sendGift(false, 20001, "10010001", 1, 1, 0, 1, 0, 0, 0, 0);
        idle();
        assertEquals(1, results.size());
        assertEquals(200, results.get(0).getCode());
    }

    @Test
    public void aGiftBeyondTheBalanceComesBackAsARefusal() {
        List<BaseResponse> results = watch(StringKeys.SEND_GIFT_RESULT);
        // Only the fourth argument differs from the accepted send: 3 instead of 1, the Rocket
        // costing 1000 against a zero balance.
        panel.sendGift(false, 20001, "10010001", 3, 1, 0, 1, 0, 0, 0, 0);
        idle();
        assertEquals(1, results.size());
        // The refusal arrives on SEND_GIFT_RESULT like an accepted send, as a response carrying
        // the server's code 400990 and its message.
        assertEquals(400990, results.get(0).getCode());
        assertEquals("余额不足，请先充值", results.get(0).getMessage());
    }

    /**
     * Drains the main looper so results posted there are delivered before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
