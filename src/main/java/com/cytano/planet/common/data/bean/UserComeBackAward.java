/*
 * Immutable carrier built in a single constructor call from an award payload String, a first-time
 * flag and an int message type; it has no setters.
 */
package com.cytano.planet.common.data.bean;

/**
 * 闲置用户回归的奖励礼物.
 */
public class UserComeBackAward extends BaseEntity {

    private boolean isFirst;
    private String awardData;
    private int msgType;

    public UserComeBackAward(String data, boolean isFirst, int msgType) {
        this.awardData = data;
        this.isFirst = isFirst;
        this.msgType = msgType;
    }

    public String getAwardData() {
        return awardData;
    }

    public int getMsgType() {
        return msgType;
    }

    public boolean isFirst() {
        return isFirst;
    }
}
