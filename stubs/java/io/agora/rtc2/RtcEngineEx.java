// Stand-in for the Agora RTC SDK (native, cannot run here): the engine with extra channel connections.
// A connection joins at once and reports to its own handler; no remote user ever shows up in it. Leaving the
// engine's channel leaves the connections' too.
package io.agora.rtc2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RtcEngineEx extends RtcEngine {
    private final Map<String, IRtcEngineEventHandler> connections = new ConcurrentHashMap<>();

    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    private static String key(RtcConnection connection) {
        return connection.channelId + "/" + connection.localUid;
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) return ERR_INVALID_ARGUMENT;
        String channel = connection.channelId;
        int uid = connection.localUid;
        connections.put(key(connection), handler);
        post(() -> handler.onJoinChannelSuccess(channel, uid, 0));
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection) {
        IRtcEngineEventHandler handler = connections.remove(key(connection));
        if (handler != null) post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    /** Leaves the engine's own channel and, as the SDK does, every connection's, each reported to its own handler. */
    @Override
    public int leaveChannel() {
        for (IRtcEngineEventHandler handler : connections.values()) post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        connections.clear();
        return super.leaveChannel();
    }

    /** The other channel of a connection has no remote user here, so there is no volume to report. */
    public int enableAudioVolumeIndicationEx(int interval, int smooth, boolean reportVad, RtcConnection connection) {
        return connections.containsKey(key(connection)) ? 0 : ERR_NOT_IN_CHANNEL;
    }
}
