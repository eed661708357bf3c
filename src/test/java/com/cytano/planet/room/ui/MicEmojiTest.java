package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicItemView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.seltarel.room.data.source.RoomRemoteDataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.util.TextKeys;
import apistandin.ApiStandInRule;

/** The host on his seat opens the mic emojis from the footer and picks one: it plays on his seat. */
@RunWith(RobolectricTestRunner.class)
public class MicEmojiTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");  // Aster, owner of room 20001
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void aMicEmojiPickedPlaysOnThePickersSeat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> entered = user.watch(TextKeys.enterRoomResult);
        new RoomRemoteDataSource().enterRoom("20001", "", "", "");
        user.await(entered);
        new RoomRemoteDataSource().sendRoomCommand(20001, 1, 0);   // the host takes the host seat
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Fresco.initialize(app);   // as XunApp does: the public chat shows the emoji's row too
        RoomActivity room = HallSignedIn.openRoomFromHall("20001");

        View micEmojis = room.findViewById(R.id.rfl_room_footer).findViewById(R.id.iv_emoj);
        HallSignedIn.until(() -> micEmojis.getVisibility() == View.VISIBLE);
        micEmojis.performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        HallSignedIn.until(() -> emojis(panel) != null && emojis(panel).getChildCount() == 2);
        RecyclerView list = emojis(panel);
        assertEquals("Wave", ((TextView) list.getChildAt(0).findViewById(R.id.tv_emoj_name)).getText().toString());

        MoreVoiceMicItemView seat = ((VoiceLiveContentFragment) room.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer)).voiceMicLayout.micItemView;   // the host seat
        assertNull(seat.emojSvga.svgaImageView.getVideoItem());
        list.getChildAt(0).performClick();
        HallSignedIn.until(() -> seat.emojSvga.svgaImageView.getVideoItem() != null);   // the emoji's art plays there
        assertEquals(View.VISIBLE, seat.emojSvga.getVisibility());
    }

    private static RecyclerView emojis(Dialog panel) {
        return panel.findViewById(R.id.rv_emoj);
    }
}
