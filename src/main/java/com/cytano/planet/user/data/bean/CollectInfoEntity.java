/*
 * Holds the profile of one collected user (uid, head image, nickname, icon, tab, a room_show
 * integer, an int id and a collect score), with one plain getter and setter per field.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CollectInfoEntity extends BaseEntity {

    /**
     * uid is a String here, unlike the long uid in CustomerServiceEntity and
     * AutoGetDefaultResponseEntity, so comparing uids across these types needs a conversion.
     */
    private String uid;
    private String headimage;
    private String nickname;
    private int id;
    private String icon;
    /**
     * room_show and id are ints, so they read 0 when unset rather than null.
     */
    private int room_show;
    private String tab;
    /**
     * collect_score is kept as a String, so any ordering or arithmetic on it must parse it first.
     */
    private String collect_score;

    public String getCollect_score() {
        return collect_score;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_show() {
        return room_show;
    }

    public String getTab() {
        return tab;
    }

    public String getUid() {
        return uid;
    }

    public void setCollect_score(String collect_score) {
        this.collect_score = collect_score;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_show(int room_show) {
        this.room_show = room_show;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
