/*
 * Holds a ban flag read through isBan; no method here assigns it.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserBanEntity  extends BaseEntity {

    private boolean isBan;

    public boolean isBan() {
        return isBan;
    }

}
