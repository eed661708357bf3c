package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.source.service.LiveNotificationService;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/** Job 6: a room lifted by its head's button goes on in a float window and a notification; tapping either returns to the room, the float's close leaves it, the float and the notification gone. */
@RunWith(RobolectricTestRunner.class)
public class RoomFloatTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theFloatAndTheNotificationLeadBackIntoTheRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        android.app.Activity main = LaunchApp.startSignedIn(api, "13800000003");
        RoomActivity room = HallSignedIn.openRoomFromHall(main, "20001");
        LaunchApp.run(2000);
        room.findViewById(R.id.ib_lift).performClick();
        LaunchApp.run(500);
        assertTrue(room.isFinishing());

        LiveNotificationService service = Robolectric.buildService(LiveNotificationService.class,
                Taps.startedService(LiveNotificationService.class)).create().startCommand(0, 1).get();
        Taps.until(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();

        // the next screen the user opens (the mine tab's settings) shows the float over it
        Taps.openSettings(main);
        View bubble = floatWindow(app);
        Taps.touch(bubble.findViewById(R.id.iv_float));
        Taps.open(RoomActivity.class).finish();

        notification.contentIntent.send();
        RoomActivity back = Taps.open(RoomActivity.class);

        // lifted again, the float shows its close button above the cover: a finger on it leaves the room, the float gone
        LaunchApp.run(2000);
        Taps.touch(back.findViewById(R.id.ib_lift));
        LaunchApp.run(500);
        LiveNotificationService again = Robolectric.buildService(LiveNotificationService.class,
                Taps.startedService(LiveNotificationService.class)).create().startCommand(0, 1).get();
        Taps.openSettings(main);
        ImageView close = floatWindow(app).findViewById(R.id.iv_close);
        assertTrue(close.getDrawable() != null);
        Taps.touch(close);
        LaunchApp.run(1000);
        assertTrue(noFloat(app));

        // the room is over: the next screens show no float, and the room's notification service has stopped
        Taps.tapSetting(Taps.openSettings(main), R.string.item_setting_about);
        Taps.open(com.cytano.planet.user.ui.activity.AboutActivity.class);
        assertTrue(noFloat(app));
        assertTrue(shadowOf(again).isStoppedBySelf());

        // the service goes as Android ends it: the room's voice channel and chat group are left; back in the room, its channel is joined again
        again.onDestroy();
        assertEquals("none", RoomEntry.voice());
        assertFalse(RoomEntry.inGroup("20001"));
        HallSignedIn.openRoomFromHall(main, "20001");
        HallSignedIn.until(() -> "20001 as 10010003, audience".equals(RoomEntry.voice()));
    }

    /** Jobs 27 and 28: a listener leaves the voice room by its drawer's 退出房间 (lifted and back once: its notification goes too) and the radio by the back key's dialog (no float permission); each screen closes onto the hall, no float, and the radio opens again with his entrance line. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aListenerLeavesByTheDrawerAndByTheBackKeysDialogAndComesBack() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        android.app.Activity main = LaunchApp.startSignedIn(api, "13800000003");   // Cepheid, a listener
        RoomActivity lifted = HallSignedIn.openRoomFromHall(main, "20001");
        LaunchApp.run(2000);
        Taps.touch(lifted.findViewById(R.id.ib_lift));
        LaunchApp.run(500);
        LiveNotificationService service = Robolectric.buildService(LiveNotificationService.class,
                Taps.startedService(LiveNotificationService.class)).create().startCommand(0, 1).get();
        LaunchApp.controller(lifted).pause().stop().destroy();
        assertEquals("20001 as 10010003, audience", RoomEntry.voice());   // entered as a listener, kept while the room floats
        Taps.until(() -> shadowOf(service).getLastForegroundNotification() != null);
        shadowOf(service).getLastForegroundNotification().contentIntent.send();
        RoomActivity voice = Taps.open(RoomActivity.class);
        LaunchApp.run(2000);
        Taps.touch(voice.findViewById(R.id.iv_right));   // the head's exit opens the drawer
        LaunchApp.run(500);
        Taps.touch(voice.findViewById(R.id.close_live));   // 退出房间
        closesOnto(main, voice);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("none", RoomEntry.voice());

        ShadowSettings.setCanDrawOverlays(false);
        RoomActivity radio = HallSignedIn.openRoomFromHall(main, "20002");
        LaunchApp.run(2000);
        assertEquals("20002 as 10010003, audience", RoomEntry.voice());
        Taps.back(radio);
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Taps.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_cancel));   // 退出房间
        closesOnto(main, radio);
        assertThrows(AssertionError.class, () -> Taps.startedService(LiveNotificationService.class));   // no notification
        assertEquals("none", RoomEntry.voice());
        assertFalse(RoomEntry.inGroup("20002"));   // out of the radio's chat group

        AudioStationLiveContentFragment again = (AudioStationLiveContentFragment) HallSignedIn.openRoomFromHall(main, "20002").getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        Taps.until(() -> RoomChatTest.entered(again.chatRecyclerView, "Cepheid", false, "进入房间"));   // his own entrance line shows again
        assertEquals("20002 as 10010003, audience", RoomEntry.voice());
    }

    /** Job 27: the voice room's drawer lists the room of the person one follows (Borealis, in Night radio) and the other open room of its type; a finger on his row leaves this room and enters his. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theDrawerListsRoomsAndARowEntersItsRoom() throws Exception {
        api.server().routes.requestAs(10010003, "v1/star/user/action", "uid", "10010001", "type", "1");   // Cepheid, who follows Borealis, follows Aster
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");   // Aster in her room
        android.app.Activity main = LaunchApp.startSignedIn(api, "13800000003");
        RoomActivity voice = HallSignedIn.openRoomFromHall(main, "20001");
        LaunchApp.run(2000);
        Taps.touch(voice.findViewById(R.id.iv_right));   // the head's exit opens the drawer
        RecyclerView friends = voice.findViewById(R.id.list_friend);
        RecyclerView rooms = voice.findViewById(R.id.list_room);
        Taps.until(() -> friends.isShown() && friends.getChildCount() > 0);
        assertEquals(0, rooms.getChildCount());   // the other voice room, Family lounge, is locked: the drawer can't ask its password
        LaunchApp.run(500);   // the drawer slides in
        assertEquals(2, friends.getChildCount());   // both people's rows at once
        assertTrue(friends.getChildAt(1).getRight() <= friends.getWidth());
        assertTrue(above(voice.findViewById(R.id.title_playing), friends) && above(voice.findViewById(R.id.title_room), rooms));   // 正在玩, 房间
        Taps.touch(friends.getChildAt(0));   // Borealis's head
        closesOnto(main, voice);
        RoomActivity radio = Taps.open(RoomActivity.class);
        HallSignedIn.until(() -> "Night radio".contentEquals(((TextView) radio.findViewById(R.id.tv_room_title)).getText()));
        HallSignedIn.until(() -> "20002 as 10010003, audience".equals(RoomEntry.voice()));   // out of the voice room's channel, in the radio's
    }

    /** Job 27: the room component's list entry (two voice rooms, as their enter answers give them) opens the first; a finger's swipe up shows the second, in its channel and group and out of the first's, and a swipe down comes back likewise. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aSwipeGoesToTheNeighbourRoomAndBack() throws Exception {
        LaunchApp.startSignedIn(api, "13800000003");   // Cepheid, owner of Family lounge
        app.room.api.RoomApi rooms = RetrofitClient.getInstance().createService(app.room.api.RoomApi.class);
        java.util.ArrayList<com.cytano.planet.room.data.bean.RoomInfoEntity> list = new java.util.ArrayList<>();
        for (String rid : new String[] {"20003", "20001"}) list.add(0, rooms.enterRoomWithPassword(rid, "", "", "").blockingFirst().getData().getIuRoomInfo());
        com.billy.cc.core.component.CC.obtainBuilder("cpt_lroom").setActionName("a_start_act").addParam("kpm", "live_room_list")
                .addParam("k_room", app.util.JsonUtils.toJson2(list)).addParam("kpm2", 0).build().call();
        RoomActivity room = Taps.open(RoomActivity.class);
        inRoom(room, "Starlight chat", "20001", "20003");
        swipe(room, 0.45f, 0.05f);   // up from the seats (the chat list keeps a finger on it to itself): the next room
        inRoom(room, "Family lounge", "20003", "20001");
        swipe(room, 0.1f, 0.5f);   // down from the head: back
        inRoom(room, "Starlight chat", "20001", "20003");
    }

    /** The room screen shows the room titled title, holds him in rid's channel and group and in none of left's. */
    private static void inRoom(RoomActivity room, String title, String rid, String left) {
        HallSignedIn.until(() -> room.findViewById(R.id.tv_room_title) != null && title.contentEquals(((TextView) room.findViewById(R.id.tv_room_title)).getText()));
        HallSignedIn.until(() -> (rid + " as 10010003, audience").equals(RoomEntry.voice()) && RoomEntry.inGroup(rid));
        assertFalse(RoomEntry.inGroup(left));
    }

    /** A finger drawn up or down the room screen's middle, from a share of its height to another, then the page settling. */
    private static void swipe(RoomActivity room, float from, float to) throws Exception {
        View root = room.getWindow().getDecorView();
        float x = root.getWidth() / 2f;
        long at = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, x, root.getHeight() * from, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + i * 16, android.view.MotionEvent.ACTION_MOVE, x, root.getHeight() * (from + (to - from) * i / 10), 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 176, android.view.MotionEvent.ACTION_UP, x, root.getHeight() * to, 0));
        LaunchApp.run(1000);
    }

    /** The title stands whole on the screen, its list below it. */
    private static boolean above(View title, View list) {
        android.graphics.Rect seen = new android.graphics.Rect();
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        return title.getGlobalVisibleRect(seen) && seen.height() == title.getHeight() && seen.bottom <= at[1];
    }

    /** The room's screen has finished and goes as Android closes it; the hall under it shows again, no float over it. */
    private static void closesOnto(android.app.Activity main, RoomActivity room) throws Exception {
        LaunchApp.run(500);
        assertTrue(room.isFinishing());
        LaunchApp.controller(room).pause().stop().destroy();
        LaunchApp.controller(main).pause().stop().restart().start().resume();
        assertTrue(noFloat(RuntimeEnvironment.getApplication()));
    }

    private static ShadowWindowManagerImpl windows(Application app) {
        return (ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(WindowManager.class));
    }

    private static boolean noFloat(Application app) {
        return windows(app).getViews().stream().noneMatch(view -> view.findViewById(R.id.iv_float) != null);
    }

    /** The float window the lifted room shows over the app's screens. */
    public static View floatWindow(Application app) {
        for (View view : windows(app).getViews()) {
            if (view.findViewById(R.id.iv_float) != null) return view;
        }
        throw new AssertionError("no float window");
    }
}
