/*
 * Holds one row of the KTV song-picking list. It carries catalog data such as name, singer, poster
 * and lyric URL, a song code, and row state such as collected, loading, selected, progress, score
 * and singing status. There are two constructors: one sets only id, and the other takes no
 * arguments. With either one, every other field starts at false, 0 or null because none has an
 * initializer.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 点歌列表
 */
public class KTVChooseSongEntity extends BaseEntity {

    private long agora_song_code;

    /**
     * 声网歌曲是否已收藏	boolean
     */
    private boolean collected;

    //是否正在加载中

    private boolean isLoading;

    /**
     * Reached through getLyricUrl and setLyricUrl, whose camelCase names differ from the field's
     * spelling.
     */
    private String lyric_url;

    private String name;

    private String poster;

    /**
     * 播放进度 0-100，0为未开始	int
     */
    private int progress;

    /**
     * 得分	int
     */
    private int score;

    //是否被选中
    private boolean selected;

    /**
     * 唱歌状态	int
     * 0为未准备演唱，1为准备演唱，2完成演唱
     */
    private int sing_status;

    private String singer;

    private int song_time;

    /**
     * 歌曲类型	int	0，1（区分声网与米咕，0为米咕，1为声网）
     */
    private int song_type;

    private boolean is_original;

    /**
     * 1 原唱 0 伴奏
     */
    private int type;

    /**
     * Stays 0 when the no-argument constructor is used and has no setter, so its value is fixed at
     * construction.
     */
    private long id;

    public KTVChooseSongEntity(long id) {
        this.id = id;
    }

    public KTVChooseSongEntity() {
    }

    public long getAgora_song_code() {
        return agora_song_code;
    }

    public long getId() {
        return id;
    }

    public boolean isIs_original() {
        return is_original;
    }

    public String getLyricUrl() {
        return lyric_url;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    public int getProgress() {
        return progress;
    }

    public int getScore() {
        return score;
    }

    public int getSing_status() {
        return sing_status;
    }

    public String getSinger() {
        return singer;
    }

    /**
     * Returns song_type, the source flag; it does not return type, which is the separate
     * original-or-accompaniment flag read by getType.
     */
    public int getSongType() {
        return song_type;
    }

    public int getSong_time() {
        return song_time;
    }

    public int getType() {
        return type;
    }

    public boolean isCollected() {
        return collected;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAgora_song_code(long agora_song_code) {
        this.agora_song_code = agora_song_code;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setLyricUrl(String lyric_url) {
        this.lyric_url = lyric_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setSong_time(int song_time) {
        this.song_time = song_time;
    }
}
