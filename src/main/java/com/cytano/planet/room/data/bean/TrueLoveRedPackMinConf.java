/*
 * Exposes a single max_money int through getMaxMoney; this class has no setter for it.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TrueLoveRedPackMinConf extends BaseEntity {

    private int max_money;

    public int getMaxMoney() {
        return max_money;
    }

}
