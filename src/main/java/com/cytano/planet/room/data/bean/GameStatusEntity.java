/*
 * Holds a game's end time and luck time as longs, an int luck flag and a room id. Unlike other
 * classes here, rid is a String, so comparing it with int room ids needs a conversion.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameStatusEntity extends BaseEntity {

    private long endtime;
    private int isluck;
    private long lucktime;
    private String rid;

    public long getEndtime() {
        return endtime;
    }

    public int getIsluck() {
        return isluck;
    }

    public long getLucktime() {
        return lucktime;
    }

    public String getRid() {
        return rid;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public void setIsluck(int isluck) {
        this.isluck = isluck;
    }

    public void setLucktime(long lucktime) {
        this.lucktime = lucktime;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
