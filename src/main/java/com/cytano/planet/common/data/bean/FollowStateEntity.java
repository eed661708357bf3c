/*
 * Holds two flags as 0/1 ints rather than booleans; an absent key leaves 0, which reads the same
 * as "no".
 */
package com.cytano.planet.common.data.bean;

public class FollowStateEntity extends BaseEntity {
    private int isBlack; // 是否拉黑 0 否， 1 是
    private int isFollow;// 是否关注 0 否， 1 是

    public int getIsBlack() {
        return isBlack;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
