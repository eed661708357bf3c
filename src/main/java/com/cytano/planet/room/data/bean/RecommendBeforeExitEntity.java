/*
 * Groups two independent lists: user_room_list of FriendPlayEntity and recommend_list of
 * RecommendRoomEntity. Either list is null if never set, and setting one leaves the other
 * unchanged.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class RecommendBeforeExitEntity extends BaseEntity {


    private List<FriendPlayEntity> user_room_list;

    private List<RecommendRoomEntity> recommend_list;

    public List<RecommendRoomEntity> getRecommend_list() {
        return recommend_list;
    }

    public List<FriendPlayEntity> getUser_room_list() {
        return user_room_list;
    }

    public void setRecommend_list(List<RecommendRoomEntity> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public void setUser_room_list(List<FriendPlayEntity> user_room_list) {
        this.user_room_list = user_room_list;
    }
}
