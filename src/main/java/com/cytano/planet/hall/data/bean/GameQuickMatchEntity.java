/*
 * Carries a single long rid through a getter and setter; it reads 0 until set.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameQuickMatchEntity extends BaseEntity {
    private long rid;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }
}
