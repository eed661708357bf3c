/*
 * Holds one banner record as fourteen String fields: id, title, description, picture and thumbnail
 * URLs, link URL, order, status, position, start and end times, kind, rid and room type. Each
 * field has a plain getter and setter, and toString prints all of them in declaration order.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class HallBannerEntity extends BaseEntity {

    private String id;
    private String focus_title;
    private String focus_desc;
    private String focus_pic_url;
    private String focus_thumb_url;
    private String focus_link_url;
    /**
     * focus_order is a String, so sorting banners by it compares text, and "10" sorts before "9"
     * unless the caller first parses it to a number.
     */
    private String focus_order;
    private String focus_status;
    private String focus_position;
    /**
     * The start and end times are stored as unparsed Strings; nothing here checks that focus_stime
     * comes before focus_etime or converts either one to a time value.
     */
    private String focus_stime;
    private String focus_etime;
    private String focus_kind;
    /**
     * Also a String, unlike the long rid of the game room types, so linking a banner to a room
     * needs a parse that can fail on non-numeric text.
     */
    private String focus_rid;
    private String room_type;

    public String getFocus_desc() {
        return focus_desc;
    }

    public String getFocus_etime() {
        return focus_etime;
    }

    public String getFocus_kind() {
        return focus_kind;
    }

    public String getFocus_link_url() {
        return focus_link_url;
    }

    public String getFocus_order() {
        return focus_order;
    }

    public String getFocus_pic_url() {
        return focus_pic_url;
    }

    public String getFocus_position() {
        return focus_position;
    }

    public String getFocus_rid() {
        return focus_rid;
    }

    public String getFocus_status() {
        return focus_status;
    }

    public String getFocus_stime() {
        return focus_stime;
    }

    public String getFocus_thumb_url() {
        return focus_thumb_url;
    }

    public String getFocus_title() {
        return focus_title;
    }

    public String getId() {
        return id;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setFocus_desc(String focus_desc) {
        this.focus_desc = focus_desc;
    }

    public void setFocus_etime(String focus_etime) {
        this.focus_etime = focus_etime;
    }

    public void setFocus_kind(String focus_kind) {
        this.focus_kind = focus_kind;
    }

    public void setFocus_link_url(String focus_link_url) {
        this.focus_link_url = focus_link_url;
    }

    public void setFocus_order(String focus_order) {
        this.focus_order = focus_order;
    }

    public void setFocus_pic_url(String focus_pic_url) {
        this.focus_pic_url = focus_pic_url;
    }

    public void setFocus_position(String focus_position) {
        this.focus_position = focus_position;
    }

    public void setFocus_rid(String focus_rid) {
        this.focus_rid = focus_rid;
    }

    public void setFocus_status(String focus_status) {
        this.focus_status = focus_status;
    }

    public void setFocus_stime(String focus_stime) {
        this.focus_stime = focus_stime;
    }

    public void setFocus_thumb_url(String focus_thumb_url) {
        this.focus_thumb_url = focus_thumb_url;
    }

    public void setFocus_title(String focus_title) {
        this.focus_title = focus_title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    @Override
    public String toString() {
        // Builds a single line with every field in declaration order and each value quoted. A null
        // field prints as id='null' and an empty one as id='', so the two cases stay distinct.
        return "HallBannerEntity{" +
                "id='" + id + '\'' +
                ", focus_title='" + focus_title + '\'' +
                ", focus_desc='" + focus_desc + '\'' +
                ", focus_pic_url='" + focus_pic_url + '\'' +
                ", focus_thumb_url='" + focus_thumb_url + '\'' +
                ", focus_link_url='" + focus_link_url + '\'' +
                ", focus_order='" + focus_order + '\'' +
                ", focus_status='" + focus_status + '\'' +
                ", focus_position='" + focus_position + '\'' +
                ", focus_stime='" + focus_stime + '\'' +
                ", focus_etime='" + focus_etime + '\'' +
                ", focus_kind='" + focus_kind + '\'' +
                ", focus_rid='" + focus_rid + '\'' +
                ", room_type='" + room_type + '\'' +
                '}';
    }
}
