package com.cytano.planet.room.ui;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RoomMoreToolsEntity;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicItemView;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apistandin.ApiStandInRule;

/** The voice room as its user reaches it: the app started signed in (main tabs), the room's hall row tapped. */
public final class RoomEntry {
    private RoomEntry() {
    }

    /** The signed-in seed user with this phone enters room rid by tapping its hall row; returns the room once its seats are listed. */
    public static VoiceLiveContentFragment enter(ApiStandInRule api, String phone, String rid) throws Exception {
        RoomActivity room = HallSignedIn.openRoomFromHall(LaunchApp.startSignedIn(api, phone), rid);   // the hall row tapped
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9);
        return content;
    }

    /** Aster enters her room 20001 from the hall and takes her host seat: the more panel offers the owner's tools. */
    public static VoiceLiveContentFragment ownerOnHerSeat(ApiStandInRule api) throws Exception {
        VoiceLiveContentFragment room = enter(api, "13800000001", "20001");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        seat(room, 0).performClick();
        HallSignedIn.until(() -> "Aster".contentEquals(seat(room, 0).niceNameText.getText()));
        return room;
    }

    /** The seat view the room shows for seat micId. */
    public static MoreVoiceMicItemView seat(VoiceLiveContentFragment room, int micId) {
        MoreVoiceMicItemView found = find(room.getView(), micId);
        if (found == null) {
            throw new AssertionError("no seat " + micId + " on the screen");
        }
        return found;
    }

    private static MoreVoiceMicItemView find(View view, int micId) {
        Object mic = view.getTag(R.id.tg_micinfo);
        if (view instanceof MoreVoiceMicItemView && view.isShown() && mic instanceof MicInfoEntity
                && ((MicInfoEntity) mic).getMicId() == micId) {
            return (MoreVoiceMicItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MoreVoiceMicItemView found = find(((ViewGroup) view).getChildAt(i), micId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Borealis's night radio (20002), just opened by him: once its seats came (his empty host seat says 虚位以待; a blank one does nothing), a finger on his host seat puts him on air. */
    public static RoomActivity onAir(RoomActivity room) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicItemView seat = ((AudioStationLiveContentFragment)
                room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).micLayout.anchorMicItem;
        HallSignedIn.until(() -> seat.headImage.isShown() && app.gift.RoomUtils.isOwnerOrAdmin() && "虚位以待".contentEquals(seat.niceName.getText()));
        com.cytano.planet.user.ui.login.Taps.touch(seat.headImage);
        HallSignedIn.until(() -> "Borealis".contentEquals(seat.niceName.getText()));
        return room;
    }

    /** A frame of this type into room rid's IM group from sender, as the IM server hands a member's line or the server's push on (RoomChatJsonDeserializer's {"type", "biz"}, the message base64). */
    public static void groupFrame(String rid, String sender, int type, com.google.protobuf.MessageLite body) {
        String frame = "{\"type\":" + type + ",\"biz\":\"" + java.util.Base64.getEncoder().encodeToString(body.toByteArray()) + "\"}";
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().receiveGroupCustomMessage(rid, sender, frame.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Taps the footer's more button and, in the more panel, the tool named name; returns the panel. */
    public static android.app.Dialog tapMoreTool(androidx.fragment.app.Fragment room, String name) {
        com.cytano.planet.user.ui.login.Taps.tap(room.requireActivity().findViewById(R.id.iv_more));
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog panel = ShadowDialog.getLatestDialog();
        RecyclerView tools = panel.findViewById(R.id.rv_tools);
        List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) tools.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((RoomMoreToolsEntity) items.get(i)).getName())) {
                com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(tools, i).itemView);
                return panel;
            }
        }
        throw new AssertionError("no tool " + name + " in the more panel");
    }

    /** The voice channel the engine (its stand-in) holds now: "rid as uid, broadcaster" (or audience; ", unheard" after it while its audio is off), or "none"; then ", with [rid/uid]" for the other channels its connections hold. */
    public static String voice() {
        Object engine = agora.AgoraServiceManager.getInstance().getRtcEngine();
        Object channel = held(engine, io.agora.rtc2.RtcEngine.class, "channel");
        java.util.Set<?> others = ((java.util.Map<?, ?>) held(engine, io.agora.rtc2.RtcEngineEx.class, "connections")).keySet();
        return (channel == null ? "none" : channel + " as " + held(engine, io.agora.rtc2.RtcEngine.class, "localUid") + ", "
                + ((int) held(engine, io.agora.rtc2.RtcEngine.class, "role") == io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER ? "broadcaster" : "audience")
                + ((boolean) held(engine, io.agora.rtc2.RtcEngine.class, "audio") ? "" : ", unheard")) + (others.isEmpty() ? "" : ", with " + others);
    }

    /** Whether the IM (its stand-in) holds the signed-in user in room rid's group. */
    public static boolean inGroup(String rid) {
        return ((java.util.Set<?>) held(com.tencent.imsdk.v2.V2TIMManager.getInstance(), com.tencent.imsdk.v2.V2TIMManager.class, "liveRooms")).contains(rid);
    }

    /** The voice engine reports uid speaking at volume to the app's handler, as it does every 300 ms. */
    public static void speaks(long uid, int volume) {
        io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo speaker = new io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo();
        speaker.uid = (int) uid;
        speaker.volume = volume;
        agora.AgoraServiceManager.getInstance().rtcEventHandler.onAudioVolumeIndication(new io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo[] {speaker}, volume);
    }

    /** The voice engine hears uid at 21 (a report each wait): the speaking ring shown among seats stands round its head's middle and outside it on every side, seen whole (no parent's bounds or padding cut it); at 20 it stops. */
    public static void ringsOutsideTheHead(View seats, long uid) {
        HallSignedIn.until(() -> {
            speaks(uid, 21);
            return LaunchApp.find(seats, v -> v instanceof com.cytano.planet.common.ui.widget.SpeechInputWaveView && v.isShown()) != null;
        });
        View ring = LaunchApp.find(seats, v -> v instanceof com.cytano.planet.common.ui.widget.SpeechInputWaveView && v.isShown());
        android.graphics.Rect wave = new android.graphics.Rect(), head = new android.graphics.Rect();
        android.graphics.RectF drawn = new android.graphics.RectF(0, 0, ring.getWidth(), ring.getHeight());   // on the screen, scaled as drawn
        for (View v = ring; v.getParent() instanceof View; v = (View) v.getParent()) {
            v.getMatrix().mapRect(drawn);
            drawn.offset(v.getLeft() - ((View) v.getParent()).getScrollX(), v.getTop() - ((View) v.getParent()).getScrollY());
        }
        android.graphics.Rect whole = new android.graphics.Rect();
        drawn.roundOut(whole);
        ring.getGlobalVisibleRect(wave);   // cut by each parent's bounds (clipChildren) and padding (clipToPadding)
        ((View) ring.getParent()).findViewById(R.id.iv_mic_head).getGlobalVisibleRect(head);
        View seat = ring;
        while (!seat.getClass().getSimpleName().endsWith("ItemView")) seat = (View) seat.getParent();
        org.junit.Assert.assertTrue(seat.getClass().getSimpleName() + "'s ring " + whole + " (seen " + wave + ") round its head " + head,
                wave.equals(whole) && wave.left < head.left && wave.top < head.top && wave.right > head.right && wave.bottom > head.bottom
                        && Math.abs(wave.centerX() - head.centerX()) <= 1 && Math.abs(wave.centerY() - head.centerY()) <= 1);
        speaks(uid, 20);
        HallSignedIn.until(() -> !ring.isShown());
    }

    private static Object held(Object owner, Class<?> type, String field) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the rooms and the app's activities the test opened. */
    public static void closeAll() {
        LaunchApp.closeAll();
    }
}
