/*
 * Holds dstuid, gid and rid as public fields that also have getters and setters, so callers can
 * write the fields directly.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TruthRedPackEntity extends BaseEntity {
    public long dstuid;
    public String gid;
    public int rid;

    public long getDstuid() {
        return dstuid;
    }

    public String getGid() {
        return gid;
    }

    public int getRid() {
        return rid;
    }


    public void setDstuid(long dstuid) {
        this.dstuid = dstuid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }


    /**
     * Builds text such as TruthRedPackArg{dstuid='5', gid='a', rid=7} for dstuid 5, gid "a" and
     * rid 7. A null gid prints as 'null'.
     */
    @Override
    public String toString() {
        return "TruthRedPackArg{" +
                "dstuid='" + dstuid + '\'' +
                ", gid='" + gid + '\'' +
                ", rid=" + rid +
                '}';
    }

}
