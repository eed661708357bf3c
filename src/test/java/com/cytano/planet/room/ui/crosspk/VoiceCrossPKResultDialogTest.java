/*
 * Builds the cross-room PK result dialog in a bare Robolectric activity, feeds it one state change
 * and reads its text views back by id.
 */
package com.cytano.planet.room.ui.crosspk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.pb.MvpUserInfo;
import com.cytano.planet.pb.VoicePKStateChange;
import com.cytano.planet.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Cross-room PK result: the winning room is shown on the win side with its heat, the losing one on
 * the fail side; each side's MVP shows his own heat, or a placeholder when the side had none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCrossPKResultDialogTest {

    @Test
    public void aLostPkShowsTheGuestRoomAsWinnerWithItsMvp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The guest's heat of 300 beats the host's 120, so the guest title must land on the win
        // side; only the guest gets an MVP, so the host side has none.
        VoicePKStateChange lost = VoicePKStateChange.newBuilder()
                .setPkState(1)
                .setHostPkTitle("主队").setHostHot(120)
                .setGuestPkTitle("客队").setGuestHot(300)
                .setGuestMvp(MvpUserInfo.newBuilder().setNickname("阿星").setHot(250).build())
                .build();

        VoiceCrossPKResultDialog.Builder dialog = new VoiceCrossPKResultDialog.Builder(activity);
        dialog.showResult(lost);

        assertEquals("客队", text(dialog, R.id.tvWinUserName));
        assertEquals("300", text(dialog, R.id.tvWinScore));
        assertEquals("主队", text(dialog, R.id.tvFailUserName));
        assertEquals("120", text(dialog, R.id.tvFailScore));
        assertEquals("阿星", text(dialog, R.id.tvWinMVPName));
        assertEquals("250", text(dialog, R.id.tvWinMVPScore));
        // With no host MVP in the message, the fail side's MVP name comes out as an empty string.
        assertEquals("", text(dialog, R.id.tvFailMVPName));
    }

    /**
     * Casts whatever the dialog finds to TextView, so each id passed must name a text view in the
     * dialog's layout, or the cast or the getText call throws.
     */
    private static String text(VoiceCrossPKResultDialog.Builder dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
