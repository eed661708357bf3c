/*
 * A plain bean of room fields with getters and setters; rid and room_type are ints that read 0
 * when unset, and the text fields read null.
 */
package com.cytano.planet.data.bean;

/** A room as a notification or a share names it: its id, type, hall poster and title. */
public class RoomInfo {
    private int rid;
    private int room_type;
    private String phone_hall_poster;
    private String mobile_live_title;
    /**
     * Besides the poster and title, the bean carries headimage, another text field that is null
     * when unset.
     */
    private String headimage;

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getPhone_hall_poster() {
        return phone_hall_poster;
    }

    public void setPhone_hall_poster(String phone_hall_poster) {
        this.phone_hall_poster = phone_hall_poster;
    }

    public String getMobile_live_title() {
        return mobile_live_title;
    }

    public void setMobile_live_title(String mobile_live_title) {
        this.mobile_live_title = mobile_live_title;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }
}
