/*
 * Publishes a post from the square's publish button. It first sends with no text and expects a
 * refusal toast. Then it adds text and a picture picked from the device album, and checks the new
 * post at the head of the square feed. The album activity's result is handed back to the publish
 * page by hand before the second send.
 */
package com.cytano.planet.user.ui.dynamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.message.ui.Taps;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/**
 * Publish a post (job 74) from the square's publish button: empty text is refused with a toast; a text with a picture
 * picked from the device's album is uploaded and heads the feed with its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {
    /**
     * Index of the square tab, passed to Taps.tab.
     */
    private static final int SQUARE = 3;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Closes every activity the test opened, so none carries over into the next test.
        Taps.closeAll();
    }

    @Test
    public void aPostWithAPictureHeadsTheFeed() throws Exception {
        // Puts a 640 by 480 picture on the device, so the album has exactly the item checked
        // below.
        LaunchApp.putPicture("lake.png", 640, 480);
        // Reading the album and the camera needs these permissions, granted up front so no runtime
        // prompt blocks the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        Activity main = LaunchApp.startSignedIn(api, "13800000002");
        Fragment square = Taps.tab(main, SQUARE);
        DeployActivity deploy = Taps.open(square.getView().findViewById(R.id.tv_square_deploy), DeployActivity.class);
        View send = deploy.findViewById(R.id.tv_title_bar_deploy_dnayic);
        send.performClick();
        // The toast is read straight after the click, with the content field still empty.
        assertEquals("未输入发送内容", MineTab.lastToast());

        ((EditText) deploy.findViewById(R.id.et_dynamic_content)).setText("Evening sky over the lake");
        deploy.findViewById(R.id.iv_pic).performClick();
        // The chooser's first item picks pictures.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);   // pictures, not a video
        EasyPhotosActivity album = Taps.follow(EasyPhotosActivity.class);
        CheckBox lake = Taps.views(album.getWindow().getDecorView(), CheckBox.class).get(0);
        assertEquals("lake.png", lake.getText().toString());
        lake.performClick();
        LaunchApp.find(album.getWindow().getDecorView(), v -> v instanceof TextView && "完成".contentEquals(((TextView) v).getText())).performClick();
        Taps.until(album::isFinishing);
        // Under Robolectric a finished activity's result is not delivered to its caller on its
        // own, so it is handed to the publish page here.
        MineTab.returnResult(album, deploy);

        // Advances the clock 1000 ms before sending again.
        Taps.run(1000);
        send.performClick();
        Taps.until(deploy::isFinishing);
        assertEquals("操作成功", MineTab.lastToast());   // the server's message
        RecyclerView feed = square.getView().findViewById(R.id.rv_dynamic);
        Taps.until(() -> Taps.firstPost(feed) != null && "Evening sky over the lake".contentEquals(((TextView) Taps.firstPost(feed).findViewById(R.id.tv_content)).getText()));
        // A single picked picture gives one child in the post's image view.
        assertEquals(1, ((ViewGroup) Taps.firstPost(feed).findViewById(R.id.asiv)).getChildCount());
    }
}
