/*
 * Describes where a user is: the user's uid, nickname and head image alongside a room id, room
 * type and status, plus a mic number.
 */
package com.cytano.planet.common.data.bean;

public class UserTrackInfoEntity extends BaseEntity {
    private String headimage;
    private long rid;
    private long uid;
    private String nickname;
    private int status;
    private int room_type;
    /**
     * Starts at -1 instead of the int default of 0, so it stays -1 until setMicNum is called, and
     * an explicit 0 can be told apart from no value.
     */
    private int micNum = -1;

    public String getHeadimage() {
        return headimage;
    }

    public int getMicNum() {
        return micNum;
    }

    public String getNickname() {
        return nickname;
    }

    public long getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getStatus() {
        return status;
    }

    public long getUid() {
        return uid;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setMicNum(int micNum) {
        this.micNum = micNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
