package com.cytano.planet.common.data.bean;

/**
 * The room a user is in right now (their track): room id, room type and title.
 */
public class UserInfoRoomEntity extends BaseEntity {
    private int rid;
    private int type;
    private String room_title;

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }
}
