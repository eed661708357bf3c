/*
 * Holds a pkid and an int action. The only constructor requires both, so no instance exists
 * without them, and the setters can replace either one afterward.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * <p>    视频PK操作实体
 */
public class VideoPKActionEntity extends BaseEntity {

    private long pkid;
    private int action;

    public VideoPKActionEntity(long pkid, int action) {
        this.pkid = pkid;
        this.action = action;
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
