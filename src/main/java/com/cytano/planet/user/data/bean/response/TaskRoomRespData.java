/*
 * Exposes a single RoomInfo room with a getter only, so reflection such as deserialization is what
 * fills it.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.RoomInfo;

public class TaskRoomRespData extends BaseRespData {
    private RoomInfo room;

    public RoomInfo getRoom() {
        return room;
    }
}
