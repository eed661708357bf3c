/*
 * Immutable result of selecting a song: a success flag and the song id, both set in the
 * constructor with no setters to change them.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KTVSelectSongEntity extends BaseEntity {

    private final boolean isSuccess;

    private final long songId;

    public KTVSelectSongEntity(boolean isSuccess, long songId) {
        this.isSuccess = isSuccess;
        this.songId = songId;
    }

    public long getSongId() {
        return songId;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
