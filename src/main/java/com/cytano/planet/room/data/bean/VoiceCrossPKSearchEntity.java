/*
 * Carries one room returned by a cross-room PK invite search: its int room number, cover, title
 * and separate PK title, each set and read back unchanged.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 语音房跨房邀请搜索
 */
public class VoiceCrossPKSearchEntity extends BaseEntity {

    private String cover;
    private String pk_title;
    private int rid;
    private String title;

    public String getCover() {
        return cover;
    }

    public String getPk_title() {
        return pk_title;
    }

    public int getRid() {
        return rid;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPk_title(String pk_title) {
        this.pk_title = pk_title;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
