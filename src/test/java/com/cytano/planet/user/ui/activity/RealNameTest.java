/*
 * Opens real-name verification from settings, where a form dialog appears. Submitting it with only
 * an ID number gives the 姓名不能为空 toast, and adding a name finishes the verification page. Every
 * screen is then closed and settings reopened for the same user, so the checks that follow read
 * the saved state rather than the screens already open. A settings row must read 已实名, and tapping
 * the row shows a dialog with the name and ID masked.
 */
package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** Job 99: settings, real-name verification: an empty name is refused, a name and ID number are verified, the settings row reads 已实名 and the form shows them masked. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aNameAndIdNumberAreVerified() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000003");
        LaunchApp.run(1000);
        Taps.tapSetting(settings, R.string.item_setting_auth);
        UserVerifiedActivity verified = Taps.open(UserVerifiedActivity.class);
        // The form is a dialog shown as the page opens, read as the latest dialog.
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.etId)).setText("11010519900307123X");

        form.findViewById(R.id.tvOk).performClick();
        Taps.until(() -> "姓名不能为空".equals(Taps.toast()));

        ((EditText) form.findViewById(R.id.etName)).setText("张小三");
        LaunchApp.run(1000);
        form.findViewById(R.id.tvOk).performClick();
        Taps.until(verified::isFinishing);

        // Closing everything and opening settings again drops the old screens, so the checks below
        // see the saved verification.
        LaunchApp.closeAll();
        settings = Taps.openSettings(api, "13800000003");
        LaunchApp.run(1000);
        Taps.tapSetting(settings, R.string.item_setting_auth);
        // Once verified, the row's tap shows the masked details instead of the form.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull("the row reads 已实名", LaunchApp.find(settings.findViewById(R.id.rv_setting_list),
                row -> row instanceof TextView && "已实名".equals(((TextView) row).getText().toString())));
        // The name keeps its first and last characters with the middle masked: 张小三 shows as 张*三.
        assertTrue(((TextView) shown.findViewById(R.id.tv_real_name)).getText().toString().contains("张*三"));
        // The ID keeps its first three and last four characters with the middle replaced by
        // asterisks: 11010519900307123X shows as 110************123X.
        assertTrue(((TextView) shown.findViewById(R.id.authentication_str)).getText().toString().contains("110************123X"));
    }
}
