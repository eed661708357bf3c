/*
 * Pairs a long uid with a nickname through plain accessors.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 官方通知
 */

public class CustomerServiceEntity extends BaseEntity {

    private long uid;
    private String nickname;

    /**
     * The accessors are named getNickName and setNickName while the field is nickname, so
     * bean-property tools see a property called nickName.
     */
    public String getNickName() {
        return nickname;
    }

    public long getUid() {
        return uid;
    }

    public void setNickName(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }


}
