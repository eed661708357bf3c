/*
 * Bundles the arguments for opening one red packet into a single object, built in one step by its
 * constructor. The fields are public and also have getters and setters, so they can be changed
 * either way after construction.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class OpenRedPackArgEntity extends BaseEntity {
    /**
     * 红包id
     */
    public String redPackId;
    /**
     * 当前红包时间戳
     */
    public long time;
    /**
     * 房间id
     */
    public int roomId;
    /**
     * 抢红包数量
     */
    public int count;

    /**
     * Arguments come in the order id, time, room id, count; roomId and count are both int, so
     * passing them swapped still compiles.
     */
    public OpenRedPackArgEntity(String redPackId, long time, int roomId, int count) {
        this.redPackId = redPackId;
        this.time = time;
        this.roomId = roomId;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getRedPackId() {
        return redPackId;
    }

    public int getRoomId() {
        return roomId;
    }

    public long getTime() {
        return time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRedPackId(String redPackId) {
        this.redPackId = redPackId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
