/*
 * Interface through which AgoraServiceManager hands engine events to the room, with uids widened
 * to long, plus integer codes used with those events.
 */
package agora;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * Desc:回调接口
 */

public interface AgoraCallback {
    void onRemoteVideoMuted(long uid, boolean muted);

    void onUserJoined(long uid, int elapsed);

    void onUserOffline(long uid, int reason);

    void onError(int error);

    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onClientRoleChanged(int oldRole, int newRole);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onJoinChannelSuccess(String channel, long uid, int elapsed);

    void onRoleSetFailed(int role);

    void onEvent(int event, Object... args);

    /**
     * These role values match AgoraServiceManager's own constants. ERROR_NO_ENGINE is the code
     * sent when a local mute fails.
     */
    public static final int ROLE_BROADCASTER = 1;
    public static final int ROLE_AUDIENCE = 2;
    public static final int ERROR_NOT_READY = 3;
    public static final int ERROR_NO_ENGINE = 4;

    /**
     * Event id that onEvent carries when the audio route changes, with the routing value as its
     * only argument.
     */
    public static final int AUDIO_ROUTE_CHANGED = 18;
}
