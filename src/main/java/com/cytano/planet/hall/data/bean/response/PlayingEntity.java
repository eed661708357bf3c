/*
 * Holds a list of FriendPlayingEntity room-and-user pairs; get and set pass the same list
 * reference through.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class PlayingEntity extends BaseEntity {
    private List<FriendPlayingEntity> list;

    public List<FriendPlayingEntity> getList() {
        return list;
    }

    public void setList(List<FriendPlayingEntity> list) {
        this.list = list;
    }
}
