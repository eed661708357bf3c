package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.message.ui.Taps;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.UpdateUserInfoActivity;
import com.cytano.planet.user.ui.activity.UserProfileEditActivity;
import com.cytano.planet.user.ui.activity.VoiceRecordActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import account.GlobalContext;
import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/**
 * Edit my profile (job 79), from the mine tab's head: an empty nickname is refused with the app's toast; a new
 * nickname and signature (the page holds a signature to 20 characters and drops its spaces) are kept by the server and shown on the edit
 * page and, back on it, the mine tab. A picture picked from the album becomes the avatar; a voice intro recorded by
 * holding the button is uploaded, kept with the length the storage service reads from the file, and shown on the edit page and the
 * mine tab (job 80); played there and on the edit page while he is in a room, it pauses the room's sound until stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class EditMyProfileTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void aNewNicknameAndSignatureAreKeptAndShown() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        UserProfileEditActivity edit = editPage(tab);

        edit.findViewById(R.id.cl_nickName).performClick();
        UpdateUserInfoActivity nickname = mine.follow(UpdateUserInfoActivity.class);
        ((EditText) nickname.findViewById(R.id.et_text)).setText("  ");
        com.cytano.planet.user.ui.login.Taps.tap(nickname.findViewById(R.id.btn_confirm));
        assertEquals("昵称长度至少为1个字符～", MineTab.lastToast());
        ((EditText) nickname.findViewById(R.id.et_text)).setText("Nova");
        com.cytano.planet.user.ui.login.Taps.tap(nickname.findViewById(R.id.btn_confirm));
        MineTab.idle(1);
        MineTab.returnResult(nickname, edit);

        MineTab.idle(1);
        edit.findViewById(R.id.cl_sign).performClick();
        UpdateUserInfoActivity signature = mine.follow(UpdateUserInfoActivity.class);
        ((EditText) signature.findViewById(R.id.et_text)).setText("夜猫子，先喝咖啡");
        com.cytano.planet.user.ui.login.Taps.tap(signature.findViewById(R.id.btn_confirm));
        MineTab.idle(1);
        MineTab.returnResult(signature, edit);

        assertEquals("Nova", ((TextView) edit.findViewById(R.id.tv_nick_name_text)).getText().toString());
        assertEquals("夜猫子，先喝咖啡", ((TextView) edit.findViewById(R.id.tv_signature_text)).getText().toString());
        UserEntity kept = RetrofitClient.getInstance().createService(PlanetApiService.class)
                .getUserDetailsById(GlobalContext.getUid()).blockingFirst().getData().getUser();
        assertEquals("Nova", kept.getNickname());
        assertEquals("夜猫子，先喝咖啡", kept.getSignature());

        edit.findViewById(R.id.iv_title_bar_left_btn).performClick();
        tab.onResume();   // back on the main tabs, Android resumes the shown tab
        MineTab.idle(2);
        assertEquals("Nova", MineTabTest.text(tab, R.id.tvMineNickName));
    }

    @Test
    public void aPictureFromTheAlbumBecomesTheAvatar() throws Exception {
        LaunchApp.putPicture("face.png", 480, 640);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);   // the device's storage, which the page asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        MyCenterFragment tab = mine.open("13800000002");
        UserProfileEditActivity edit = editPage(tab);

        edit.findViewById(R.id.iv_user_profile_header).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.shop_pop_listview);
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);   // the album
        EasyPhotosActivity album = mine.follow(EasyPhotosActivity.class);
        Taps.views(album.getWindow().getDecorView(), CheckBox.class).get(0).performClick();
        LaunchApp.find(album.getWindow().getDecorView(), v -> v instanceof TextView && "完成".contentEquals(((TextView) v).getText())).performClick();
        Taps.until(album::isFinishing);
        MineTab.returnResult(album, edit);
        UCropActivity crop = mine.follow(UCropActivity.class);
        MineTab.returnResult(crop, edit);

        PlanetApiService service = RetrofitClient.getInstance().createService(PlanetApiService.class);
        HallSignedIn.until(() -> service.getUserDetailsById(GlobalContext.getUid()).blockingFirst().getData().getUser().getHeadimage().startsWith("https://r1.cdn.example/headimage/"));
        HallSignedIn.untilToast("头像上传成功");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRecordedVoiceIsUploadedAndItsLengthShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        MyCenterFragment tab = mine.open("13800000002");
        UserProfileEditActivity edit = editPage(tab);
        edit.findViewById(R.id.cl_souce).performClick();
        VoiceRecordActivity record = mine.follow(VoiceRecordActivity.class);

        ShadowChoreographer.setPaused(true);   // the ring fills over the 60 s a take may last: frames come as time passes
        View hold = record.findViewById(R.id.btn_recording);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // what a device's recorder writes there while the button is held: AAC in MPEG-4, here 4.2 s long
        ByteBuffer sound = ByteBuffer.allocate(136);
        sound.putInt(20).put("ftypM4A ".getBytes(StandardCharsets.US_ASCII)).putInt(0).put("isom".getBytes(StandardCharsets.US_ASCII));
        sound.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0)
                .putInt(0).putInt(0).putInt(1000).putInt(4200);
        Files.write(new File(record.getExternalMediaDirs()[0], "xun_star.mp3").toPath(), sound.array());
        MineTab.idle(5);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 5000, MotionEvent.ACTION_UP, 10, 10, 0));
        record.findViewById(R.id.btn_recording_ok).performClick();
        Taps.until(record::isFinishing);

        assertEquals("上传成功", MineTab.lastToast());
        Taps.until(() -> "4\"".contentEquals(((TextView) edit.findViewById(R.id.tv_souce_time)).getText()));
        UserEntity kept = RetrofitClient.getInstance().createService(PlanetApiService.class)
                .getUserDetailsById(GlobalContext.getUid()).blockingFirst().getData().getUser();
        assertEquals(4, kept.getSound().getDuration());
        assertTrue(kept.getSound().getUrl().startsWith("https://r1.cdn.example/sound/"));

        edit.findViewById(R.id.iv_title_bar_left_btn).performClick();
        tab.onResume();   // back on the main tabs, Android resumes the shown tab
        Taps.until(() -> tab.requireView().findViewById(R.id.ll_my_voice).isShown()
                && "4\"".contentEquals(((TextView) tab.requireView().findViewById(R.id.tv_voice_time)).getText()));

        // in Aster's room, lifted to its float (jobs 77, 79): his voice played on the mine tab and on the edit page pauses the room's sound, its stop resumes it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(kept.getSound().getUrl()), new ShadowMediaPlayer.MediaInfo(4200, 0));
        ShadowSettings.setCanDrawOverlays(true);
        ShadowChoreographer.setPaused(false);   // frames at once again, after the one waiting for its time
        LaunchApp.run(100);
        RoomActivity room = HallSignedIn.openRoomFromHall(mine.main, "20001");
        LaunchApp.run(2000);
        com.cytano.planet.user.ui.login.Taps.touch(room.findViewById(com.cytano.planet.R.id.ib_lift));
        LaunchApp.run(500);
        LaunchApp.controller(room).pause().stop().destroy();
        com.cytano.planet.user.ui.login.Taps.touch(((MainTabView) mine.main.findViewById(com.cytano.planet.R.id.tab_main)).llTabMine);
        playAndStop(tab.requireView().findViewById(R.id.ll_my_voice));
        com.cytano.planet.user.ui.login.Taps.touch(tab.requireView().findViewById(R.id.ivMineHeadImage));
        playAndStop(mine.follow(UserProfileEditActivity.class).findViewById(R.id.ly_souce));
    }

    /** A finger on the voice plays it, the room's sound paused; another, past the tap guard, stops it, the sound back. */
    private static void playAndStop(View voice) throws Exception {
        Thread.sleep(900);
        com.cytano.planet.user.ui.login.Taps.touch(voice);
        assertEquals("20001 as 10010002, audience, unheard", RoomEntry.voice());
        Thread.sleep(900);
        com.cytano.planet.user.ui.login.Taps.touch(voice);
        assertEquals("20001 as 10010002, audience", RoomEntry.voice());
    }

    /** The edit page, from a tap on the mine tab's head. */
    private UserProfileEditActivity editPage(MyCenterFragment tab) {
        tab.requireView().findViewById(R.id.ivMineHeadImage).performClick();
        return mine.follow(UserProfileEditActivity.class);
    }
}
