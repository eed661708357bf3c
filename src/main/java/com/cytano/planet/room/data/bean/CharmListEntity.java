/*
 * Groups charm ranking entries for a room: a count, the room id and three lists of CharmEntity,
 * each a plain field with a getter and setter and no derived values.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

// 魅力榜单列表
public class CharmListEntity extends BaseEntity {
    /**
     * An int defaulting to 0; nothing here ties it to the length of any list.
     */
    private int count;
    private int rid;
    /**
     * The three lists are independent, none is filled from another, and any of them is null until
     * set.
     */
    private List<CharmEntity> room_rank;
    private List<CharmEntity> room_rank_month;
    private List<CharmEntity> users;

    public int getCount() {
        return count;
    }

    public int getRid() {
        return rid;
    }

    public List<CharmEntity> getRoom_rank() {
        return room_rank;
    }

    public List<CharmEntity> getRoom_rank_month() {
        return room_rank_month;
    }

    public List<CharmEntity> getUsers() {
        return users;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom_rank(List<CharmEntity> room_rank) {
        this.room_rank = room_rank;
    }

    public void setRoom_rank_month(List<CharmEntity> room_rank_month) {
        this.room_rank_month = room_rank_month;
    }

    public void setUsers(List<CharmEntity> users) {
        this.users = users;
    }
}
