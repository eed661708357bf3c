/*
 * Response whose songs_list holds KtvBarrageData items; getSongList returns that list itself,
 * which is null until the field is filled.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.ui.ktv.KtvBarrageData;

import java.util.List;

public class KtvBarrageRes extends BaseRespData {
    private List<KtvBarrageData> songs_list;

    public List<KtvBarrageData> getSongList() {
        return songs_list;
    }
}
