package com.cytano.planet.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Job 13: a banned account signing in by SMS code gets the ban notice, and its appeal button opens the appeal. */
@RunWith(RobolectricTestRunner.class)
public class BanNoticeTest {
    private static final String BANNED = "13800000009";
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aBannedAccountSeesItsBanAndMayAppeal() throws Exception {
        Activity login = Taps.loginScreenWithCodeSent(api, BANNED);
        ((EditText) login.findViewById(R.id.et_code)).setText(api.server().routes.smsCode(BANNED));
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ban_reason) != null);
        Dialog ban = ShadowDialog.getLatestDialog();
        assertEquals("发布违规内容", ((TextView) ban.findViewById(R.id.tv_ban_reason)).getText().toString());
        assertEquals("Eridanus", ((TextView) ban.findViewById(R.id.tv_nick_name)).getText().toString());
        assertNull(GlobalContext.getUser());

        ban.findViewById(R.id.tv_apply_appeal).performClick();
        Taps.open(AppealActivity.class);
    }
}
