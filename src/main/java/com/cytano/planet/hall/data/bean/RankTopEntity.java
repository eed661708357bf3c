/*
 * Wraps the list of RankTopThreeEntity rows of a ranking.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class RankTopEntity extends BaseEntity {

    private List<RankTopThreeEntity> data;

    public List<RankTopThreeEntity> getData() {
        return data;
    }

    public void setData(List<RankTopThreeEntity> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // List.toString calls each row's own toString, so the whole ranking prints on one line; a
        // null list prints as data=null.
        return "RankTopEntity{" +
                "data=" + data +
                '}';
    }
}
