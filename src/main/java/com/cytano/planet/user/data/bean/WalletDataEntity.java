package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** A recharge amount offered in the wallet, in yuan. */
public class WalletDataEntity extends BaseEntity {
    private int money;

    public void setMoney(int money) {
        this.money = money;
    }
}
