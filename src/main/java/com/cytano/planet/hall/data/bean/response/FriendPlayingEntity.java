/*
 * Pairs one PlayingRoomEntity with one PlayingUserEntity, and PlayingEntity keeps a list of these
 * pairs; both getters return the stored objects, so edits made through them show here, and both
 * stay null until set.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FriendPlayingEntity extends BaseEntity {
    private PlayingRoomEntity room_info;
    private PlayingUserEntity user_info;

    public PlayingRoomEntity getRoom_info() {
        return room_info;
    }

    public PlayingUserEntity getUser_info() {
        return user_info;
    }

    public void setRoom_info(PlayingRoomEntity room_info) {
        this.room_info = room_info;
    }

    public void setUser_info(PlayingUserEntity user_info) {
        this.user_info = user_info;
    }
}
