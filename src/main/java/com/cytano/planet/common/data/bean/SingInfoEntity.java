/*
 * Carries a single nullable money value kept as a String, so any arithmetic needs parsing by the
 * caller.
 */
package com.cytano.planet.common.data.bean;

import androidx.annotation.Nullable;

public final class SingInfoEntity extends BaseEntity {

    @Nullable
    private String money;

    @Nullable
    public final String getMoney() {
        return this.money;
    }

    public final void setMoney(@Nullable String money) {
        this.money = money;
    }
}
