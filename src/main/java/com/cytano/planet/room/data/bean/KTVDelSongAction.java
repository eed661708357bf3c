/*
 * Immutable request that pairs a uid with the id of the song to delete; both values are fixed by
 * the constructor and can only be read afterwards.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 删除歌曲接口
 */
public class KTVDelSongAction extends BaseEntity {

    private final long uid;

    private final long songId;

    public KTVDelSongAction(long uid, long songId) {
        this.uid = uid;
        this.songId = songId;
    }

    public long getSongId() {
        return songId;
    }

    public long getUid() {
        return uid;
    }
}
