/*
 * Signs in, opens the hall tab and taps its build-room button through buildRoom, then follows one
 * of two paths. A verified account gets a dialog tagged CreateRoomDialog, found by the nested
 * fragment search in find; ticking the host box and building opens its room with the user as
 * owner. An unverified account lands on the host-rules page instead. There, the create button
 * leads to UserVerifiedActivity and the know link opens the host agreement in a web page.
 */
package com.cytano.planet.hall.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.activitys.RoomHostMustKnowActivity;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.UserVerifiedActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;
import app.gift.RoomUtils;

/** The hall's build-room button: real-name verified users open their room as its owner; others are sent to verification. */
@RunWith(RobolectricTestRunner.class)
public class CreateRoomTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Runs after every test so activities from one test do not stay open into the next.
        LaunchApp.closeAll();
    }

    @Test
    public void aVerifiedUserOpensHerRoomAsItsOwner() throws Exception {
        // Aster passed real-name verification (seed) and has Starlight chat.
        Activity main = buildRoom("13800000001");
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog is added by tag some time after the tap, so the search over the activity's
        // manager and its nested child managers repeats until it finds it.
        HallSignedIn.until(() -> (dialog[0] = find(((FragmentActivity) main).getSupportFragmentManager(), "CreateRoomDialog")) != null);
        View window = dialog[0].getDialog().getWindow().getDecorView();
        window.findViewById(R.id.ck_room_host).performClick();   // agrees to the host rules
        window.findViewById(R.id.tv_build_room).performClick();

        RoomActivity room = (RoomActivity) HallSignedIn.openStarted();
        assertEquals("Starlight chat", ((TextView) room.findViewById(R.id.tv_room_title)).getText().toString());
        // Owner status comes through RoomUtils once the room has loaded, so it is waited for
        // rather than asserted at once.
        HallSignedIn.until(RoomUtils::isRoomOwner);
    }

    @Test
    public void anUnverifiedUserIsSentToRealNameVerification() throws Exception {
        buildRoom("13800000003");   // Cepheid has not passed it
        RoomHostMustKnowActivity rules = (RoomHostMustKnowActivity) HallSignedIn.openStarted();
        assertEquals("去认证", ((TextView) rules.findViewById(R.id.tv_go_authentication)).getText().toString());
        Taps.tap(rules.findViewById(R.id.tv_create_room));
        assertEquals(UserVerifiedActivity.class, HallSignedIn.openStarted().getClass());
    }

    @Test
    public void theHostRulesShowAndTheHostAgreementOpensAsItsPage() throws Exception {   // job 25
        buildRoom("13800000003");
        RoomHostMustKnowActivity rules = (RoomHostMustKnowActivity) HallSignedIn.openStarted();
        String shown = ((TextView) rules.findViewById(R.id.tv_room_host_know_content)).getText().toString();
        // Only the start of the rules text is checked; the whole text serves as the failure
        // message.
        assertTrue(shown, shown.startsWith("1. 房间内禁止违法违规、低俗内容\n2. "));   // the server's host rules
        Taps.tap(rules.findViewById(R.id.tv_know));
        WebView page = Taps.open(AdvertiseActivity.class).findViewById(R.id.advertise_detail_content);
        // The page loads its URL after the activity starts, so the shadow's last loaded URL is
        // polled until set. Only the path is compared, which leaves the host and query free.
        Taps.until(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("/agreement/room_host", Uri.parse(shadowOf(page).getLastLoadedUrl()).getPath());
    }

    /** Signs in, opens the hall tab and taps its build-room button. */
    private Activity buildRoom(String phone) throws Exception {
        Activity main = LaunchApp.startSignedIn(api, phone);
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabHall.performClick();
        // The button is looked up until it exists, as the hall page may not be laid out right
        // after the tab click.
        HallSignedIn.until(() -> main.findViewById(R.id.iv_build_room) != null);
        Taps.tap(main.findViewById(R.id.iv_build_room));
        return main;
    }

    private static DialogFragment find(FragmentManager manager, String tag) {
        // Depth first: a DialogFragment with the tag is returned; other fragments are searched
        // through their child managers only when added. Null if none is found.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && tag.equals(fragment.getTag())) {
                return (DialogFragment) fragment;
            }
            DialogFragment inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), tag) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
