/*
 * Describes one music track with a uid, nickname, addtime, type, sort and an embedded User, plus a
 * UI selection flag, and is Serializable so it can be passed whole. Gson's SerializedName
 * annotations map the JSON keys name, artist, url, duration and size onto the music_-prefixed
 * fields. The other fields use their own names as keys. Duration and size are Strings, so callers
 * parse them before doing arithmetic.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.io.Serializable;

public class OnlineMusicEntity implements Serializable {

    private long uid;
    private String addtime;
    private String type;
    private String nickname;
    private String sort;
    private String music_id;
    /**
     * Gson reads and writes this field under the key name, not music_name; renaming the Java field
     * keeps the JSON mapping, but changing the annotation value changes which key is read.
     */
    @SerializedName("name")
    private String music_name;
    @SerializedName("artist")
    private String music_singer;
    @SerializedName("url")
    private String music_url;
    @SerializedName("duration")
    private String music_duration;
    /**
     * A String like duration, so numeric use needs parsing, and the caller must handle a blank or
     * malformed value.
     */
    @SerializedName("size")
    private String music_size;
    /**
     * This nested object's uid and nickname exist alongside the top-level uid and nickname; no
     * code here keeps the two pairs in step.
     */
    private User user;

    /**
     * Neither annotated nor transient, so it is serialized with the other fields; it defaults to
     * false.
     */
    private boolean isSelect;



    /**
     * A non-static inner class, so each User holds a reference to an enclosing OnlineMusicEntity
     * and must be created through one, as in outer.new User().
     */
    public class User extends BaseEntity{

        private long uid;
        private String nickname;

        public long getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }


    }

    public String getAddtime() {
        return addtime;
    }

    public String getMusic_duration() {
        return music_duration;
    }

    public String getMusic_id() {
        return music_id;
    }

    public String getMusic_name() {
        return music_name;
    }

    public String getMusic_singer() {
        return music_singer;
    }

    public String getMusic_size() {
        return music_size;
    }

    public String getMusic_url() {
        return music_url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public User getUser() {
        return user;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setMusic_duration(String music_duration) {
        this.music_duration = music_duration;
    }

    public void setMusic_id(String music_id) {
        this.music_id = music_id;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }

    public void setMusic_singer(String music_singer) {
        this.music_singer = music_singer;
    }

    public void setMusic_size(String music_size) {
        this.music_size = music_size;
    }

    public void setMusic_url(String music_url) {
        this.music_url = music_url;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
