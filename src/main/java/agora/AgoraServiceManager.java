/*
 * Wraps one RtcEngine in a lazily created singleton: init creates the engine with rtcEventHandler,
 * the join and role methods drive it, and release destroys it. Engine events come back through
 * rtcEventHandler to the registered AgoraCallback, the MixingStateListener, queued MicOpCallbacks
 * and EventBus posts. A second connection, crossPkConnection, joins another room as audience with
 * its own handler, which only reports loud audio. init must run first, since many methods call
 * rtcEngine without a null check.
 */
package agora;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import account.GlobalContext;

import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.StorageUtils;

import callback.RoomLiveManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.AgoraRejoinChannelEntity;
import com.cytano.planet.room.data.bean.MuteVideoEntity;
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity;
import com.cytano.planet.room.ui.widget.videocapture.video.video.camera.CameraController;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.live.LiveTranscoding;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.ArrayList;

/**
 * Desc:Agora事件通知接管理类
 */

public class AgoraServiceManager {
    public static final String TAG = "AgoraServiceManager";
    public static final int ROLE_BROADCASTER = 1;
    public static final int ROLE_AUDIENCE = 2;
    //需要重新连接
    public boolean needRejoin = false;
    /**
     * Set by init and cleared by release. setSpeakerphoneEnabled, stopPush, enableVideo and
     * similar methods dereference it directly, so they need a live engine.
     */
    public RtcEngine rtcEngine;

    public static volatile AgoraServiceManager instance;

    public String pushUrl;

    public CameraController videoCapture;
    public LiveTranscoding transcoding;

    public AgoraCallback listener;

    public MixingStateListener mixingListener;

    /**
     * Callbacks waiting for the outcome of a role change. setRole appends to this list and
     * takeRoleCallbacks drains it, and both lock on the list itself.
     */
    public final ArrayList<MicOpCallback> roleCallbacks = new ArrayList<>();

    /**
     * Filled by addTranscodingUser with no duplicate check, so adding the same stream id twice
     * gives two entries.
     */
    public final ArrayList<LiveTranscoding.TranscodingUser> transcodingUsers = new ArrayList<LiveTranscoding.TranscodingUser>(1);

    /**
     * Set to true by leaveChannel whenever an engine exists and read through isChannelLeft.
     */
    public boolean channelLeft = false;

    /**
     * Stays -1 until setUid runs. shouldRejoin excludes this value.
     */
    public int uid = -1;

    /**
     * A single connection object reused for every cross-room join. joinCrossPkChannel overwrites
     * its channel and uid, and leaveCrossPkChannel blanks the channel.
     */
    public RtcConnection crossPkConnection= new RtcConnection();

