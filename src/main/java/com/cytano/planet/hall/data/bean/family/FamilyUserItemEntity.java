/*
 * Describes one family member: a long uid, nickname, head image, avatar frame with a float ratio,
 * an int post with its name, a creation time, and two string values, cont and week_cont. All
 * values are stored exactly as given, with no parsing or conversion.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyUserItemEntity extends BaseEntity {
    /**
     * cont and week_cont are strings, not numbers, so ordering or adding them requires the caller
     * to parse them first.
     */
    private String cont;
    private float frame_ratio;
    /**
     * created_at is kept as a raw string; no date format is applied here.
     */
    private String created_at;
    private long uid;
    private String nickname;
    private String headimage;
    private String week_cont;
    /**
     * post and post_name are set separately, so nothing keeps the name in step with the number.
     */
    private int post;
    private String post_name;
    private String avatar_frame;

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getCont() {
        return cont;
    }

    public String getCreated_at() {
        return created_at;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPost() {
        return post;
    }

    public String getPost_name() {
        return post_name;
    }

    public long getUid() {
        return uid;
    }

    public String getWeek_cont() {
        return week_cont;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPost(int post) {
        this.post = post;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWeek_cont(String week_cont) {
        this.week_cont = week_cont;
    }
}
