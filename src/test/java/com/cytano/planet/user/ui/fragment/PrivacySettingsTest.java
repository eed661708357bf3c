/*
 * Turns off the in-room status and encounter switches on the privacy page, and tries the low-key
 * entry switch, which is refused with a noble offer. It then reopens the page and checks the
 * switches. Finally, it asks the server directly as the signed-in user, so the test checks what
 * was stored and not only what the page shows.
 */
package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Job 103: settings, privacy: the in-room status and encounter switches turned off stay off on reopening; a noble-only switch is refused with its noble's offer. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void switchesTurnedOffStayOffAndANobleOnlyOneIsRefused() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000001");
        Activity privacy = Taps.openSettingPage(settings, R.string.item_setting_privacy);
        Switch room = privacy.findViewById(R.id.showRoomState);
        Switch encounter = privacy.findViewById(R.id.sw_encounter);
        // Both switches start on for this account, and waiting for them also waits for the page to
        // load.
        Taps.until(() -> room.isChecked() && encounter.isChecked());
        View word = privacy.findViewById(R.id.tv_encounter);
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // The text's window position plus its left padding is compared with 16 dp in pixels, for
        // example 16 × 2.0 = 32 px at density 2.0.
        assertTrue(at[0] + word.getPaddingLeft() >= 16 * word.getResources().getDisplayMetrics().density);   // its word stands off the left edge
        room.performClick();
        encounter.performClick();
        // The encounter toast shows that the change was answered. The room switch is checked
        // later, on the reopened page.
        Taps.until(() -> "已取消邂逅推荐".equals(Taps.toast()));

        Switch lowKey = privacy.findViewById(R.id.showLowKeyState);
        lowKey.performClick();
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("低调进场", ((TextView) offer.findViewById(R.id.privacy_title_noble)).getText().toString());
        // The refusal shows the low-key offer dialog and leaves the switch off.
        assertFalse(lowKey.isChecked());
        offer.dismiss();

        privacy.findViewById(R.id.iv_title_bar_left_btn).performClick();
        assertTrue(privacy.isFinishing());
        Activity reopened = Taps.openSettingPage(settings, R.string.item_setting_privacy);
        // Gives the reopened page 1.5 s of looper time to load the saved state before the switches
        // are read.
        LaunchApp.run(1500);
        assertFalse(((Switch) reopened.findViewById(R.id.showRoomState)).isChecked());
        assertFalse(((Switch) reopened.findViewById(R.id.sw_encounter)).isChecked());
        JsonObject kept = api.server().routes.requestAs(GlobalContext.getUid(), "v1/star/user/privacy").getAsJsonObject().getAsJsonObject("privacy");
        // A sum of 0 covers the stored room-tracking, recommendation and low-key flags in one
        // assertion.
        assertEquals(0, kept.get("track").getAsInt() + kept.get("recommend").getAsInt() + kept.get("noble_low_key_enter").getAsInt());
    }
}
