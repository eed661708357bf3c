/*
 * Holds the list of room managers. Unlike its sibling responses it extends BaseResponse rather
 * than BaseRespData, so it carries what that base class defines instead.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.room.data.bean.MyManagerEntity;

import java.util.List;

public class RoomManagerRespData extends BaseResponse {
    private List<MyManagerEntity> manager;

    public List<MyManagerEntity> getManager() {
        return manager;
    }

    public void setManager(List<MyManagerEntity> manager) {
        this.manager = manager;
    }
}
