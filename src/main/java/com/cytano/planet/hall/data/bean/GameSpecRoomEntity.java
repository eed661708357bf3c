/*
 * Describes one room entry: a topic name, tag images, a long rid, player and online counts, an
 * optional list of users with head images, a cover, a newness flag and a playing status. It
 * implements ExposureItem by returning the rid narrowed to int and the topic name, so the same
 * object can be passed wherever an ExposureItem is expected.
 */
package com.cytano.planet.hall.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;

import app.util.ExposureItem;

import java.util.List;

public class GameSpecRoomEntity extends BaseEntity implements ExposureItem {

    private int hwd_id;
    private String topic_name;
    private String tag_img;
    private long rid;
    /**
     * May be null, which is why getOther_list is marked nullable; each entry exposes only a head
     * image string.
     */
    private List<OnlineUsrEntity> other_list;
    private int player_number;
    /**
     * online_number, player_number and online_hwd_count are independent ints, and none of them is
     * computed from the others or from the size of other_list.
     */
    private int online_number;
    /**
     * 专场总人数
     */
    private int online_hwd_count;
    /**
     * 专属背景图
     */
    private String cover;
    /**
     * 是否最新专场
     */
    private int is_new;

    private int playing_status;
    private String tag_img_v2;

    public String getCover() {
        return cover;
    }

    /**
     * ExposureItem takes an int, so the long rid is narrowed here. Values above Integer.MAX_VALUE
     * wrap, e.g. 2147483648 becomes -2147483648.
     */
    @Override
    public int getExposureRid() {
        return (int) rid;
    }

    @Override
    public String getExposureTopicName() {
        return topic_name;
    }

    public int getHwd_id() {
        return hwd_id;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getOnline_hwd_count() {
        return online_hwd_count;
    }

    public int getOnline_number() {
        return online_number;
    }

    @Nullable
    public List<OnlineUsrEntity> getOther_list() {
        return other_list;
    }

    public int getPlayer_number() {
        return player_number;
    }

    public int getPlaying_status() {
        return playing_status;
    }

    /**
     * Returns the full long value; use this rather than getExposureRid when the exact rid matters,
     * because the narrowed int can wrap.
     */
    public long getRid() {
        return rid;
    }

    public String getTag_img() {
        return tag_img;
    }

    public String getTag_img_v2() {
        return tag_img_v2;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHwd_id(int hwd_id) {
        this.hwd_id = hwd_id;
    }

    public void setOnline_hwd_count(int online_hwd_count) {
        this.online_hwd_count = online_hwd_count;
    }

    public void setOnline_number(int online_number) {
        this.online_number = online_number;
    }

    public void setPlayer_number(int player_number) {
        this.player_number = player_number;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public static class OnlineUsrEntity extends BaseEntity {

        private String headimage;

        public String getHeadimage() {
            return headimage;
        }
    }
}
