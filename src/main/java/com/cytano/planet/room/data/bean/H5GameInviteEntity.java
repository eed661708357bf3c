/*
 * Holds a headline and a subtitle. With no setters, only the two-argument constructor can fill
 * them.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @description：房间公屏游戏邀请
 */
public class H5GameInviteEntity extends BaseEntity {


    //邀请标题
    private String headline;
    //邀请副标题
    private String subtitle;

    public  H5GameInviteEntity(String headline,String subtitle) {
        this.headline = headline;
        this.subtitle = subtitle;
    }

    public String getHeadline() {
        return headline;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * This form leaves both fields null.
     */
    public H5GameInviteEntity() {}
}
