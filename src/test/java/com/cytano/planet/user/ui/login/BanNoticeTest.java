/*
 * Signs a banned account in by SMS code and checks the ban dialog's reason and nickname, and that
 * no user is kept. It then follows the dialog's appeal button to the appeal screen. A first send
 * without a picture is refused with a toast. A picture placed in the album beforehand is then
 * picked through the album screen, its result is handed back to the appeal screen, and the second
 * send is confirmed. The appeal the server recorded is read last, to check the ban log id, the
 * phone and the single image.
 */
package com.cytano.planet.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Job 13: a banned account signing in by SMS code gets the ban notice; its appeal button opens the appeal, which wants a picture and is sent with one picked from the album. */
@RunWith(RobolectricTestRunner.class)
public class BanNoticeTest {
    /**
     * The banned account's number is used both to start sign-in and to look up the code the server
     * issued for it.
     */
    private static final String BANNED = "13800000009";
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aBannedAccountSeesItsBanAndMayAppeal() throws Exception {
        // The picture is placed and read permissions granted before the app starts, so the album
        // screen can list the picture later.
        LaunchApp.putPicture("trip.png", 640, 480);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Activity login = Taps.loginScreenWithCodeSent(api, BANNED);
        ((EditText) login.findViewById(R.id.et_code)).setText(api.server().routes.smsCode(BANNED));
        // Entering the code is all it takes to sign in. The wait is for a dialog holding the ban
        // reason field, not for just any dialog.
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ban_reason) != null);
        Dialog ban = ShadowDialog.getLatestDialog();
        assertEquals("发布违规内容", ((TextView) ban.findViewById(R.id.tv_ban_reason)).getText().toString());
        assertEquals("Eridanus", ((TextView) ban.findViewById(R.id.tv_nick_name)).getText().toString());
        // No user is stored, so the ban stops sign-in.
        assertNull(GlobalContext.getUser());

        ban.findViewById(R.id.tv_apply_appeal).performClick();
        // Taps.open runs the main looper until the appeal screen's start is found, then starts
        // that screen.
        AppealActivity appeal = Taps.open(AppealActivity.class);
        ((EditText) appeal.findViewById(R.id.et_apply_content)).setText("那条动态是误判，内容是正常的旅行照片");
        ((EditText) appeal.findViewById(R.id.ed_phone_number)).setText("13912345678");
        appeal.findViewById(R.id.tv_commit_apply).performClick();
        // This first send has text and a phone number but no picture, and is refused with this
        // toast.
        Taps.until(() -> "请上传图片证据".equals(Taps.toast()));

        // The add tile is found by its item type, not by its position, and is then scrolled to and
        // tapped.
        Taps.<LocalDeployMediaEntity>tapRow(appeal.findViewById(R.id.rv_apply_media), item -> item.mediaType == LocalDeployMediaEntity.TYPE_ADD);
        EasyPhotosActivity album = Taps.open(EasyPhotosActivity.class);
        LaunchApp.find(album.getWindow().getDecorView(), view -> view instanceof CheckBox && "trip.png".contentEquals(((CheckBox) view).getText())).performClick();
        LaunchApp.find(album.getWindow().getDecorView(), view -> view instanceof TextView && "完成".contentEquals(((TextView) view).getText())).performClick();
        // The album's result is handed to the appeal screen by MineTab.returnResult. One second of
        // looper time then lets the screen take in the picked picture.
        MineTab.returnResult(album, appeal);
        LaunchApp.run(1000);
        appeal.findViewById(R.id.tv_commit_apply).performClick();
        // The second send asks for confirmation in a dialog, and its sure button is tapped next.
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // The appeal screen finishing is what marks the appeal as sent.
        Taps.until(appeal::isFinishing);
        JsonObject sent = api.server().routes.appeals().get(0);
        assertEquals("7001", sent.get("ban_log_id").getAsString());
        assertEquals("13912345678", sent.get("phone").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
    }
}
