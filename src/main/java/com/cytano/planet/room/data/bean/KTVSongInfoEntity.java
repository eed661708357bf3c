/*
 * Holds what is needed to play a requested song: name, play URL, lyric text with its format flag,
 * an expiry time and three identifiers (agora_song_code, id and songId). The play URL, lyric,
 * lyric type, expiry time and songId can be replaced through setters. agora_song_code, id and name
 * have getters only, and getAgoraSongCode uses camelCase unlike its field.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 点歌通知数据
 */
public class KTVSongInfoEntity extends BaseEntity {

    private long agora_song_code;

    private long expiryTime;

    /**
     * 米咕歌曲ID
     */
    private long id;

    private String lyric;

    /**
     * 1 lrc 类型，2 yrc 类型
     */
    private int lyricType;

    private String name;

    private String playUrl;

    private long songId;

    public long getAgoraSongCode() {
        return agora_song_code;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public long getId() {
        return id;
    }

    public String getLyric() {
        return lyric;
    }

    public int getLyricType() {
        return lyricType;
    }

    public String getName() {
        return name;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public long getSongId() {
        return songId;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public void setLyricType(int lyricType) {
        this.lyricType = lyricType;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSongId(long songId) {
        this.songId = songId;
    }
}
