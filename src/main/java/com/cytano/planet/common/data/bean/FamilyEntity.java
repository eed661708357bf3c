/*
 * Holds one long home_coin value, exposed through a getter and a setter, that defaults to 0.
 */
package com.cytano.planet.common.data.bean;

public class FamilyEntity extends BaseEntity {

    private long home_coin;

    public long getHome_coin() {
        return home_coin;
    }

    public void setHome_coin(long home_coin) {
        this.home_coin = home_coin;
    }
}
