/*
 * Holds one service entry: title, description, image, a qq string, a seats count and several
 * integer codes. Only desc, image, qq, seats, title and type have setters. The methods of this
 * class cannot change com_id, com_url or o_type, which keep their defaults of null or 0 as far as
 * these methods go.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 在线客服
 */
public class OnlineServiceEntity extends BaseEntity {

    private String com_id;
    private String com_url;
    private String desc;
    private String image;
    private int o_type;
    private String qq;
    /**
     * An int count that defaults to 0 when unset; no range check is made.
     */
    private int seats;
    private String title;
    private int type;

    public String getCom_id() {
        return com_id;
    }

    public String getCom_url() {
        return com_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public int getO_type() {
        return o_type;
    }

    public String getQq() {
        return qq;
    }

    public int getSeats() {
        return seats;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
