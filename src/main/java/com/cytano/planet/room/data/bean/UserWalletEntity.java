/*
 * Holds two long balances, money and tokencoin.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserWalletEntity extends BaseEntity {

    private long money;
    private long tokencoin;

    public long getMoney() {
        return money;
    }

    public long getTokencoin() {
        return tokencoin;
    }

    /**
     * Takes an int and widens it to long, so values passed in here are limited to the int range,
     * at most 2147483647.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public void setTokencoin(int tokencoin) {
        this.tokencoin = tokencoin;
    }


}
