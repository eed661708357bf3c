/*
 * Holds one VIP seat record as a flat bean of accessors: the holder's vip_uid, nickname and head
 * image, the amounts vip_money and my_money, and end-time values.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomVipSeatEntity extends BaseEntity {

    /**
     * endTime (long) and end_time (int) are separate fields filled separately; neither setter
     * updates the other, so readers use the one their source populates.
     */
    private long endTime;
    private int end_time;
    private String headimage;
    private long my_money;
    private String nickname;
    private long vip_money;
    private int vip_uid;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public long getMy_money() {
        return my_money;
    }

    public void setMy_money(long my_money) {
        this.my_money = my_money;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getVip_money() {
        return vip_money;
    }

    public void setVip_money(long vip_money) {
        this.vip_money = vip_money;
    }

    public int getVip_uid() {
        return vip_uid;
    }

    public void setVip_uid(int vip_uid) {
        this.vip_uid = vip_uid;
    }
}
