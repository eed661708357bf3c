/*
 * Holds a page of followed rooms as a list of HallHomeRoomEntity with a separate count, which this
 * class does not check against the list size.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class HomeMoreFollowEntity extends BaseEntity {
    private int count;//关注的房间数量
    private List<HallHomeRoomEntity> follow;

    public int getCount() {
        return count;
    }

    public List<HallHomeRoomEntity> getFollow() {
        return follow;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFollow(List<HallHomeRoomEntity> follow) {
        this.follow = follow;
    }
}
