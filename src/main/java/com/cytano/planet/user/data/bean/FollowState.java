/*
 * Carries a single int, is_follow, in a BaseEntity subclass with a plain getter and setter.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FollowState extends BaseEntity {

    /**
     * 是否关注
     */
    private int is_follow;

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
