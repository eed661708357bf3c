package com.cytano.planet.room.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicItemView;
import com.seltarel.room.data.source.RoomRemoteDataSource;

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

/** A listener in the room taps an empty seat and is put on that seat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoUpToASeatTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");  // Aster, owner of room 20001
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void anEmptySeatTappedTakesTheListenerUp() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> entered = user.watch(TextKeys.enterRoomResult);
        new RoomRemoteDataSource().enterRoom("20001", "", "", "");
        user.await(entered);
        new RoomRemoteDataSource().sendRoomCommand(20001, 1, 0);   // the host takes the host seat
        HallSignedIn.until(() -> seated(0) == 10010001L);
        user.signIn("13800000002");                                // Borealis comes in from the hall
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        RoomActivity room = HallSignedIn.openRoomFromHall("20001");
        HallSignedIn.until(() -> RoomSession.getInstance().isFirstMicOccupied() && RoomSession.getInstance().micList.size() == 9);

        MoreVoiceMicItemView seat = new MoreVoiceMicItemView(room);   // the seat list's item, bound to empty seat 2
        seat.onMicSelected(RoomSession.getInstance().micList.get(2));
        seat.performClick();
        HallSignedIn.until(() -> seated(2) == 10010002L);
    }

    /** Who sits on the seat, by the server's mic list. */
    private long seated(int seat) {
        List<MicListEntity> lists = user.watch(StringKeys.stringKey83);
        new RoomRemoteDataSource().loadMicList(StringKeys.stringKey83, 20001);
        return user.await(lists).getList().get(seat).getUid();
    }
}
