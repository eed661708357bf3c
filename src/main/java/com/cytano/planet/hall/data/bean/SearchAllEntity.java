/*
 * Groups search results into three lists, users, rooms and families, with the family list stored
 * under the name home. Each getter returns the stored list, which is null if never set.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class SearchAllEntity extends BaseEntity {
    private List<SearchUserEntity> user;
    private List<SearchRoomEntity> room;
    private List<SearchFamilyEntity> home;
    public List<SearchFamilyEntity> getHome() {
        return home;
    }

    public List<SearchRoomEntity> getRoom() {
        return room;
    }

    public List<SearchUserEntity> getUser() {
        return user;
    }

    public void setHome(List<SearchFamilyEntity> home) {
        this.home = home;
    }

    public void setRoom(List<SearchRoomEntity> room) {
        this.room = room;
    }

    public void setUser(List<SearchUserEntity> user) {
        this.user = user;
    }
}
