/*
 * Represents one entry in the KTV queue of requested songs: catalog data, song code, collect flag,
 * singing status, and the requester. The requester is kept both as a nested SelectedUserEntity and
 * as the string selected_uid. The isSelected flag and both requester fields are set independently
 * through plain setters, so nothing here keeps them in agreement.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KTVChooseSongOrdersEntity extends BaseEntity {

    private long agora_song_code;

    private boolean collected;

    private long id;

    /**
     * 表示我点的或我申请的
     */
    private boolean isSelected;

    private String name;

    private String poster;

    /**
     * May be null; the getter returns it as is, so check it before reading headimage or nickname.
     */
    private SelectedUserEntity selected_user;

    /**
     * Starts as the string "0", not null. It stays a String while SelectedUserEntity.uid is a
     * long, so matching them needs a conversion such as String.valueOf(uid).equals(selected_uid).
     */
    private String selected_uid = "0";

    /**
     *  即将演唱	int
     * 0为未准备演唱，1为准备演唱，2完成演唱，即将演唱表示在这首歌之后将要演唱的歌曲（显示为等待演唱），演唱中和即将演唱只能同时有一个
     */
    private int sing_status;

    private String singer;

    private int song_time;

    /**
     * 搜索歌曲：1.原唱 0.伴奏	int
     */
    private int type;

    public long getAgora_song_code() {
        return agora_song_code;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    public String getSelected_uid() {
        return selected_uid;
    }

    public SelectedUserEntity getSelected_user() {
        return selected_user;
    }

    public int getSing_status() {
        return sing_status;
    }

    public String getSinger() {
        return singer;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setAgora_song_code(long agora_song_code) {
        this.agora_song_code = agora_song_code;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelected_uid(String selected_uid) {
        this.selected_uid = selected_uid;
    }

    public void setSelected_user(SelectedUserEntity selected_user) {
        this.selected_user = selected_user;
    }

    public void setSing_status(int sing_status) {
        this.sing_status = sing_status;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setSong_time(int song_time) {
        this.song_time = song_time;
    }

    /**
     * Static nested, so it can be created without an enclosing entry; uid has a getter only and
     * reads 0 unless the field was filled some other way.
     */
    public static class SelectedUserEntity extends BaseEntity {
        /**
         * 点歌者的头像
         */
        private String headimage;
        /**
         * 点歌者的昵称
         */
        private String nickname;
        /**
         * 点歌者的id
         */
        private long uid;

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUid() {
            return uid;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