    /**
     * Double-checked locking. The outer read skips the lock once an instance exists, and the inner
     * check stops two racing threads from each building one. The volatile field publishes the
     * fully built object to other threads.
     */
    public static AgoraServiceManager getInstance() {
        if (instance == null) {
            synchronized (AgoraServiceManager.class) {
                if (instance == null) {
                    instance = new AgoraServiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registered as the engine's event handler in init. Most overrides only log. The rest forward
     * to listener, mixingListener, queued role callbacks or EventBus. Each listener call is
     * null-checked because listener may be unset or dropped by release.
     */
    public final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onRtcStats(RtcStats stats) {

        }

        @Override
        public void onTranscodingUpdated() {
            super.onTranscodingUpdated();
            LogUtils.iTag(TAG, "onTranscodingUpdated");
        }


        @Override
        public void onRequestToken() {
            super.onRequestToken();
        }

        @Override
        public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
            super.onRtmpStreamingStateChanged(url, state, errCode);

            LogUtils.iTag(TAG, "onRtmpStreamingStateChanged===state===" + state);
        }

        @Override
        public void onChannelMediaRelayEvent(int code) {
            super.onChannelMediaRelayEvent(code);
            LogUtil.warnWithTag(TAG, "onChannelMediaRelayEvent code =" + code);
        }

        @Override
        public void onChannelMediaRelayStateChanged(int state, int code) {
            super.onChannelMediaRelayStateChanged(state, code);
            // Only state 3 reaches the bus, after a 300 ms delay. Every other state is just
            // logged.
            if (state == 3) {
                EventBusManager.getInstance().postDelayed(StringKeys.KEY_MEDIA_RELAY_FAILED, code, 300);
            }
            LogUtil.warnWithTag(TAG, "onChannelMediaRelayStateChanged state =" + state + "code = " + code);
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            super.onAudioRouteChanged(routing);
            LogUtil.warnWithTag(TAG, "onAudioRouteChanged: routing " + routing);
            if (listener != null) {
                // The routing value travels as the single vararg of onEvent, tagged
                // AUDIO_ROUTE_CHANGED.
                listener.onEvent(AgoraCallback.AUDIO_ROUTE_CHANGED, routing);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            super.onLastmileProbeResult(result);
        }

        @Override
        public void onLastmileQuality(int quality) {
            super.onLastmileQuality(quality);
        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {
            super.onUserEnableVideo(uid, enabled);
            LogUtil.warnWithTag(TAG, "onUserEnableVideo: uid = " + uid);

        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            LogUtil.warnWithTag(TAG, "onConnectionStateChanged   state = " + state + "  reason=" + reason);
        }

        @Override
        public void onNetworkTypeChanged(int type) {
            super.onNetworkTypeChanged(type);
            LogUtil.warnWithTag(TAG, "NONet type =  " + type);
            Log.e("NONet", "NONet type = " + type);
            // A positive type counts as connected and anything else as a disconnect. needRejoin
            // records a disconnect so that the reconnect event fires once. For types 0 then 2, the
            // 0 sets the flag and the 2 posts KEY_NETWORK_RECONNECTED and clears it. A further 2
            // posts nothing.
            if (type > 0) {
                if (needRejoin) {
                    Log.d(TAG, "网络重新连接需要，更新麦位列表状态");
                    EventBusManager.getInstance().post(StringKeys.KEY_NETWORK_RECONNECTED, true);
                }
                needRejoin = false;
            } else {
                needRejoin = true;
                Log.d(TAG, "网络已断开，需要重新连接");
            }
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            LogUtil.warnWithTag(TAG, "onRemoteAudioStateChanged: uid ");
            // Remote audio state goes through onRemoteVideoMuted, and muted is true only when
            // the reason is 5 (remote muted).
            if (listener != null) {
                listener.onRemoteVideoMuted(uid, reason == 5);
            }
        }

        @Override
        public void onActiveSpeaker(int uid) {
            super.onActiveSpeaker(uid);
            LogUtil.warnWithTag("onActiveSpeaker", "onActiveSpeaker: ====>" + uid);
        }


        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            super.onNetworkQuality(uid, txQuality, rxQuality);


        }


        @Override
        public void onError(int err) {
            super.onError(err);
            if (listener != null) {
                listener.onError(err);
            }
            LogUtil.warnWithTag(TAG, "onError: =====>" + err);
        }


        @Override
        public void onAudioMixingStateChanged(int state, int reason) {
            super.onAudioMixingStateChanged(state, reason);
            // Mixing state goes only to mixingListener, never to the main listener.
            if (mixingListener != null) {
                mixingListener.onAudioMixingStateChanged(state, reason);
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            if (listener != null) {
                listener.onAudioVolumeIndication(speakers, totalVolume);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            LogUtil.warnWithTag(TAG, "onJoinChannelSuccess: uid = " + uid + "  elapsed=" + elapsed);
            if (listener != null) {
                listener.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onRejoinChannelSuccess(String channelId, int uid, int elapsed) {
            super.onRejoinChannelSuccess(channelId, uid, elapsed);
            LogUtil.warnWithTag(TAG, "onRejoinChannelSuccess: uid = " + uid + "  elapsed=" + elapsed);
            // While GlobalContext.rejoinDeferred is set, the rejoin is only recorded in
            // rejoinPending and no event is posted from here. Otherwise channel, uid and elapsed
            // are bundled into one entity for the bus.
            if (GlobalContext.rejoinDeferred) {
                GlobalContext.rejoinPending = true;
                return;
            }
            AgoraRejoinChannelEntity agoraRejoinChannelEntity = new AgoraRejoinChannelEntity(channelId, uid, elapsed);
            EventBusManager.getInstance().post(StringKeys.KEY_REJOIN_CHANNEL_SUCCESS, agoraRejoinChannelEntity);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            // This override, unlike the others here, does not call super.
            LogUtil.warnWithTag(TAG, "onLeaveChannel: uid ");
            if (listener != null) {
                listener.onLeaveChannel(stats);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            // The bus post happens before the listener is told. onUserOffline below uses the same
            // order.
            EventBusManager.getInstance().post(StringKeys.KEY_USER_JOINED, uid);
            LogUtil.warnWithTag(TAG, "onUserJoined: uid = " + uid + "  elapsed=" + elapsed);
            if (listener != null) {
                listener.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
            EventBusManager.getInstance().post(StringKeys.KEY_USER_OFFLINE, uid);
            LogUtil.warnWithTag(TAG, "onUserOffline: uid " + uid + " -- reason -- " + reason);
            if (listener != null) {
                listener.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newOptions) {
            super.onClientRoleChanged(oldRole, newRole, newOptions);
            LogUtil.debugWithTag("-----setClientRole--changed--", System.currentTimeMillis() + "");

            LogUtil.warnWithTag(TAG, "onClientRoleChanged oldRole" + oldRole + "newRole==" + newRole);
            // The queue is drained in one step, so each queued callback fires at most once. When
            // any were queued, listener.onClientRoleChanged is skipped for this change.
            ArrayList<MicOpCallback> pending = takeRoleCallbacks();
            if (!pending.isEmpty()) {
                for (MicOpCallback callback : pending) {
                    callback.onRoleChanged(oldRole, newRole);
                }
            } else if (listener != null) {
                listener.onClientRoleChanged(oldRole, newRole);
            }
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            super.onUserMuteVideo(uid, muted);
            EventBusManager.getInstance().post(StringKeys.KEY_USER_MUTE_VIDEO, new MuteVideoEntity(uid, muted));
        }
    };


    /**
     * Handler used only for the cross-room connection and passed to joinChannelEx. It reacts just
     * to the volume reports that joinCrossPkChannel enables every 300 ms.
     */
    public IRtcEngineEventHandler crossPkEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            LogUtil.debugWithTag(TAG, "joinCrossPKOtherRoomEventHandler onAudioVolumeIndication= " + speakers.length + "totalVolume" + totalVolume);
            // Empty reports are dropped. After that, a total above 20 posts true, so 21 posts and
            // 20 does not. Quieter reports post nothing rather than false.
            if (speakers.length == 0) {
                return;
            }
            if (totalVolume > 20) {
                LogUtil.debugWithTag(TAG, "joinCrossPKOtherRoomEventHandler onAudioVolumeIndication= " + speakers.length);
                EventBusManager.getInstance().post(StringKeys.KEY_CROSS_PK_VOLUME, true);

            }
        }
    };


    public void stopPush() {
        // The stream is stopped only for a stored, non-empty pushUrl.
        if (!TextUtils.isEmpty(pushUrl)) {
            rtcEngine.stopRtmpStream(pushUrl);
        }

    }

    public void setPlaybackMuted(boolean muted) {

        // Mute sets playback volume to 0 and unmute restores it to 100, so any other level set
        // elsewhere is replaced on unmute.
        if (muted) {
            rtcEngine.adjustPlaybackSignalVolume(0);
        } else {
            rtcEngine.adjustPlaybackSignalVolume(100);
        }

    }

    public void setListener(AgoraCallback listener) {
        this.listener = listener;
    }

    public void setMixingListener(MixingStateListener mixingListener) {
        this.mixingListener = mixingListener;
    }

    public void setAudioProfile() {
        rtcEngine.setAudioProfile(3, 3);
    }

    public void setChannelProfileLive() {
        rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
    }

    /**
     * Requests the role with no callback, so the outcome reaches only the listener.
     */
    public void setRole(boolean isAnchor) {
        setRole(isAnchor, null);
    }

    //设置聊天房角色
    public void setRole(boolean isAnchor, MicOpCallback callback) {
        LogUtil.debugWithTag(TAG, "设置聊天角色 : isAnchor ======" + isAnchor);
        // The callback is queued before the engine call. This lets both paths find it: a
        // synchronous failure in setBroadcasterRole or setAudienceRole, and a later
        // onClientRoleChanged event.
        if (callback != null) {
            synchronized (roleCallbacks) {
                roleCallbacks.add(callback);
            }
        }

        if (isAnchor) {
            setBroadcasterRole();
        } else {
            setAudienceRole();
        }
    }

    /**
     * Copies and clears the queue under its lock, and callers iterate the copy outside it. A
     * callback that calls setRole again therefore lands in the fresh queue, not in the list being
     * iterated.
     */
    private ArrayList<MicOpCallback> takeRoleCallbacks() {
        synchronized (roleCallbacks) {
            ArrayList<MicOpCallback> pending = new ArrayList<>(roleCallbacks);
            roleCallbacks.clear();
            return pending;
        }
    }


    /**
     * Returns -1 without touching the queue when there is no engine, so queued callbacks stay
     * queued. On a negative engine result, queued callbacks receive that code. The listener is
     * used only when none were queued, and it receives ROLE_AUDIENCE instead. A non-negative
     * result only means the request was accepted; the change itself arrives in
     * onClientRoleChanged.
     */
    public final int setAudienceRole() {
        int result;
        if (rtcEngine == null) {
            return -1;
        }
        result = rtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        if (result < 0) {
            ArrayList<MicOpCallback> pending = takeRoleCallbacks();
            if (!pending.isEmpty()) {
                for (MicOpCallback callback : pending) {
                    callback.onRoleSetFailed(result);
                }
            } else if (listener != null) {
                listener.onRoleSetFailed(ROLE_AUDIENCE);
            }
        }
        return result;
    }

    /**
     * Mirrors setAudienceRole for the broadcaster role. The listener fallback receives
     * ROLE_BROADCASTER.
     */
    public final int setBroadcasterRole() {
        int result;
        if (rtcEngine == null) {
            return -1;
        }
        result = rtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        if (result < 0) {
            ArrayList<MicOpCallback> pending = takeRoleCallbacks();
            if (!pending.isEmpty()) {
                for (MicOpCallback callback : pending) {
                    callback.onRoleSetFailed(result);
                }
            } else if (listener != null) {
                listener.onRoleSetFailed(ROLE_BROADCASTER);
            }
        }
        return result;
    }

    /**
     * 设置扬声器
     */
    public void setSpeakerphoneEnabled(boolean speaker) {
        rtcEngine.setEnableSpeakerphone(speaker);
    }

    /**
     * Mutes by setting recording volume to 0 and unmutes by raising it to 150, without stopping
     * the stream. On success, the listener hears through onRemoteVideoMuted with the local uid
     * from GlobalContext, then muteCallback is called. A negative result sends ERROR_NO_ENGINE to
     * the listener and the raw code to muteCallback. Without an engine only a toast is shown and
     * muteCallback is not called.
     */
    public void setLocalAudioMuted(boolean muted, LocalAudioMuteCallback muteCallback) {
        LogUtil.warnWithTag(TAG, "setMuteLocalAudio = " + muted);
        int res = -2;
        if (rtcEngine != null) {
            if (muted) {
                res = rtcEngine.adjustRecordingSignalVolume(0);
            } else {
                res = rtcEngine.adjustRecordingSignalVolume(150);
            }

            if (res < 0) {
                if (listener != null) {
                    listener.onError(AgoraCallback.ERROR_NO_ENGINE);
                }

                if (muteCallback != null) {
                    muteCallback.onMuteFailed(res);
                }
            } else {
                if (listener != null) {
                    listener.onRemoteVideoMuted((int) GlobalContext.getUid(), muted);
                }
                if (muteCallback != null) {
                    muteCallback.onMuteChanged(muted);
                }
            }

        } else {
            ToastUtils.showLong("连麦服务状态异常，请重新进房！");
        }

    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
        LogUtil.warnWithTag("startPush", pushUrl);
    }

    /**
     * Adds a 16 by 16 region at the origin for the given stream id, fully opaque and at z order 0.
     */
    public void addTranscodingUser(int streamId) {
        LiveTranscoding.TranscodingUser user = new LiveTranscoding.TranscodingUser();
        user.uid = streamId;
        user.alpha = 1;
        user.zOrder = 0;
        user.audioChannel = 0;
        user.x = 0;
        user.y = 0;
        user.width = 16;
        user.height = 16;
        transcodingUsers.add(user);
    }

    /**
     * Portrait-locked 1280x720 at 24 fps with a minimum bitrate of 800. The engine's return code
     * is only logged.
     */
    public void setVideoEncoderConfig720p() {
        VideoEncoderConfiguration config = new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_1280x720,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        config.minBitrate = 800;
        int configuration = rtcEngine.setVideoEncoderConfiguration(config);
        LogUtil.debugWithTag("--configuration--1", configuration + "");
    }

    /**
     * Same settings as the 720p variant at 840x480, except that the return code is discarded.
     */
    public void setVideoEncoderConfig480p() {
        VideoEncoderConfiguration config = new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_840x480,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        config.minBitrate = 800;
        rtcEngine.setVideoEncoderConfiguration(config);
    }

    public void stopAudioMixing() {
        rtcEngine.stopAudioMixing();
    }


    public CameraController getVideoCapture() {
        return videoCapture;
    }

    public int getUid() {
        return uid;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public ArrayList<LiveTranscoding.TranscodingUser> getTranscodingUsers() {
        return transcodingUsers;
    }

    public final boolean shouldRejoin(int uid, int rank) {
        // True only when uid differs from this client's uid, lies in 1 to 6, rank is 0 and
        // RoomLiveManager reports the room owner. Examples: uid 3 with rank 0 as owner gives true.
        // uid 7, rank 1, or a uid equal to the stored one gives false.
        return uid != this.uid && uid > 0 && uid < 7 && rank == 0 && RoomLiveManager.obtainInstance().isRoomOwner();
    }

    /**
     * Builds the engine with rtcEventHandler and the live broadcasting profile, passing the
     * application context and the app id from resources. It then sends the engine log to the
     * storage path. Any exception is reported to the listener as error 1 and rethrown with its
     * stack trace, so a failed init stops the caller.
     */
    public void init(Context context) {
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = context.getApplicationContext();
            config.mAppId = context.getResources().getString(R.string.private_app_id);
            config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
            config.mEventHandler = rtcEventHandler;
            config.mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT);
            rtcEngine = RtcEngine.create(config);
            String logPath = StorageUtils.getAgoraLogPath(context);
            rtcEngine.setLogFile(logPath);
            rtcEngine.setLogFilter(14);
            LogUtil.warnWithTag(TAG, "Agora init success");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.warnWithTag(TAG, "Agora init fail " + e.getMessage());
            if (listener != null) {
                listener.onError(1);
            }
            String info = "NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e);
            throw new RuntimeException(info);
        }

    }

    public boolean isChannelLeft() {
        return channelLeft;
    }

    /**
     * Returns silently when no engine exists. A negative immediate result reaches the listener as
     * error 2. Success is only known later, through onJoinChannelSuccess.
     */
    public void joinChannel(String channelId, String token, int optionalUid) {
        LogUtil.warnWithTag("JoinChannel", "----optionalUid ---20230901---- ");
        if (rtcEngine == null) {
            return;
        }
        LogUtil.warnWithTag(TAG, "Agora init success");
        int res = rtcEngine.joinChannel(channelId, token, "agron", optionalUid);
        if (res < 0) {
            if (listener != null) {
                listener.onError(2);
            }
        }
    }

    /**
     * Joins another room's channel as interactive audience on the shared crossPkConnection, with
     * crossPkEventHandler receiving its events. The room id becomes the channel name and the
     * global uid the local uid. The first log shows the values left from the previous join, since
     * they are overwritten below. Volume reports are enabled for this connection alone, every 300
     * ms, and the result is only logged.
     */
    public void joinCrossPkChannel(RoomAgoraTokenEntity roomAgoraTokenEntity) {
        LogUtil.debugWithTag(TAG, "joinCrossPKOtherRoomChannel = channelId = " + crossPkConnection.channelId + "localUid" + crossPkConnection.localUid);
        RtcEngineEx rtcEngineEx = (RtcEngineEx) getRtcEngine();
        RtcConnection rtcConnection = AgoraServiceManager.getInstance().crossPkConnection;

        ChannelMediaOptions options = new ChannelMediaOptions();
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE;
        options.isInteractiveAudience = true;
        rtcConnection.channelId = String.valueOf(roomAgoraTokenEntity.getRid());
        rtcConnection.localUid = (int) GlobalContext.getUid();
        rtcEngineEx.joinChannelEx(roomAgoraTokenEntity.getAgora(), rtcConnection, options, crossPkEventHandler);
        int enableAudioVolumeIndicationEx = rtcEngineEx.enableAudioVolumeIndicationEx(300, 3, true, rtcConnection);
        LogUtil.debugWithTag(TAG, "enableAudioVolumeIndicationEx" + enableAudioVolumeIndicationEx);

    }

    /**
     * Sets profile, role, video and the 720p encoder before joining, so the channel starts with
     * these settings. The join result is not checked.
     */
    public void joinLiveChannel(int role, String channelId, String token, String lmu, int optionalUid) {
        setChannelProfileLive();

        rtcEngine.setClientRole(role);
        //开启视频模式
        enableVideo();
        setVideoEncoderConfig720p();

        rtcEngine.joinChannel(channelId, token, "", optionalUid);
    }

    public void leaveChannel() {
        if (rtcEngine != null) {
            // channelLeft becomes true whenever an engine exists, even if this returns an error
            // code.
            int res = rtcEngine.leaveChannel();
            LogUtil.warnWithTag(TAG, "leaveChannel = " + res);
            channelLeft = true;
        }
    }


    public void leaveCrossPkChannel() {
        LogUtil.debugWithTag(TAG, "leaveCrossPKOtherRoomChannel = channelId = " + crossPkConnection.channelId + "localUid" + crossPkConnection.localUid);
        // Leaves only when a cross-room channel is recorded, then blanks it so a repeated call
        // does nothing.
        if (rtcEngine != null && !TextUtils.isEmpty(crossPkConnection.channelId)) {
            int i = ((RtcEngineEx) rtcEngine).leaveChannelEx(crossPkConnection);
            LogUtil.debugWithTag(TAG, "leaveCrossPKOtherRoomChannel = " + i + "channelId = " + crossPkConnection.channelId + "localUid" + crossPkConnection.localUid);
            crossPkConnection.channelId = "";
        }
    }



    public void disableAudio() {
        rtcEngine.disableAudio();
    }

    public void disableVideo() {
        rtcEngine.disableVideo();
    }

    public void enableAudio() {
        LogUtil.warnWithTag(TAG, "启动了音频");
        rtcEngine.enableAudio();

    }

    public void enableAudioVolumeIndication() {
        // Turns on main-channel volume reports every 300 ms. They arrive in
        // rtcEventHandler.onAudioVolumeIndication and pass on to the listener.
        rtcEngine.enableAudioVolumeIndication(300, 3, true);
    }


    public void enableVideo() {
        int enableVideoCode = rtcEngine.enableVideo();
        LogUtil.warnWithTag(TAG, "开启video模式" + enableVideoCode);
    }

    public void onChannelEvent(String eventName, String data){

    }

    public SurfaceView getSurfaceView(int key) {
        return null;
    }


    public void onReleaseResources() {
    }

    public void onDestroy() {
    }

    public void release() {
        // The engine is destroyed and the references are dropped here. Methods that check
        // rtcEngine for null become no-ops afterwards.
        if (rtcEngine != null) {
            RtcEngine.destroy();
            rtcEngine = null;
        }
        // Only the main listener is dropped. mixingListener, queued role callbacks and
        // crossPkConnection keep their values.
        if (listener != null) {
            listener = null;
        }
    }
}
