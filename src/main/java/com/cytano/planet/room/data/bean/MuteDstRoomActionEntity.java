/*
 * Pairs a room id, rid, with an int action code, both set once in the constructor; only getters
 * exist, so a value cannot change after creation.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MuteDstRoomActionEntity extends BaseEntity {

    private long rid;

    private int action;

    public MuteDstRoomActionEntity(long rid, int action) {
        this.rid = rid;
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public long getRid() {
        return rid;
    }
}
