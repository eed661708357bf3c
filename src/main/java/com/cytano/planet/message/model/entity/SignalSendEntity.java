/*
 * Carries a list of recommended strings, with a getter but no setter or constructor that assigns
 * it.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class SignalSendEntity extends BaseEntity {
    private List<String> recommend_list;

    public List<String> getRecommend_list() {
        return recommend_list;
    }
}
