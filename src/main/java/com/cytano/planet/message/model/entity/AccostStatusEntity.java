/*
 * Holds two independent flags, one for whether a greeting was already sent and one for whether one
 * may be sent; nothing here ties them together, and both start false.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 描述  : 是否打过招呼
 */
public class AccostStatusEntity extends BaseEntity{

    private boolean is_accost;//是否打过招呼
    private boolean is_can_accost;//是否可以打招呼

    public boolean isIs_accost() {
        return is_accost;
    }

    public boolean isIs_can_accost() {
        return is_can_accost;
    }

    public void setIs_accost(boolean is_accost) {
        this.is_accost = is_accost;
    }

    public void setIs_can_accost(boolean is_can_accost) {
        this.is_can_accost = is_can_accost;
    }
}
