/*
 * Holds one participant entry for KTV: user id, avatar image, nickname, score and a type that is
 * fixed once the object is built.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KtvJoinUsrInfoEntity extends BaseEntity {
    private String nickname;
    private String headimage;
    private int score;
    private long uid;
    /**
     * Set only by the constructor and never changed afterward. The constructor leaves nickname
     * null and score at 0, and score has no setter.
     */
    private final int type;

    public KtvJoinUsrInfoEntity(long id, String head, int type) {
        this.uid = id;
        this.headimage = head;
        this.type = type;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getScore() {
        return score;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
