/*
 * Holds a jump URL string and an int id, set together by the only constructor.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @description：房间顶部横幅信息
 */
public class H5GameInfoEntity extends BaseEntity {


    private String jump_url; //跳转地址
    private int hwd_id; //活动id

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so both values must be
     * supplied up front; the setters can change them afterwards.
     */
    public H5GameInfoEntity(String jump_url, int hwd_id) {
        this.jump_url = jump_url;
        this.hwd_id = hwd_id;
    }

    public int getHwd_id() {
        return hwd_id;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setHwd_id(int hwd_id) {
        this.hwd_id = hwd_id;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
