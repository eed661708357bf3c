/*
 * Immutable pair of a song id and an isLike flag that tells a like apart from a cancel. The
 * constructor takes the flag first and the id second.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KTVLikeOrCancelSongAction extends BaseEntity {

    private final long songId;

    private final boolean isLike;

    public KTVLikeOrCancelSongAction(boolean isLike, long songId) {
        this.isLike = isLike;
        this.songId = songId;
    }

    public long getSongId() {
        return songId;
    }

    public boolean isLike() {
        return isLike;
    }
}
