package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.login.Taps;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Job 107: settings, feedback: an empty text is refused; a text with a contact is sent as feedback (type 1) and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void anEmptyTextIsRefusedAndAWrittenOneIsSent() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000002");
        LaunchApp.run(600);
        Taps.tapSetting(settings, R.string.item_setting_feedback);
        FeedBackActivity feedback = Taps.open(FeedBackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        Taps.until(() -> "反馈内容不能为空".equals(Taps.toast()));

        ((EditText) feedback.findViewById(R.id.et_report_content)).setText("房间里的音乐有时会断开");
        ((EditText) feedback.findViewById(R.id.et_contact_way)).setText("28461937");
        feedback.findViewById(R.id.tv_submit).performClick();
        Taps.until(feedback::isFinishing);
        JsonObject sent = api.server().routes.reports().get(0);
        assertEquals("1", sent.get("type").getAsString());
        assertEquals("房间里的音乐有时会断开", sent.get("content").getAsString());
        assertEquals("28461937", sent.get("qq").getAsString());
    }
}
