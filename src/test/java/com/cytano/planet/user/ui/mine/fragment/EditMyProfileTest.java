package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.message.ui.Taps;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.LabelListEntity;
import com.cytano.planet.user.ui.adapter.LabelRecommendAdapter;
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
import java.util.List;
import java.util.stream.Collectors;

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
 * Tags picked from the edit page's 我的标签 and 期待遇见的TA are counted there, all kept by the server, and shown on the
 * homepage's 关于我 tab to her and to others (job 78).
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

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void tagsPickedFromTheEditPageAreCountedAndShownOnTheHomepage() throws Exception {
        MyCenterFragment tab = mine.open("13800000001");   // Aster, with no tags yet
        com.cytano.planet.user.ui.login.Taps.touch(tab.requireView().findViewById(R.id.ivMineHeadImage));
        UserProfileEditActivity edit = com.cytano.planet.user.ui.login.Taps.open(UserProfileEditActivity.class);
        Taps.until(() -> "0/8".contentEquals(((TextView) edit.findViewById(R.id.mine_tag_str)).getText()));

        pickTags(edit, R.id.cl_mine_tag, "Cheerful", "Calm");   // 我的标签 → 完成
        Taps.until(() -> "2/8".contentEquals(((TextView) edit.findViewById(R.id.mine_tag_str)).getText()));
        pickTags(edit, R.id.cl_hope_meet_tag, "Music");   // 期待遇见的TA → 保存
        Taps.until(() -> "1/8".contentEquals(((TextView) edit.findViewById(R.id.hope_tag_str)).getText()));
        assertEquals("2/8", ((TextView) edit.findViewById(R.id.mine_tag_str)).getText().toString());
        // nickname, signature, birthday, avatar 15 each, city 12.5, each tag 0.78125
        assertEquals("完成度:74.8%", ((TextView) edit.findViewById(R.id.tv_completion_degree)).getText().toString());
        assertEquals("[Cheerful, Calm, Music]", api.server().routes.requestAs(10010001, "v1/star/user/tag/user_tag").getAsJsonObject()
                .getAsJsonArray("list").asList().stream().map(tag -> tag.getAsJsonObject().get("tag_name").getAsString()).collect(Collectors.toList()).toString());

        LaunchApp.controller(edit).pause().stop().destroy();
        com.cytano.planet.user.ui.login.Taps.touch(tab.requireView().findViewById(R.id.tvMineNickName));   // her homepage's 关于我
        aboutTabShowsHerTags(com.cytano.planet.user.ui.login.Taps.open(SubPageActivity.class));
        LaunchApp.closeAll();
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000003");   // Cepheid opens her homepage: 关于ta
        com.cytano.planet.user.ui.login.Taps.touch(((MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabSquare);
        MineTab.idle(2);
        aboutTabShowsHerTags(mine.astersHomepage(main));
    }

    /** On the edit page, a finger on the tag row, on each named tag of its page's choice grid, then on its button; the page reads top to bottom before and after; back on the edit page. */
    private static void pickTags(UserProfileEditActivity edit, int row, String... names) throws Exception {
        View tags = edit.findViewById(row);
        tags.requestRectangleOnScreen(new Rect(0, 0, tags.getWidth(), tags.getHeight()), true);   // the page scrolled to it, as a person's swipe does
        LaunchApp.run(100);
        LaunchApp.controller(edit).pause();
        com.cytano.planet.user.ui.login.Taps.touch(tags);
        SubPageActivity page = com.cytano.planet.user.ui.login.Taps.open(SubPageActivity.class);
        RecyclerView choices = page.findViewById(R.id.rvRecommendLabel);
        Taps.until(() -> choices.getAdapter().getItemCount() > 0);
        readsTopToBottom(page);
        List<LabelListEntity.ChildrenBean> choice = ((LabelRecommendAdapter) choices.getAdapter()).getData();
        for (String name : names) {
            int at = 0;
            while (!name.equals(choice.get(at).getLabel_name())) at++;
            com.cytano.planet.user.ui.login.Taps.touch(MineTab.row(choices, at).itemView);
        }
        Taps.until(() -> ((RecyclerView) page.findViewById(R.id.rvSelectedLabel)).getChildCount() == names.length);
        readsTopToBottom(page);
        com.cytano.planet.user.ui.login.Taps.touch(page.findViewById(R.id.tvNext));
        Taps.until(page::isFinishing);
        LaunchApp.controller(page).pause().stop().destroy();
        LaunchApp.controller(edit).resume();
    }

    /** Her homepage's first tab: Cheerful and Calm under its first heading, Music under its second. */
    private static void aboutTabShowsHerTags(SubPageActivity homepage) {
        Taps.until(() -> "[Cheerful, Calm]".equals(tagsIn(homepage.findViewById(R.id.userTags)))
                && "[Music]".equals(tagsIn(homepage.findViewById(R.id.user_hope_tags))));
        assertTrue(homepage.findViewById(R.id.userTags).isShown() && homepage.findViewById(R.id.user_hope_tags).isShown());
    }

    private static String tagsIn(View flow) {
        return Taps.views(flow, TextView.class).stream().filter(tag -> tag.getId() == R.id.tv_tag).map(tag -> tag.getText().toString())
                .collect(Collectors.toList()).toString();
    }

    /** A tag page in reading order, inside its window: the title bar, the chosen heading and its count, the chosen tags (or the no-data picture), the choice heading, the choice grid, the button. */
    private static void readsTopToBottom(Activity page) {
        View chosen = page.findViewById(R.id.rvSelectedLabel).getHeight() > 0 ? page.findViewById(R.id.rvSelectedLabel) : page.findViewById(R.id.iv_no_selected_data);
        int[][] order = {{R.id.title_bar}, {R.id.tvContentTitle, R.id.tvSelectedNum}, {chosen.getId()}, {R.id.tvSelectTitle}, {R.id.rvRecommendLabel}, {R.id.tvNext}};
        View root = page.getWindow().getDecorView();
        int above = 0;
        for (int[] row : order) {
            int bottom = above;
            for (int id : row) {
                View view = page.findViewById(id);
                int[] at = new int[2];
                view.getLocationInWindow(at);
                String where = page.getResources().getResourceEntryName(id) + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + " under " + above + " in " + root.getWidth() + "x" + root.getHeight();
                assertTrue(where, view.isShown() && view.getHeight() > 0 && at[1] >= above && at[0] >= 0
                        && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
                bottom = Math.max(bottom, at[1] + view.getHeight());
            }
            above = bottom;
        }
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
