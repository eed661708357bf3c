/*
 * Wraps a list of HallHomeRoomEntity rooms; the getter returns the stored list itself, not a copy,
 * and the list is null until setRoom_list runs.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

import java.util.List;

public class FamilyRoomEntity extends BaseEntity {

    private List<HallHomeRoomEntity> room_list;

    public List<HallHomeRoomEntity> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<HallHomeRoomEntity> room_list) {
        this.room_list = room_list;
    }
}
