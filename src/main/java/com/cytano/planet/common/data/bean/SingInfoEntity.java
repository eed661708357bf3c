package com.cytano.planet.common.data.bean;

import annotations.Nullable2;

public final class SingInfoEntity extends BaseEntity {

    /**
     * Kept as a String and may be null, so parse it before doing arithmetic.
     */
    @Nullable2
    private String money;

    @Nullable2
    public final String getMoney() {
        return this.money;
    }

    public final void setMoney(@Nullable2 String money) {
        this.money = money;
    }
}
