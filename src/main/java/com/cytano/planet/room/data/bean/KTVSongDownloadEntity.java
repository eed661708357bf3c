/*
 * Snapshot of a song download's state: whether it is loading, its progress, the song code and the
 * id. The constructor fixes all four, and they can only be read afterwards.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KTVSongDownloadEntity extends BaseEntity {

    private boolean isSuccess;

    private final boolean isLoading;

    private final int progress;

    private final long songCode;

    //米咕ID
    private final long id;

    /**
     * The two trailing longs come in songCode, id order; passing them swapped compiles silently.
     */
    public KTVSongDownloadEntity(boolean isLoading, int progress, long songCode, long id) {
        this.isLoading = isLoading;
        this.progress = progress;
        this.songCode = songCode;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    public long getSongCode() {
        return songCode;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
