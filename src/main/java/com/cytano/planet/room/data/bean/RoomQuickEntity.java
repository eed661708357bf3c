/*
 * Carries two int fields, is_open and rid, that read 0 until set and accept any int, since neither
 * setter checks its value.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomQuickEntity  extends BaseEntity {

    private int is_open ;
    private int rid ;

    public int getIs_open() {
        return is_open;
    }

    public int getRid() {
        return rid;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }
}
