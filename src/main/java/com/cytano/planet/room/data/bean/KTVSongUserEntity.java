/*
 * Holds a user's avatar, uid and nickname. The one-argument constructor fills only nickname,
 * leaving uid at 0 and headimage null; the no-argument constructor leaves all three unset until
 * their setters run.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KTVSongUserEntity extends BaseEntity {
    private String headimage;
    private long uid;
    private String nickname;

    public KTVSongUserEntity(String nickname) {
        this.nickname = nickname;
    }

    public KTVSongUserEntity() {
    }
    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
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
