/*
 * Describes a dress item and a gift with ids, names, type, count and a ttl; only type, gift id and
 * ttl have setters, and the rest are read-only here.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CrossDarkRoomEntity extends BaseEntity {
    private long dress_id;
    private String dress_name;
    private String gift_name;
    private long gid;
    private int dress_type;
    private long ttl;
    private int dress_count;

    public int getDress_count() {
        return dress_count;
    }

    public long getDress_id() {
        return dress_id;
    }

    public String getDress_name() {
        return dress_name;
    }

    public int getDress_type() {
        return dress_type;
    }

    public long getGid() {
        return gid;
    }

    public String getGift_name() {
        return gift_name;
    }

    public long getTtl() {
        return ttl;
    }

    public void setDress_type(int dress_type) {
        this.dress_type = dress_type;
    }

    /**
     * Takes an int that widens into the long gid, so only ids within int range can be set this
     * way.
     */
    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }
}
