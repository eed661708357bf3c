/*
 * Turns off the followed-host alert on the notify page and refuses strangers' messages on the
 * message page. After each change, the page is left and reopened from the same settings screen to
 * check that the choice was kept. Fixed runs of LaunchApp.run give each change time to be saved
 * before the page closes, and give the reopened page time to load before it is read.
 */
package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Switch;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** Job 104: from the settings, the followed-host alert switched off and the messages of strangers refused, each kept on reopening. */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingsTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void eachChangeIsKeptOnReopening() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000001");
        Activity notify = Taps.openSettingPage(settings, R.string.item_setting_notify);
        Switch anchor = notify.findViewById(R.id.sw_anchor);
        // The alert starts on for this account, and waiting for it also waits until the page has
        // loaded its state.
        Taps.until(anchor::isChecked);
        View back = notify.findViewById(R.id.iv_title_bar_left_btn);
        int[] backAt = new int[2];
        int[] vibratorAt = new int[2];
        back.getLocationInWindow(backAt);
        notify.findViewById(R.id.vibrator).getLocationInWindow(vibratorAt);
        // The back button's bottom edge must be at or above the vibrator row's top, so the title
        // bar does not cover that row.
        assertTrue(backAt[1] + back.getHeight() <= vibratorAt[1]);
        anchor.performClick();
        LaunchApp.run(1000);
        notify.findViewById(R.id.iv_title_bar_left_btn).performClick();
        // The settings screen stays open under each page, so the same instance reopens the notify
        // page.
        Switch reopened = Taps.openSettingPage(settings, R.string.item_setting_notify).findViewById(R.id.sw_anchor);
        LaunchApp.run(1500);
        assertFalse(reopened.isChecked());

        Activity messages = Taps.openSettingPage(settings, R.string.setting_msg);
        messages.findViewById(R.id.rlReceiveMsg).performClick();
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNoGetStranger).performClick();
        // Dismissing the dialog after the choice leaves nothing over the page when its back button
        // is tapped next.
        ShadowDialog.getLatestDialog().dismiss();
        LaunchApp.run(1000);
        messages.findViewById(R.id.iv_title_bar_left_btn).performClick();
        // The back button must finish the page, so that reopening creates a fresh page that reads
        // the saved choice.
        assertEquals(true, messages.isFinishing());
        Taps.openSettingPage(settings, R.string.setting_msg).findViewById(R.id.rlReceiveMsg).performClick();
        // On the reopened page, the choice dialog must mark the refuse-strangers option as the
        // chosen one.
        Taps.until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog.isShowing() && dialog.findViewById(R.id.ivNoGetStranger).getVisibility() == View.VISIBLE;
        });
    }
}
