/*
 * Mutable data holder that pairs a collection score and its display fields with a user's identity
 * fields. Each field has a plain getter and setter, with no logic or validation. String fields
 * stay null until set, and int fields stay zero.
 */
package com.cytano.planet.common.data.bean;

public class DressCollectLevelEntity extends BaseEntity {

    private int id;
    private int collect_score;
    private String icon;
    /**
     * room_show is a plain int, and nothing here limits it to 0 or 1.
     */
    private int room_show;
    private String tab;
    /**
     * uid, nickname and headimage are stored as given; a null means the value was never set.
     */
    private String uid;
    private String nickname;
    private String headimage;

    public int getCollect_score() {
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

    public void setCollect_score(int collect_score) {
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
