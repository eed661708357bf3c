/*
 * Holds one viewer record: display strings, follow and fan int flags, sex, uid, visit figures and
 * a colored nickname block. Accessors store and return values with no checks. Only frame_ratio
 * starts at a value other than the Java default.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class HomeViewerEntity extends BaseEntity {

    /**
     * Kept as a string, unlike the int visit_count, so the two cannot be compared or summed
     * without parsing.
     */
    private String access_count; // 累计访问
    private String frame;
    private String headimage;
    private int is_fans; // 是否关注我
    private int is_follow; // 是否关注
    private String nickname;
    private int sex;
    private long uid;
    private NickNameColor user_honorable_nickname; // 彩色昵称

    /**
     * Public and also exposed through getVisit_count and setVisit_count, so it can be changed
     * directly without going through the setter.
     */
    public int visit_count;

    private String visit_time;
    /**
     * Starts at 1, so an entry whose ratio is never set reads as 1 rather than 0. setFrame_ratio
     * overwrites it with any float, including zero or a negative value.
     */
    private float frame_ratio = 1;

    public String getAccess_count() {
        return access_count;
    }

    public String getFrame() {
        return frame;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getIs_fans() {
        return is_fans;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public long getUid() {
        return uid;
    }

    public NickNameColor getUser_honorable_nickname() {
        return user_honorable_nickname;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setAccess_count(String access_count) {
        this.access_count = access_count;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIs_fans(int is_fans) {
        this.is_fans = is_fans;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
        this.user_honorable_nickname = user_honorable_nickname;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    /**
     * Inner class, so outside code creates it as viewer.new NickNameColor(). colors is stored and
     * returned as the same list reference, and type is an int the class does not interpret.
     */
    public class NickNameColor extends BaseEntity {
        private List<String> colors;
        private int type;

        public List<String> getColors() {
            return colors;
        }

        public int getType() {
            return type;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
