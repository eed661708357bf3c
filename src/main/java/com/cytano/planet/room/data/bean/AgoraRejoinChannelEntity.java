package com.cytano.planet.room.data.bean;

/**
 * What the voice engine reports when it has rejoined a channel: the channel, the uid it rejoined
 * with and the time it took.
 */
public class AgoraRejoinChannelEntity {

    private final String channel;
    private final int uid;
    private final int elapsed;

    public AgoraRejoinChannelEntity(String channel, int uid, int elapsed) {
        this.channel = channel;
        this.uid = uid;
        this.elapsed = elapsed;
    }

    public String getChannel() {
        return channel;
    }

    public int getUid() {
        return uid;
    }
}
