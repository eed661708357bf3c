/*
 * Ties a song's musicId to its local music and lyric files, the related song and lrc strings, and
 * a source Type. The constructor sets only musicId; the files and strings stay null until their
 * setters run.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.io.File;
import java.io.Serializable;

public class KTVMusicEntity extends BaseEntity {

    private File fileMusic;
    private File fileLrc;
    private String song;
    private String lrc;
    private String musicId;//歌曲唯一标识
    /**
     * Defaults to MiGu, so an entity reports MiGu unless setType is called, for example with
     * Default.
     */
    private Type type = Type.MiGu;

    public KTVMusicEntity(String musicId) {
        this.musicId = musicId;
    }

    public File getFileLrc() {
        return fileLrc;
    }

    public File getFileMusic() {
        return fileMusic;
    }

    public String getLrc() {
        return lrc;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getSong() {
        return song;
    }

    public Type getType() {
        return type;
    }

    public void setFileLrc(File fileLrc) {
        this.fileLrc = fileLrc;
    }

    public void setFileMusic(File fileMusic) {
        this.fileMusic = fileMusic;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Has two values only; Default is the one alternative to the MiGu starting value.
     */
    public enum Type implements Serializable {
        Default, MiGu
    }
}
