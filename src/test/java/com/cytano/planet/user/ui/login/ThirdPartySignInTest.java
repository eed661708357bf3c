package com.cytano.planet.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.prefs.AppPreferences;

/** Job 9: on the login screen, QQ sign-in with the agreement ticked hands off to QQ, which refuses unless the person agrees there: the refusal is shown and the login screen stays; one who agrees gets a new account without a phone, which binds one (job 12) in the settings or by one-tap before its first message. Job 10: one-tap sign-in at the start signs a person who agrees on the carrier's page in by their number. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartySignInTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theQqRefusalIsShownOnTheLoginScreen() throws Exception {
        AppPreferences.getInstance().setSurePrivacy(false);
        StandInAccounts.startNetwork();
        Activity login = LaunchApp.startApp(false, 8);
        login.findViewById(R.id.view_agree_privacy_placeholder).performClick();
        LaunchApp.run(600);
        login.findViewById(R.id.iv_qq).performClick();
        ThirdLoginRouterActivity router = Taps.open(ThirdLoginRouterActivity.class);
        Taps.until(router::isFinishing);
        assertEquals("QQ sign-in is not available", Taps.toast());
        assertNull(GlobalContext.getUser());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aPersonWhoAgreesOnQqSignsInToANewAccountWithoutAPhone() throws Exception {   // job 9, then job 12's binding
        // job 12: the account binds a phone (settings, account, the phone row: bind_type 1, bind_phone)
        SettingActivity settings = Taps.openSettings(signInByQqToTheMainTabs());
        LaunchApp.run(600);
        Taps.tapSetting(settings, R.string.item_setting_account);
        Taps.tap(Taps.open(SubPageActivity.class).findViewById(R.id.rl_phone));
        Activity step1 = Taps.open(SubPageActivity.class);
        ((EditText) step1.findViewById(R.id.et_phone)).setText("13900000109");
        LaunchApp.run(600);
        Taps.tap(step1.findViewById(R.id.rl_getcode));
        Activity step2 = Taps.open(SubPageActivity.class);
        ((EditText) step2.findViewById(R.id.et_code)).setText(api.server().routes.smsCode("13900000109"));
        LaunchApp.run(600);
        Taps.tap(step2.findViewById(R.id.tv_bind_ok));
        Taps.until(step1::isFinishing);
        assertEquals("13900000109", GlobalContext.getUser().getPhone());
        assertEquals("13900000109", api.server().routes.requestAs(GlobalContext.getUid(), "v1/star/user/mine").getAsJsonObject().getAsJsonObject("user").get("phone").getAsString());
    }

    @Test
    public void anAccountWithoutAPhoneBindsItsNumberByOneTapBeforeItsFirstMessage() throws Exception {   // job 12, one-tap binding
        Activity main = signInByQqToTheMainTabs();
        SubPageActivity home = com.cytano.planet.message.ui.Taps.homepageFromBalls(main, "10010001");   // Aster's
        View chatTa = home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta);
        Taps.until(() -> chatTa.isShown() && chatTa.getWidth() > 0);
        Taps.tap(chatTa);
        ChatLayout chat = Taps.open(SubPageActivity.class).findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        chat.getInputLayout().getInputText().setText("你好");
        Taps.tap(chat.getInputLayout().getSendButton());   // not sent: the chat asks for a bound phone first
        View verify = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm);   // 去验证
        Taps.until(() -> verify.getWidth() > 0);
        JVerificationInterface.agreeNext("13900000111");   // the phone's person agrees on the carrier's binding page
        Taps.tap(verify);
        Taps.open(ThirdLoginRouterActivity.class);   // one-tap binding (type 4)
        Taps.until(() -> "13900000111".equals(GlobalContext.getUser().getPhone()));
        assertEquals("13900000111", api.server().routes.requestAs(GlobalContext.getUid(), "v1/star/user/mine").getAsJsonObject().getAsJsonObject("user").get("phone").getAsString());
        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        int before = rows.getItemCount();   // the first 你好 was not sent
        assertFalse("你好".equals(rows.getItem(before - 1).getExtra()));
        chat.getInputLayout().getInputText().setText("你好");
        Taps.tap(chat.getInputLayout().getSendButton());
        Taps.until(() -> rows.getItemCount() == before + 1 && "你好".equals(rows.getItem(before).getExtra()));
    }

    @Test
    public void aPersonWhoSignsInByOneTapGetsANewAccountForTheirNumber() throws Exception {   // job 10
        AppPreferences.getInstance().setSurePrivacy(false);
        StandInAccounts.startNetwork();
        JVerificationInterface.agreeNext("13900000010");   // the phone's person ticks the agreement and signs in on the carrier's page
        Activity reached = LaunchApp.startApp(false, 8);   // the start offers one-tap sign-in where the carrier's is reachable
        assertTrue(reached instanceof SubPageActivity);   // the new account's profile page
        assertTrue(GlobalContext.getUser().getUid() > 0);
        assertEquals("13900000010", GlobalContext.getUser().getPhone());
    }

    /** QQ sign-in on the login screen by a person who agrees on QQ's page: the new account (no phone) completes its profile and reaches the main tabs. */
    private static Activity signInByQqToTheMainTabs() throws Exception {
        AppPreferences.getInstance().setSurePrivacy(false);
        StandInAccounts.startNetwork();
        Activity login = LaunchApp.startApp(false, 8);
        Taps.tap(login.findViewById(R.id.view_agree_privacy_placeholder));
        LaunchApp.run(600);
        UMShareAPI.agreeNext(SHARE_MEDIA.QQ);   // the person agrees on QQ's own page
        Taps.tap(login.findViewById(R.id.iv_qq));
        Taps.open(ThirdLoginRouterActivity.class);
        Activity profile = Taps.open(SubPageActivity.class);   // the new account's profile page
        assertTrue(GlobalContext.getUser().getUid() > 0);
        assertEquals("", GlobalContext.getUser().getPhone());
        Taps.tap(profile.findViewById(R.id.ivGirl));
        LaunchApp.run(1000);
        Taps.tap(profile.findViewById(R.id.tvNext));
        return Taps.open(MainTabActivity.class);
    }
}
