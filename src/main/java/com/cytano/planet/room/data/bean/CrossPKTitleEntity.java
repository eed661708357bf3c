/*
 * Pairs a PK title string with its room number, both plain fields with a getter and setter; rid
 * defaults to 0 when unset.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CrossPKTitleEntity extends BaseEntity {

    /**
     * pk_title : pk标题
     * rid : PK房间号
     */
    private String pk_title;
    private int rid;

    public String getPk_title() {
        return pk_title;
    }

    public void setPk_title(String pk_title) {
        this.pk_title = pk_title;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }
}
