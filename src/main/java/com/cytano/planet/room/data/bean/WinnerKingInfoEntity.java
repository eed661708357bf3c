/*
 * Snapshot of a doll-game round: its status, a current time and a countdown end time as
 * timestamps, and each side's charm score as a list of WKScoreEntity.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * @Des：玩偶-处理
 */

public class WinnerKingInfoEntity extends BaseEntity {

    /**
     * The remaining countdown can be taken as end_time minus time, for example 1060 - 1000 = 60 in
     * whatever unit both stamps share.
     */
    private long end_time;//倒计时结束时间,时间戳
    private int status;//1：进行中 2：结束
    private long time;//实时时间,时间戳
    /**
     * There is a getter for team but no setter in this class.
     */
    private List<WKScoreEntity> team;//各方魅力值

    /**
     * Sets only status, leaving end_time and time at 0 and team null.
     */
    public WinnerKingInfoEntity(int status){
        this.status = status;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getStatus() {
        return status;
    }

    public List<WKScoreEntity> getTeam() {
        return team;
    }

    public long getTime() {
        return time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Leaves status at 0 as well, which matches neither documented value, 1 or 2.
     */
    public WinnerKingInfoEntity() {}
}
