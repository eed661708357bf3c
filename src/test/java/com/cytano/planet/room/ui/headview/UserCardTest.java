package com.cytano.planet.room.ui.headview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** The user card in a voice room: the owner taps a seated user's seat, follows him from the card and puts him out. */
@RunWith(RobolectricTestRunner.class)
public class UserCardTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void theOwnerFollowsASeatedUserFromHisCardAndPutsHimOut() throws Exception {
        VoiceLiveContentFragment room = RoomEntry.enter(api, "13800000001", "20001");   // Aster in her own room
        // Borealis comes in and sits on seat 1 from his phone.
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "1", "action", "1");
        HallSignedIn.until(() -> "Borealis".contentEquals(RoomEntry.seat(room, 1).niceNameText.getText()));

        RoomEntry.seat(room, 1).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null
                && "Borealis".contentEquals(text(ShadowDialog.getLatestDialog(), R.id.tv_nick_name)));
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.tv_follow).performClick();
        HallSignedIn.until(() -> "已关注".contentEquals(text(card, R.id.tv_follow)));

        card.findViewById(R.id.iv_mark).performClick();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop_list);
        LaunchApp.run(300);
        View kick = LaunchApp.find(menu, v -> v instanceof TextView && "踢出房间".contentEquals(((TextView) v).getText()));
        ((View) kick.getParent()).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_message_confirm).performClick();
        HallSignedIn.until(() -> !card.isShowing() && RoomEntry.seat(room, 1).niceNameText.getText().toString().contains("号麦位"));
    }

    @Test
    public void aListenerTapsTheRadioHostsSeatAndSeesHisCard() throws Exception {   // job 34 in the radio room
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20002");
        api.server().routes.requestAs(10010002, "v1/star/room/radio/up_user_mic", "rid", "20002", "action", "1");   // Borealis on air
        com.cytano.planet.room.ui.RoomActivity radio = HallSignedIn.openRoomFromHall(LaunchApp.startSignedIn(api, "13800000001"), "20002");
        com.cytano.planet.room.ui.AudioStationLiveContentFragment room = (com.cytano.planet.room.ui.AudioStationLiveContentFragment)
                radio.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> "Borealis".contentEquals(room.micLayout.anchorMicItem.niceName.getText()));
        Dialog before = ShadowDialog.getLatestDialog();
        room.micLayout.anchorMicItem.headImage.performClick();   // his head on the host seat
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && "Borealis".contentEquals(text(ShadowDialog.getLatestDialog(), R.id.tv_nick_name)));
    }

    private static CharSequence text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText();
    }
}
