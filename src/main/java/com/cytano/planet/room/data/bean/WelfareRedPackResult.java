/*
 * Reports a welfare red packet's coin amount, stored in the field count but exposed as coin by the
 * accessors and by toString.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class WelfareRedPackResult extends BaseEntity {
    private int count;

    public int getCoin() {
        return count;
    }

    public void setCoin(int coin) {
        this.count = coin;
    }

    @Override
    public String toString() {
        return "WelfareRedPackResult{" +
                "coin=" + count +
                '}';
    }
}
