/*
 * Bundles a route code and a playback id that are fixed at construction; with no setters, neither
 * value changes afterwards through this class.
 */
package com.cytano.planet.common.data.bean;

public class TetrisSpecParamData extends BaseEntity {
    private int route;
    private String playbackId;

    public TetrisSpecParamData(int route, String playbackId) {
        this.route = route;
        this.playbackId = playbackId;
    }

    public String getPlaybackId() {
        return playbackId;
    }

    public int getRoute() {
        return route;
    }
}
