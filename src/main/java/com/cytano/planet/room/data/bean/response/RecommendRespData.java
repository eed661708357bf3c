/*
 * Response carrying a list of online music entries in the field recommend. The getter returns the
 * stored list itself, so a caller's changes to it show up in this object.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.OnlineMusicEntity;

import java.util.List;

public class RecommendRespData extends BaseRespData {
    private List<OnlineMusicEntity> recommend;

    public List<OnlineMusicEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<OnlineMusicEntity> recommend) {
        this.recommend = recommend;
    }
}
