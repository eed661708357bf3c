/*
 * Holds one user in a PK ranking with head image, hot value, nickname and id; every field has a
 * plain getter and setter, and hot and uid are longs, so values above 2147483647 fit.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VoiceCrossPKRankUsersEntity extends BaseEntity {
    private String headimage;
    private long hot;
    /**
     * Defaults to false, so an entry counts as not shown on the left until setLeftShow(true) is
     * called.
     */
    private boolean leftShow;//是否显示左边
    private String nickname;
    private long uid;

    public String getHeadimage() {
        return headimage;
    }

    public long getHot() {
        return hot;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUid() {
        return uid;
    }

    public boolean isLeftShow() {
        return leftShow;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public void setLeftShow(boolean leftShow) {
        this.leftShow = leftShow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
