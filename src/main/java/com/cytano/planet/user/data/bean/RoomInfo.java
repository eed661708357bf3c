/*
 * Identifies a room by rid and room_type. Both are final and every constructor sets them. The
 * optional uid and nickname stay 0 and null unless they are passed in or set later. The class
 * implements Serializable, so it can go wherever Java serialization is used.
 */
package com.cytano.planet.user.data.bean;

import java.io.Serializable;

public class RoomInfo implements Serializable {
    private String nick_name;
    private final int rid;
    private final int room_type;
    private long uid;

    public String getNick_name() {
        return nick_name;
    }

    public int getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public long getUid() {
        return uid;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public RoomInfo(int rid, int room_type, long uid, String nick_name) {
        this.rid = rid;
        this.room_type = room_type;
        this.uid = uid;
        this.nick_name = nick_name;
    }

    /**
     * Leaves uid at 0 and nick_name null.
     */
    public RoomInfo(int rid, int room_type) {
        this.rid = rid;
        this.room_type = room_type;
    }

    public RoomInfo(int rid, int room_type, long uid) {
        this.rid = rid;
        this.room_type = room_type;
        this.uid = uid;
    }
}
