/*
 * Bundles share inputs: an H5 game share entity given only through the constructor, plus a picture
 * path and a Tetris playback entity set through setters. Any of them may be null.
 */
package com.cytano.planet.common.data.bean;

public class ShareParamData extends BaseEntity {

    public ShareParamData() {
    }

    /**
     * No setter exists for this entity, so this constructor is the only way to set it; the no-arg
     * constructor leaves it null.
     */
    public ShareParamData(H5GameShareEntity h5GameShareEntity) {
        this.h5GameShareEntity = h5GameShareEntity;
    }

    private H5GameShareEntity h5GameShareEntity;

    private String picDataPath;

    private TetrisPlaybackShareEntity shareTetrisPlaybackData;

    public H5GameShareEntity getH5GameShareEntity() {
        return h5GameShareEntity;
    }

    public String getPicDataPath() {
        return picDataPath;
    }

    public TetrisPlaybackShareEntity getShareTetrisPlaybackData() {
        return shareTetrisPlaybackData;
    }

    public void setPicDataPath(String picDataPath) {
        this.picDataPath = picDataPath;
    }

    public void setShareTetrisPlaybackData(TetrisPlaybackShareEntity shareTetrisPlaybackData) {
        this.shareTetrisPlaybackData = shareTetrisPlaybackData;
    }
}
