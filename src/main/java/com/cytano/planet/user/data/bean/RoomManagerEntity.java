/*
 * Describes one room manager entry: avatar, nickname, uid, a wealth level and a new-user marker.
 * Each is exposed through a plain getter and setter with no checks.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 房间管理员
 */
public class RoomManagerEntity extends BaseEntity {

    private String headimage;
    /**
     * An int, not a boolean; the class gives its values no meaning, so callers compare numbers.
     */
    private int is_new_user;
    private String nickname;
    /**
     * Stored as a long and defaults to 0 when unset.
     */
    private long uid;
    private int wealth_level;

    public String getHeadimage() {
        return headimage;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUid() {
        return uid;
    }

    public int getWealth_level() {
        return wealth_level;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }
}
