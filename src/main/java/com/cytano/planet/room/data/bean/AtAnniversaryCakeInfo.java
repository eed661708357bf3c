/*
 * Holds five ints: count, open_ttl, p_id, rob_ttl and stage. Only rob_ttl has a setter, so the
 * other four can be changed from outside only by reflection. AtAnniversaryInfo uses it both as a
 * single entry and as list elements.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AtAnniversaryCakeInfo extends BaseEntity {
    private int count;
    private int open_ttl;
    private int p_id;
    private int rob_ttl;
    private int stage;

    public int getCount() {
        return count;
    }

    public int getOpen_ttl() {
        return open_ttl;
    }

    public int getP_id() {
        return p_id;
    }

    public int getRob_ttl() {
        return rob_ttl;
    }

    public int getStage() {
        return stage;
    }

    public void setRob_ttl(int rob_ttl) {
        this.rob_ttl = rob_ttl;
    }
}
