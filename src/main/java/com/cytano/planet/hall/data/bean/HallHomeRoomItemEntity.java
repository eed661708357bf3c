/*
 * Holds a shorter form of a hall room: cover, id, lock and online values, type, and titles, each
 * as a plain field with a getter and setter. Unlike in HallHomeRoomEntity, rid and room_type are
 * ints and tag_id is a String, so values cannot be copied between the two classes without
 * conversion. This class does not override equals, so instances compare by identity.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 大厅列表的直播间简略数据类
 */
public class HallHomeRoomItemEntity extends BaseEntity {
    private String cover;
    private int rid;
    private String tag_id;
    private int is_lock;
    private String icon_url;
    private int online_number;
    private int room_type;
    private String title_name;
    private String owner_name;
    /**
     * live_title is a single field here, while HallHomeRoomEntity splits titles into
     * mobile_live_title and mobilelivetitle.
     */
    private String live_title;

    public String getCover() {
        return cover;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public String getLive_title() {
        return live_title;
    }

    public int getOnline_number() {
        return online_number;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public int getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public void setOnline_number(int online_number) {
        this.online_number = online_number;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }
}
