/*
 * Carries a song-request event: the main singer's uid, the song id, a song code, a lyric URL and
 * an accept flag. lycURL, mainSingerUid and agoraSongId are final, while songId and isAccept can
 * still be changed after construction through their setters.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 主唱点歌通知
 */
public class KTVSongActionEntity extends BaseEntity {

    private final String lycURL;

    private final long mainSingerUid;

    private final long agoraSongId;

    private boolean isAccept;

    private long songId;

    /**
     * The parameter order is mainSingerUid, songId, agoraSongId, lycURL, isAccept, which differs
     * from the field order; swapping any of the three longs compiles without error.
     */
    public KTVSongActionEntity(long mainSingerUid, long songId, long agoraSongId, String lycURL, boolean isAccept) {
        this.songId = songId;
        this.agoraSongId = agoraSongId;
        this.lycURL = lycURL;
        this.isAccept = isAccept;
        this.mainSingerUid = mainSingerUid;
    }

    public long getAgoraSongId() {
        return agoraSongId;
    }

    public String getLycURL() {
        return lycURL;
    }

    public long getMainSingerUid() {
        return mainSingerUid;
    }

    public long getSongId() {
        return songId;
    }

    public boolean isAccept() {
        return isAccept;
    }

    public void setAccept(boolean accept) {
        isAccept = accept;
    }

    public void setSongId(long songId) {
        this.songId = songId;
    }

}
