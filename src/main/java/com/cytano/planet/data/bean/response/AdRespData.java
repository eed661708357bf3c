/*
 * Response bean that adds a public ad_list of AdvertiseEntity items, with a plain getter and
 * setter, to the fields inherited from BaseRespData.
 */
package com.cytano.planet.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.data.bean.AdvertiseEntity;

import java.util.List;

public class AdRespData extends BaseRespData {
    public List<AdvertiseEntity> ad_list;

    public List<AdvertiseEntity> getAd_list() {
        return ad_list;
    }

    public void setAd_list(List<AdvertiseEntity> ad_list) {
        this.ad_list = ad_list;
    }
}
