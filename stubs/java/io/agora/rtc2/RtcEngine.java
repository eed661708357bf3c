// Stand-in for the Agora RTC SDK (native, cannot run here): a voice engine with no audio device and
// no server. It keeps the channel, role, audio switch and volume state the app sets and calls back
// its handlers on the main thread as the real engine would (joined, left, role changed, mixing
// state, volume indication of the silent local user). No remote user ever joins.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtcEngine {
    static final int ERR_INVALID_ARGUMENT = -2;
    static final int ERR_NOT_READY = -3;
    static final int ERR_NOT_IN_CHANNEL = -7;
    /** Audio mixing states as the app reads them: started, stopped (ended), failed. */
    static final int MIXING_PLAYING = 710;
    static final int MIXING_STOPPED = 713;
    static final int MIXING_FAILED = 714;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final List<Integer> dataStreams = new CopyOnWriteArrayList<>();
    private String channel;
    private int localUid;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean mixing;
    /** Whether the engine's audio is on (it is until disableAudio): off, nothing of the channel is heard. */
    private boolean audio = true;
    private int volumeInterval;
    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (channel == null || volumeInterval <= 0) return;
            IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
            local.uid = 0; // the local user; nothing is captured here, so its volume is 0
            IRtcEngineEventHandler.AudioVolumeInfo[] speakers = {local};
            for (IRtcEngineEventHandler handler : handlers) handler.onAudioVolumeIndication(speakers, 0);
            main.postDelayed(this, volumeInterval);
        }
    };

    RtcEngine(RtcEngineConfig config) {
        if (config.mEventHandler != null) handlers.add(config.mEventHandler);
    }

    /** The engine create made last, until destroy. */
    private static RtcEngine engine;

    public static RtcEngine create(RtcEngineConfig config) {
        engine = new RtcEngineEx(config);
        return engine;
    }

    /** Ends the engine create made, as the SDK does: it leaves its channels and calls back no handler after. */
    public static synchronized void destroy() {
        if (engine == null) return;
        engine.handlers.clear();
        engine.leaveChannel();
        engine.main.removeCallbacksAndMessages(null);
        engine = null;
    }

    void post(Runnable callback) {
        main.post(callback);
    }

    private void each(java.util.function.Consumer<IRtcEngineEventHandler> callback) {
        post(() -> {
            for (IRtcEngineEventHandler handler : handlers) callback.accept(handler);
        });
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int joinChannel(String channelId, String token, String optionalInfo, int optionalUid) {
        if (channelId == null || channelId.isEmpty()) return ERR_INVALID_ARGUMENT;
        if (channel != null) return ERR_NOT_READY;
        channel = channelId;
        localUid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        int uid = localUid;
        each(handler -> handler.onJoinChannelSuccess(channelId, uid, 0));
        if (volumeInterval > 0) main.postDelayed(volumeTick, volumeInterval);
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        channel = null;
        main.removeCallbacks(volumeTick);
        each(handler -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int setClientRole(int newRole) {
        if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) return ERR_INVALID_ARGUMENT;
        int oldRole = role;
        role = newRole;
        if (oldRole != newRole) each(handler -> handler.onClientRoleChanged(oldRole, newRole, new ClientRoleOptions()));
        return 0;
    }

    /** Reports the local user's volume every interval ms while in a channel; 0 or less turns it off. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        main.removeCallbacks(volumeTick);
        if (interval > 0 && channel != null) main.postDelayed(volumeTick, interval);
        return 0;
    }

    private static int inRange(int value, int max) {
        return value < 0 || value > max ? ERR_INVALID_ARGUMENT : 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return inRange(volume, 400);
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return inRange(volume, 400);
    }

    public int adjustAudioMixingVolume(int volume) {
        return inRange(volume, 100);
    }

    /** Reports the mix as started when the file exists or is a web address, else as failed. */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        boolean found = filePath != null && (filePath.startsWith("http://") || filePath.startsWith("https://") || new File(filePath).exists());
        mixing = found;
        int state = found ? MIXING_PLAYING : MIXING_FAILED;
        each(handler -> handler.onAudioMixingStateChanged(state, 0));
        return 0;
    }

    public int stopAudioMixing() {
        if (mixing) {
            mixing = false;
            each(handler -> handler.onAudioMixingStateChanged(MIXING_STOPPED, 0));
        }
        return 0;
    }

    public int pauseAudioMixing() {
        return mixing ? 0 : ERR_NOT_READY;
    }

    public int resumeAudioMixing() {
        return mixing ? 0 : ERR_NOT_READY;
    }

    /** Returns a new stream id above 0. */
    public int createDataStream(DataStreamConfig config) {
        dataStreams.add(dataStreams.size() + 1);
        return dataStreams.size();
    }

    /** No remote user is in the channel, so a message on a known stream reaches nobody. */
    public int sendStreamMessage(int streamId, byte[] message) {
        return channel != null && dataStreams.contains(streamId) ? 0 : ERR_NOT_IN_CHANNEL;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setAudioScenario(int scenario) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int setAudioEffectPreset(int preset) {
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled, int includeAudioFilters) {
        return 0;
    }

    public int loadExtensionProvider(String path) {
        return 0;
    }

    public int setVideoEncoderConfiguration(io.agora.rtc2.video.VideoEncoderConfiguration config) {
        return 0;
    }

    public int stopRtmpStream(String url) {
        return 0;
    }

    public int enableAudio() {
        audio = true;
        return 0;
    }

    public int disableAudio() {
        audio = false;
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }
}
