/*
 * Pairs an int action type with a long user id; both are primitives, so an unset entity reads as
 * action 0 for uid 0.
 */
package com.cytano.planet.common.data.bean;

/**
 * 同步关注和取消关注实体对象.
 */
public class SynchronizationFollowAndCancelEntity extends BaseEntity {

    /**
     * 操作类型
     */
    private int actionType;

    /**
     * 用户的id
     */
    private long uid;

    public int getActionType() {
        return actionType;
    }

    public long getUid() {
        return uid;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
