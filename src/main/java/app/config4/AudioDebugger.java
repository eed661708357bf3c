/*
 * Static helpers for an RTC engine reached through a singleton manager, where each public entry
 * point forwards to a worker method. The debug toggle writes JSON parameter strings to the engine.
 * Room binding initialises the manager with the component call's context.
 */
package app.config4;

import com.blankj.utilcode.util.ToastUtils;

import agora.AgoraServiceManager;

import com.billy.cc.core.component.CC;

public final class AudioDebugger {
    /**
     * Entry point for the debug toggle. All engine and toast work happens in
     * applyAudioDebugSettings.
     */
    public static final void setAudioDebugEnabled(boolean enabled) {
        applyAudioDebugSettings(enabled);
    }

    public static final void bindRoomWithRtc(CC componentCall) {
        joinRtcRoom(componentCall);
    }

    public static final void onRoomMessage(CC componentCall, String str) {
        handleRoomMessage(componentCall, str);
    }

    public static final void onRoomClosed(CC componentCall) {
    }

    public static final void onRoomError(CC componentCall, String str) {
        handleRoomError(componentCall, str);
    }

    /**
     * apm_dump and debug mode follow the flag. The frame dump is started only when enabling, and
     * the toast shows the requested state.
     */
    public static final void applyAudioDebugSettings(boolean enabled) {
        // Each setParameters call takes a one-key JSON object, and concatenating the boolean
        // yields, for example, {"che.audio.apm_dump":true}.
        AgoraServiceManager.getInstance().getRtcEngine().setParameters("{\"che.audio.apm_dump\":" + enabled + '}');
        AgoraServiceManager.getInstance().getRtcEngine().setParameters("{\"rtc.debug.enable\":" + enabled + '}');
        if (enabled) {
            AgoraServiceManager.getInstance().getRtcEngine().setParameters("{\"che.audio.frame_dump\":{\"location\":\"all\",\"action\":\"start\",\"max_size_bytes\":\"100000000\",\"uuid\":\"123456789\", \"duration\": \"150000\"}}");
        }
        ToastUtils.showLong(enabled ? "已开启" : "已关闭");
    }

    public static final void joinRtcRoom(CC componentCall) {
        // The manager is set up with the Android context carried by the component call.
        AgoraServiceManager.getInstance().init(componentCall.getContext());
    }

    public static final void handleRoomMessage(CC componentCall, String str) {
    }

    public static final void handleRoomError(CC componentCall, String str) {
    }
}
