/*
 * Response holding a list of KTV song entries. It has no setter, so songs is filled only by
 * reflection-based deserialization.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.KTVChooseSongEntity;

import java.util.List;

public class KtvRecommendRes extends BaseRespData {
    private List<KTVChooseSongEntity> songs;

    public List<KTVChooseSongEntity> getSongs() {
        return songs;
    }
}
