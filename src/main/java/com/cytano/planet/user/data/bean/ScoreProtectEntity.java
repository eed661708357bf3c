/*
 * Holds a uid, a noble score string and an end time string, with a toString that prints all three.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 特权回馈
 */
public class ScoreProtectEntity extends BaseEntity {

    private long uid;
    private String noble_score;
    private String endtime;

    public String getEndtime() {
        return endtime;
    }

    public String getNoble_score() {
        return noble_score;
    }

    public long getUid() {
        return uid;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setNoble_score(String noble_score) {
        this.noble_score = noble_score;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Only endtime is quoted. For uid 7, score "50" and endtime "x", the output is
     * ScoreProtectEntity{uid=7, noble_score=50, endtime='x'}.
     */
    @Override
    public String toString() {
        return "ScoreProtectEntity{" +
                "uid=" + uid +
                ", noble_score=" + noble_score +
                ", endtime='" + endtime + '\'' +
                '}';
    }
}
