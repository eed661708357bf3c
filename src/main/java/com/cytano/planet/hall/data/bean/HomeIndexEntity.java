/*
 * Groups the room lists of the home index: two lists of followed rooms plus newcomer, recommended
 * and featured rooms, all of HallHomeRoomEntity, together with two counts. Nothing here ties count
 * or followCount to any list size. Each list stays null until set, so callers must check before
 * iterating.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class HomeIndexEntity extends BaseEntity {
    private int count;
    /**
     * follow and followRoom are separate lists of the same type, each set and read on its own.
     */
    private List<HallHomeRoomEntity> follow;
    private int followCount;
    private List<HallHomeRoomEntity> followRoom;
    private List<HallHomeRoomEntity> newcomerRoom;
    private List<HallHomeRoomEntity> recommendRoom;
    private List<HallHomeRoomEntity> featuredRoom;

    public int getCount() {
        return count;
    }

    public List<HallHomeRoomEntity> getFeaturedRoom() {
        return featuredRoom;
    }

    public List<HallHomeRoomEntity> getFollow() {
        return follow;
    }

    public int getFollowCount() {
        return followCount;
    }

    public List<HallHomeRoomEntity> getFollowRoom() {
        return followRoom;
    }

    public List<HallHomeRoomEntity> getNewcomerRoom() {
        return newcomerRoom;
    }

    public List<HallHomeRoomEntity> getRecommendRoom() {
        return recommendRoom;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFeaturedRoom(List<HallHomeRoomEntity> featuredRoom) {
        this.featuredRoom = featuredRoom;
    }

    public void setFollow(List<HallHomeRoomEntity> follow) {
        this.follow = follow;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFollowRoom(List<HallHomeRoomEntity> followRoom) {
        this.followRoom = followRoom;
    }

    public void setNewcomerRoom(List<HallHomeRoomEntity> newcomerRoom) {
        this.newcomerRoom = newcomerRoom;
    }

    public void setRecommendRoom(List<HallHomeRoomEntity> recommendRoom) {
        this.recommendRoom = recommendRoom;
    }
}
