/*
 * Wraps the HomePlayOtherEntity list passed to the constructor; getList returns that same
 * reference, which is null if null was passed.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.HomePlayOtherEntity;

import java.util.List;

public class HomePlayOtherResp extends BaseRespData {

    private List<HomePlayOtherEntity> room_list;

    public HomePlayOtherResp(List<HomePlayOtherEntity> room_list) {
        this.room_list = room_list;
    }

    public List<HomePlayOtherEntity> getList() {
        return room_list;
    }
}
