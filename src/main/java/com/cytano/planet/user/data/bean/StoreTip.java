/*
 * Holds a banner list and a notice list. It exposes only getters, and either list is null until
 * filled.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class StoreTip extends BaseEntity {
    private List<DressStoreBannerEntity> banner_list;
    private List<DressNoticeEntity> notice;

    public List<DressStoreBannerEntity> getBanner_list() {
        return banner_list;
    }

    public List<DressNoticeEntity> getNotice() {
        return notice;
    }
}
