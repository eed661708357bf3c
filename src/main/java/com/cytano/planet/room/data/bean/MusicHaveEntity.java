/*
 * Wraps music data in three fields: musicInfo and music both use the nested Music type, which
 * holds only a music_id, and musicEntity holds a full MusicEntity. Nothing links the three, so any
 * of them may be set or null on its own.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MusicHaveEntity extends BaseEntity {
    private Music musicInfo;
    private Music music;

    private MusicEntity musicEntity;

    public Music getMusic() {
        return music;
    }

    public MusicEntity getMusicEntity() {
        return musicEntity;
    }

    public Music getMusicInfo() {
        return musicInfo;
    }

    public void setMusic(Music music) {
        this.music = music;
    }

    public void setMusicEntity(MusicEntity musicEntity) {
        this.musicEntity = musicEntity;
    }

    public void setMusicInfo(Music musicInfo) {
        this.musicInfo = musicInfo;
    }

    /**
     * A non-static inner class, so each Music is tied to an enclosing MusicHaveEntity; music_id is
     * an int, while MusicEntity uses long ids.
     */
    public class Music extends BaseEntity {
        public int getMusic_id() {
            return music_id;
        }

        public void setMusic_id(int music_id) {
            this.music_id = music_id;
        }

        private int music_id;
    }
}
