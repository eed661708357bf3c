/*
 * Describes one user row in a heart-mode ranking list: identity, avatar and frame, room, levels,
 * flags, a nested noble level and a score. Most fields use the snake_case spelling of their keys.
 * The one renamed field, price, is tied to the key score through Gson's SerializedName. Each
 * getter and setter passes its value through unchanged.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

public class HeartRankEntity extends BaseEntity {

    private long uid;
    private String nickname;
    private String avatar_frame;
    /**
     * Starts at 1f instead of Java's default 0f and stays 1f until setFrame_ratio is called.
     */
    private float frame_ratio = 1f;
    private String headimage;
    private String headimage150;
    private int is_stealth_v1;
    private int rid;
    private int identity;
    private boolean is_manager;
    /**
     * Kept as text, unlike wealth_level, so comparing or sorting by it needs parsing first, for
     * example Long.parseLong on a non-null value.
     */
    private String wealth;
    private int wealth_level;
    private int credit_level;
    private int is_new_user;
    private Noble noble_v1;
    /**
     * With this annotation, Gson reads and writes the JSON key score into this field; a key
     * literally named price would not fill it.
     */
    @SerializedName("score")
    private String price;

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

    public String getHeadimage150() {
        return headimage150;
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

    public int getRid() {
        return rid;
    }

    public long getUid() {
        return uid;
    }

    public String getWealth() {
        return wealth;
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

    public void setHeadimage150(String headimage150) {
        this.headimage150 = headimage150;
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

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setWealth(String wealth) {
        this.wealth = wealth;
    }

    public void setWealth_level(int wealth_level) {
        this.wealth_level = wealth_level;
    }

    /**
     * A non-static inner class, so code that creates one needs an enclosing row, as in row.new
     * Noble(); its level stays 0 until set.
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
