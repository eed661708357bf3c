/*
 * Holds the result for one red pack: a coin amount, the pack's DataBean from RedPackEntity, a
 * couple flag and a time, with toString joining all four for logs.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RedPackDetailEntity extends BaseEntity {

    private int coin;
    private RedPackEntity.DataBean red_pack_info;
    private boolean is_true_love;//判断是否是情侣
    private long time;

    public int getCoin() {
        return coin;
    }

    /**
     * Exposes red_pack_info under a shorter name; neither it nor is_true_love has a setter here,
     * so through methods they stay at null and false.
     */
    public RedPackEntity.DataBean getInfo() {
        return red_pack_info;
    }

    public boolean getIstruelove() {
        return is_true_love;
    }


    public long getTime() {
        return time;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }


    public void setTime(long time) {
        this.time = time;
    }


    @Override
    public String toString() {
        return "RedPackDetail{" +
                ", coin=" + coin +
                ", istruelove=" + is_true_love +
                ", time=" + time +
                ", info=" + red_pack_info +
                '}';
    }
}
