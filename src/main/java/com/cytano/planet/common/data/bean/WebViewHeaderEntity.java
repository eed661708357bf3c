/*
 * Carries the values for a web view header: room id, user id, from, url, state and room type.
 * Unlike the other beans here, it implements Serializable directly instead of extending
 * BaseEntity.
 */
package com.cytano.planet.common.data.bean;

import java.io.Serializable;

public class WebViewHeaderEntity implements Serializable {
    /**
     * rid is a String here, while UserTrackInfoEntity and InvateMsgEntity keep the room id as a
     * long.
     */
    private String rid;
    private long uid;
    private String from;
    private String url;
    private int state;
    private int room_type;

    public String getFrom() {
        return from;
    }

    public String getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getState() {
        return state;
    }

    public long getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints only rid, uid and state; from, url and room_type are left out, and uid is quoted
        // even though it is a long.
        return "WebViewHeaderEntity{" +
                "rid='" + rid + '\'' +
                ", uid='" + uid + '\'' +
                ", state=" + state +
                '}';
    }
}
