/*
 * Holds the hitchhike and hitchhike_id strings, a uid of type long, and add and update times, each
 * with a getter and setter.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AnchorHikeEntity extends BaseEntity{
    /**
     * Both times are stored as text. Any parsing or comparison is left to callers, and no format
     * is checked here.
     */
    private String add_time;
    private String hitchhike;
    private String hitchhike_id;
    /**
     * uid is a primitive long, so it reads 0 rather than null when it was never set.
     */
    private long uid;
    private String update_time;

    public String getAdd_time() {
        return add_time;
    }

    public String getHitchhike() {
        return hitchhike;
    }

    public String getHitchhike_id() {
        return hitchhike_id;
    }

    public long getUid() {
        return uid;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setHitchhike(String hitchhike) {
        this.hitchhike = hitchhike;
    }

    public void setHitchhike_id(String hitchhike_id) {
        this.hitchhike_id = hitchhike_id;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
