/*
 * Gathers a user's session and profile values, together with notch and status-height screen
 * values, into one Serializable object. Most fields go through accessors, but status, uid, rid,
 * header, wealth and credit are also public and can be changed directly. rid has two accessor
 * pairs: getRid/setRid take a long, while getRoomID returns the same long and setRoomID parses a
 * decimal string into it.
 */
package com.cytano.planet.common.data.bean;

import java.io.Serializable;
import java.util.Map;

public class HtmlUserInfoEntiry implements Serializable {

    /**
     * token
     */
    private String token;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 主播身份
     */
    public int status;
    /**
     * 用户id
     */
    public long uid;
    /**
     * 用户房间rid
     */
    public long rid;
    /**
     * 用户头像
     */
    public Map<String, String> header;
    /**
     * 用户金币
     */
    public long wealth;
    /**
     * 用户钻石
     */
    public String credit;
    /**
     * 是否是刘海屏
     */
    private int notchScreen;
    /**
     * 刘海高度
     */
    private int statusHeight;

    /**
     * Fixed at 1 so serialized instances still load after compatible edits to the class. Changing
     * it makes data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public HtmlUserInfoEntiry() {
    }

    public String getCredit() {
        return credit;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNotchScreen() {
        return notchScreen;
    }

    public long getRid() {
        return rid;
    }

    public long getRoomID() {
        return rid;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusHeight() {
        return statusHeight;
    }

    public String getToken() {
        return token;
    }

    public long getUid() {
        return uid;
    }

    public long getWealth() {
        return wealth;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotchScreen(int notchScreen) {
        this.notchScreen = notchScreen;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    /**
     * Parses with Long.parseLong, so "42" sets rid to 42. A null, empty, non-numeric or
     * out-of-range string throws NumberFormatException and leaves rid as it was.
     */
    public void setRoomID(String rid) {
        this.rid = Long.parseLong(rid);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusHeight(int statusHeight) {
        this.statusHeight = statusHeight;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWealth(long wealth) {
        this.wealth = wealth;
    }

    /**
     * Prints token, nickname, ids, the header map, wealth and credit; notchScreen and statusHeight
     * are left out of the text.
     */
    @Override
    public String toString() {
        return "HtmlUserInfoEntiry{" +
                "token='" + token + '\'' +
                ", nickName='" + nickName + '\'' +
                ", status=" + status +
                ", uid=" + uid +
                ", rid=" + rid +
                ", header=" + header +
                ", wealth=" + wealth +
                ", credit='" + credit + '\'' +
                '}';
    }
}
