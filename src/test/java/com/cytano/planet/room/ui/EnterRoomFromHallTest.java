package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import analytics.EventConstants;
import app.config4.RoomComponent;
import app.keys.PageRouter;
import app.util.RoomJumper;
import apistandin.ApiStandInRule;

/** A room tapped in the hall opens the room screen, which joins the room and shows its name and seats. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnterRoomFromHallTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void aRoomTappedInTheHallOpensWithItsNameAndSeats() {
        Application app = RuntimeEnvironment.getApplication();
        CC.init(app);
        CC.registerComponent(new RoomComponent());
        PageRouter.initLiveRoomModule(app);   // as XunApp's start does: the room module sets up the voice engine

        // RoomListSubFragment's tap on Aster's voice room 20001
        RoomJumper.enterRoomByIdStats(app, "20001", 1, EventConstants.CODE_1, "");
        HallSignedIn.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), intent.getComponent().getClassName());

        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9);
        TextView title = room.findViewById(R.id.tv_room_title);
        assertEquals("Starlight chat", title.getText().toString());
    }
}
