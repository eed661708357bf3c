package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Job 5: settings, youth protection: a guardian password typed twice turns it on; a second one that differs is refused. */
@RunWith(RobolectricTestRunner.class)
public class YouthModeTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void youthModeTurnsOnWithTheSamePasswordTwice() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000003");
        Taps.tapSetting(settings, R.string.item_setting_youth_protect);
        Activity youth = Taps.open(SubPageActivity.class);
        EditText digits = youth.findViewById(R.id.splitEdit);

        digits.setText("1234");
        youth.findViewById(R.id.tv_btn).performClick();
        digits.setText("4321");
        youth.findViewById(R.id.tv_btn).performClick();
        Taps.until(() -> "请输入两次相同的4位数字密码".equals(Taps.toast()));
        assertFalse(settings.isFinishing());

        digits.setText("1234");
        youth.findViewById(R.id.tv_btn).performClick();
        Taps.until(() -> youth.isFinishing() && settings.isFinishing());
    }
}
