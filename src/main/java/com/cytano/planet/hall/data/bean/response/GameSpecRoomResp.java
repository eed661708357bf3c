/*
 * Carries a list of GameSpecRoomEntity items, filled only by reflection since there is no setter;
 * getList returns it as stored.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity;

import java.util.List;

public class GameSpecRoomResp extends BaseRespData {

    private List<GameSpecRoomEntity> list;

    public List<GameSpecRoomEntity> getList() {
        return list;
    }
}
