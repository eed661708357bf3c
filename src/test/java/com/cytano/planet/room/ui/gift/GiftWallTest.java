package com.cytano.planet.room.ui.gift;

import static org.junit.Assert.assertEquals;
import static api.StandInAccounts.watch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.room.data.bean.GiftWallListEntity;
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

import account.GlobalContext;
import api.PlanetApiService;
import api.StandInAccounts;
import app.gift.StringKeys;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The gift wall the wall screen loads shows the gifts a user has received as lit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftWallTest {
    /** Borealis sends Aster (10010001) two Roses (gid 1, free) in Aster's room 20001. */
    private static final String BOREALIS = "13800000002";

    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @Before
    public void setUp() {
        // Routes every io-scheduler subscription onto the calling thread, so the requests finish
        // inside sendGift and loadGiftWall instead of on a background pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PlanetApiService service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, BOREALIS);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handler does not carry over into other
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void aReceivedGiftIsLitOnTheReceiversWall() {
        Application app = RuntimeEnvironment.getApplication();
        RoomViewModel rooms = new RoomViewModel(app);
        GiftPanelPresenter panel = new GiftPanelPresenter(new RoomInfoEntity(), app);
        panel.setViewModel(rooms);
        panel.sendGift(false, 20001, "10010001", 1, 2, 0, 1, 0, 0, 0, 0);
        idle();

        // Watched before the load so the list gathers the wall the load posts; walls.get(0) is the
        // first one posted.
        List<GiftWallListEntity> walls = watch(StringKeys.GIFT_WALL_LIST);
        rooms.loadGiftWall(10010001, GlobalContext.getToken());
        idle();
        GiftWallListEntity wall = walls.get(0);
        assertEquals(10010001, wall.getUser().getUid());
        // One gift kind is lit, so have is 1 even though two of it were sent; the count of 2 shows
        // up as num on gid 1 below.
        assertEquals(1, wall.getHave());
        for (GiftWallListEntity.GiftsDTO gift : wall.getGifts()) {
            assertEquals(gift.getGid() == 1 ? 1 : 0, gift.getStatus());
            assertEquals(gift.getGid() == 1 ? 2 : 0, gift.getNum());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
