package app.config4;

import com.blankj.utilcode.util.ToastUtils;

import agora.AgoraServiceManager;

import svgaRocket.ComponentCall;

/**
 * Static hooks between room components and the RTC engine. The close, message and error hooks do
 * nothing.
 */
public final class AudioDebugger {
    public static final void setAudioDebugEnabled(boolean enabled) {
        applyAudioDebugSettings(enabled);
    }

    public static final void bindRoomWithRtc(ComponentCall componentCall) {
        joinRtcRoom(componentCall);
    }

    public static final void onRoomMessage(ComponentCall componentCall, String str) {
        handleRoomMessage(componentCall, str);
    }

    public static final void onRoomClosed(ComponentCall componentCall) {
    }

    public static final void onRoomError(ComponentCall componentCall, String str) {
        handleRoomError(componentCall, str);
    }

    /**
     * Only apm_dump follows the flag. Debug mode and the frame-dump start are sent on every call,
     * including when disabling, and the toast shows the requested state.
     */
    public static final void applyAudioDebugSettings(boolean enabled) {
        AgoraServiceManager.getInstance().getRtcEngine().setParameters("{\"che.audio.apm_dump\":" + enabled + '}');
        AgoraServiceManager.getInstance().getRtcEngine().setParameters("{\"rtc.debug.enable\":true}");
        AgoraServiceManager.getInstance().getRtcEngine().setParameters("{\"che.audio.frame_dump\":{\"location\":\"all\",\"action\":\"start\",\"max_size_bytes\":\"100000000\",\"uuid\":\"123456789\", \"duration\": \"150000\"}}");
        ToastUtils.W(enabled ? "已开启" : "已关闭");
    }

    public static final void joinRtcRoom(ComponentCall componentCall) {
        // Initializes the shared engine with the component's RTC parameters.
        AgoraServiceManager.getInstance().init(componentCall.getRtcParam());
    }

    public static final void handleRoomMessage(ComponentCall componentCall, String str) {
    }

    public static final void handleRoomError(ComponentCall componentCall, String str) {
    }
}
