/*
 * Carries an agora string for a room id; agora has no setter, so only rid can be changed through
 * methods.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomAgoraTokenEntity extends BaseEntity {

    private String agora;
    private int rid;

    public String getAgora() {
        return agora;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }
}
