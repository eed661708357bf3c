/*
 * Carries one charm ranking entry: a user's id, nickname, head image, frame, levels, flags and the
 * charm score, which Gson fills into price from the key "score". Two inner classes hold the user's
 * honor nickname colors and noble level. Every member is a plain field with a getter, and most
 * have a setter, so the object holds no logic or shared state beyond its own fields.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * 魅力榜
 */
public class CharmEntity extends BaseEntity {
    private String avatar_frame; // 头像框
    private int credit_level; // 信用等级
    private String headimage; // 头像
    private int identity; // 身份
    private boolean is_manager; // 是否管理员
    private int is_new_user; // 是不是新用户
    /**
     * Has a getter but no setter, so only field-level population such as Gson's fills it; code
     * using the accessors can read it but not change it.
     */
    private int is_stealth_v1; // 是否处于隐身时常
    private String nickname; //昵称
    private long uid; //用户ID
    private int wealth_level; // 财富等级
    private NickNameColor user_honorable_nickname;  // 返回用户荣誉昵称颜色
    private Noble noble_v1;   // 贵族
    /**
     * Starts at 1f, so an instance made with the implicit no-arg constructor reports a ratio of 1
     * until something overwrites it.
     */
    private float frame_ratio = 1f; // 头像框比例
    /**
     * Gson reads this from the JSON key "score", not "price", and keeps it as a String, so any
     * arithmetic on the score needs parsing first.
     */
    @SerializedName("score")
    private String price; //给多少人魅力值

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public int getCredit_level() {
        return credit_level;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getIdentity() {
        return identity;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public int getIs_stealth_v1() {
        return is_stealth_v1;
    }

    public String getNickname() {
        return nickname;
    }

    public Noble getNoble_v1() {
        return noble_v1;
    }

    public String getPrice() {
        return price;
    }

    public long getUid() {
        return uid;
    }

    public NickNameColor getUser_honorable_nickname() {
        return user_honorable_nickname;
    }

    public int getWealth_level() {
        return wealth_level;
    }

    public boolean isIs_manager() {
        return is_manager;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setCredit_level(int credit_level) {
        this.credit_level = credit_level;
    }

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_v1(Noble noble_v1) {
        this.noble_v1 = noble_v1;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
        this.user_honorable_nickname = user_honorable_nickname;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing CharmEntity and outside
     * code must write outer.new NickNameColor(). It is a different type from the same-named class
     * nested in CharmRankListEntity.UserEntity.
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

    /**
     * Also a non-static inner class needing an enclosing CharmEntity; it carries only an int level
     * that defaults to 0.
     */
    public class Noble extends BaseEntity {
        private int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

}
