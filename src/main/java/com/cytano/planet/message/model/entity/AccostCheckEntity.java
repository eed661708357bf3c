/*
 * Carries one flag from a check of whether a message may be sent; a new instance reports false
 * until it is set.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 描述  : 检测是否可以发消息
 */
public class AccostCheckEntity extends BaseEntity {

    private boolean is_can_send;//是否可以发消息

    public boolean isIs_can_send() {
        return is_can_send;
    }

    public void setIs_can_send(boolean is_can_send) {
        this.is_can_send = is_can_send;
    }
}
