/*
 * Pairs a PK id with an action code; the only constructor takes both, so every instance made with
 * new starts with them set, and the setters can change them later.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VoiceCrossPKActionEntity extends BaseEntity {

    private long pkid;
    private int action;


    public VoiceCrossPKActionEntity(long pkid, int action){

        this.pkid=pkid;
        this.action=action;
    }

    public int getAction() {
        return action;
    }

    public long getPkid() {
        return pkid;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setPkid(long pkid) {
        this.pkid = pkid;
    }
}
