/*
 * Holds a list of HallHomeRecommendRespData.BannerDTO entries as one BaseEntity; getList and
 * setList pass the same list reference through.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class PagerBannerEntity extends BaseEntity {

    private List<HallHomeRecommendRespData.BannerDTO> list;

    public List<HallHomeRecommendRespData.BannerDTO> getList() {
        return list;
    }

    public void setList(List<HallHomeRecommendRespData.BannerDTO> list) {
        this.list = list;
    }
}
