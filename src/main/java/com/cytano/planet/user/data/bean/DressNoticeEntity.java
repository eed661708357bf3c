/*
 * Holds a notice record: image url, type code, uid, nickname, a date-time string and a stock name.
 * It exposes only getters and has no constructor taking values, so its private fields can be
 * filled only by reflection.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 仓库提示,是否有等级过期的通知
 */

public class DressNoticeEntity extends BaseEntity {

    private String img_url;
    private int type;
    private long uid;
    private String nickname;
    private String date_time;
    private String stock_name;

    public String getDate_time() {
        return date_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStock_name() {
        return stock_name;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public String toString() {
        // type is printed unquoted while uid is quoted, and img_url comes after date_time, out of
        // field order.
        return "DressNoticeEntity{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", stock_name='" + stock_name + '\'' +
                ", date_time='" + date_time + '\'' +
                ", img_url='" + img_url + '\'' +
                ", type=" + type +
                '}';
    }
}
