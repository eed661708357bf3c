/*
 * room is public and also has a getter and a setter, so direct writes and setRoom change the same
 * value.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

public class HomeQuickMatchRespData extends BaseRespData {
    public HallHomeRoomEntity room;

    public HallHomeRoomEntity getRoom() {
        return room;
    }

    public void setRoom(HallHomeRoomEntity room) {
        this.room = room;
    }
}
