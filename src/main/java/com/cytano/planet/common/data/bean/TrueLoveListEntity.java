/*
 * Wraps one list of RankListEntity rows, which is stored and returned by reference with no copy.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * 真爱关系列表实体对象.
 */
public class TrueLoveListEntity extends BaseEntity {

    private List<RankListEntity> rank_list;

    public List<RankListEntity> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<RankListEntity> rank_list) {
        this.rank_list = rank_list;
    }
}
