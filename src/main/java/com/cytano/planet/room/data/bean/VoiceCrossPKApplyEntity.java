/*
 * Holds a PK type code and a PK id, with the id kept as a String rather than the long used by
 * VoiceCrossPKActionEntity.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VoiceCrossPKApplyEntity extends BaseEntity {

    private int pkType;
    private String pkid;


    public int getPkType() {
        return pkType;
    }

    public String getPkid() {
        return pkid;
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }

    public void setPkid(String pkid) {
        this.pkid = pkid;
    }

}
