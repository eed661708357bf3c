/*
 * Holds one user's row in a ranking list, with nested Noble and NickNameColor objects for the
 * noble level and the nickname colours. JSON keys follow the field names, except where
 * @SerializedName overrides them. No member computes or validates anything: the getters and
 * setters only read and write the fields, so any meaning of the int flags is decided by callers.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FensEntity extends BaseEntity {
    /**
     * The JSON key is score, but the field and its getPrice/setPrice accessors say price. The
     * value is kept as a String rather than a number, so callers that need arithmetic must parse
     * it.
     */
    @SerializedName("score")
    private String price;
    private String nickname;
    private String headimage;
    private String avatar_frame;
    private int  is_guard;
    private int true_love_level;
    /**
     * Unlike the int flags around it, this flag is a boolean and is read through isIs_manager.
     */
    private boolean  is_manager;
    private int is_new;
    private String true_love_name;
    private int  is_stealth_v1;
    private int  guard_level;
    private int  guard_gid;
    private long  uid;
    private int wealth_level;
    private NickNameColor user_honorable_nickname;
    /**
     * The JSON key is_true_love maps to the field is_truelove, which getIs_truelove and
     * setIs_truelove use.
     */
    @SerializedName("is_true_love")
    private int is_truelove;
    private Noble noble_v1;
    private int identity;
    /**
     * An instance made through the class's constructor starts at 1 rather than 0, so a ratio that
     * is never set reads as 1.
     */
    private float frame_ratio=1;

    /**
     * Noble is an inner (non-static) class, so code creating one with new needs an enclosing
     * FensEntity (outer.new Noble()). Its level field is public, so it can also be changed without
     * setLevel.
     */
    public class Noble extends BaseEntity{
        public int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
    /**
     * NickNameColor is also a non-static inner class, with an int type and a list of colour
     * strings. The list is stored and returned as the same reference, so changes made through
     * getColors show in this object.
     */
    public class  NickNameColor extends BaseEntity {
        private int type;
        private List<String> colors;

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

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public int getGuard_gid() {
        return guard_gid;
    }

    public int getGuard_level() {
        return guard_level;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getIdentity() {
        return identity;
    }

    public int getIs_guard() {
        return is_guard;
    }

    public int getIs_new_user() {
        return is_new;
    }

    public int getIs_stealth_v1() {
        return is_stealth_v1;
    }

    public int getIs_truelove() {
        return is_truelove;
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

    public int getTrue_love_level() {
        return true_love_level;
    }

    public String getTrue_love_name() {
        return true_love_name;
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

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public void setGuard_gid(int guard_gid) {
        this.guard_gid = guard_gid;
    }

    public void setGuard_level(int guard_level) {
        this.guard_level = guard_level;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setIs_guard(int is_guard) {
        this.is_guard = is_guard;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
    }

    public void setIs_new_user(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_truelove(int is_truelove) {
        this.is_truelove = is_truelove;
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

    public void setTrue_love_level(int true_love_level) {
        this.true_love_level = true_love_level;
    }

    public void setTrue_love_name(String true_love_name) {
        this.true_love_name = true_love_name;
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
}
