/*
 * Opens feedback from settings for a signed-in seed user and submits it empty, expecting the
 * 反馈内容不能为空 toast. It then fills the content and contact fields and submits again. The sent report
 * is read back from the ApiStandInRule server's reports list, where type is 1 and the contact
 * lands under qq. The second test opens customer service, waits for two seats, and taps the one
 * whose o_type is 1. That tap only gives a no-QQ toast until the QQ package is installed in
 * Robolectric's package manager; afterwards it starts an activity with a QQ chat URI.
 */
package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.data.bean.OnlineServiceEntity;
import com.cytano.planet.user.ui.login.Taps;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandInRule;

/** Job 107: settings, feedback: an empty text is refused; a text with a contact is sent as feedback (type 1) and the page closes. Its customer service lists the seats; QQ's opens the QQ chat with the seat. */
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
        // Submitting with nothing typed is refused on the page with a toast.
        Taps.tap(feedback.findViewById(R.id.tv_submit));
        Taps.until(() -> "反馈内容不能为空".equals(Taps.toast()));

        ((EditText) feedback.findViewById(R.id.et_report_content)).setText("房间里的音乐有时会断开");
        ((EditText) feedback.findViewById(R.id.et_contact_way)).setText("28461937");
        Taps.tap(feedback.findViewById(R.id.tv_submit));
        // The page finishing is the sign the written feedback was accepted.
        Taps.until(feedback::isFinishing);
        // get(0) is this report only if the empty submit never reached the server.
        JsonObject sent = api.server().routes.reports().get(0);
        assertEquals("1", sent.get("type").getAsString());
        assertEquals("房间里的音乐有时会断开", sent.get("content").getAsString());
        // The contact field's text is sent under the qq key.
        assertEquals("28461937", sent.get("qq").getAsString());
    }

    @Test
    public void theCustomerServiceOpensTheQqChatOfItsSeat() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000002");
        LaunchApp.run(600);
        Taps.tapSetting(settings, R.string.item_setting_feedback);
        Taps.open(FeedBackActivity.class).findViewById(R.id.tv_customer_service).performClick();
        RecyclerView seats = Taps.open(SubPageActivity.class).findViewById(R.id.rv_online_service);
        // Waits until the seat list has loaded both entries.
        Taps.until(() -> seats.getAdapter().getItemCount() == 2);
        // Picks the row whose OnlineServiceEntity has o_type 1, the QQ seat.
        Taps.<OnlineServiceEntity>tapRow(seats, seat -> seat.getO_type() == 1);
        // With no QQ package installed, the tap only shows this toast.
        Taps.until(() -> "本机未安装QQ应用".equals(Taps.toast()));

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing a PackageInfo with QQ's package name is enough for the next tap to pass the
        // app's check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Taps.<OnlineServiceEntity>tapRow(seats, seat -> seat.getO_type() == 1);
        // getNextStartedActivity returns the intent the tap started; its data carries the seat's
        // uin in QQ's chat scheme.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mqqwpa://im/chat?chat_type=crm&uin=800000000&version=1", chat.getDataString());
    }
}
