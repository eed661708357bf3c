/*
 * Exposes share data for a playback through getters only. No method here assigns a field, so each
 * one holds null or 0 unless it is set from outside the class's own methods.
 */
package com.cytano.planet.common.data.bean;

public class TetrisPlaybackShareEntity extends BaseEntity {
    private String content;
    private String owner_head_image;
    private long playback_id;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getOwner_head_image() {
        return owner_head_image;
    }

    public long getPlayback_id() {
        return playback_id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
