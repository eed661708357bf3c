/*
 * Holds a room's rid and room_type, fixed at construction, plus a uid, and implements Serializable
 * so an instance can be passed whole.
 */
package com.cytano.planet.message.model.entity;

import java.io.Serializable;

public class RoomInfo implements Serializable {

    private final int rid;
    private final int room_type;
    private long uid;

    public int getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public long getUid() {
        return uid;
    }

    public RoomInfo(int rid, int room_type,long uid) {
        this.rid = rid;
        this.room_type = room_type;
        this.uid =uid;
    }

    /**
     * Leaves uid at its default 0, so callers must treat 0 as no user.
     */
    public RoomInfo(int rid, int room_type) {
        this.rid = rid;
        this.room_type = room_type;
    }
}
