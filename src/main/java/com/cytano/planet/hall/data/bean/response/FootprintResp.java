/*
 * Holds history rooms grouped under string keys; getHistory_list returns the stored map reference,
 * or null if never filled.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

import java.util.List;
import java.util.Map;

public class FootprintResp extends BaseRespData {

    private Map<String, List<HallHomeRoomEntity>> history_list;

    public Map<String, List<HallHomeRoomEntity>> getHistory_list() {
        return history_list;
    }
}
