/*
 * Plain holder for a rank list. It extends no response base class and has no setter.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.room.data.bean.WKRankInfoEntity;

import java.util.List;

public class WKRankInfoRespData {
    private List<WKRankInfoEntity> rank_list;

    public List<WKRankInfoEntity> getRank_list() {
        return rank_list;
    }
}
