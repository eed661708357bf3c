package com.cytano.planet.common.data.bean;

/**
 * Stores one rank-list row: a user id, nickname and head image, an int love level and exper score,
 * a badge title, and several text fields for start and expiry. All members are plain accessors
 * with no validation.
 */
public class RankListEntity extends BaseEntity {

    /**
     * Held as a long, so ids beyond the int range are kept exactly.
     */
    private long uid;
    private String str;
    private String headimage;
    /**
     * start_time is kept as a string alongside start_str and expire_str; no parsing or date
     * conversion happens here.
     */
    private String start_time;
    private String expire_str;
    private String nickname;
    /**
     * Flags such as is_spo and is_expire are strings, not booleans, so callers compare their text,
     * and a missing value reads as null rather than false.
     */
    private String is_spo;
    private String start_str;
    /**
     * Int fields default to 0 when absent, which a caller cannot tell apart from a real zero.
     */
    private int love_level;
    private int exper;
    private String is_expire;
    private String badge_title;

    public String getBadge_title() {
        return badge_title;
    }

    public int getExper() {
        return exper;
    }

    public String getExpire_str() {
        return expire_str;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getIs_expire() {
        return is_expire;
    }

    public String getIs_spo() {
        return is_spo;
    }

    public int getLove_level() {
        return love_level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStart_str() {
        return start_str;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStr() {
        return str;
    }

    public long getUid() {
        return uid;
    }

    public void setBadge_title(String badge_title) {
        this.badge_title = badge_title;
    }

    public void setExper(int exper) {
        this.exper = exper;
    }

    public void setExpire_str(String expire_str) {
        this.expire_str = expire_str;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIs_expire(String is_expire) {
        this.is_expire = is_expire;
    }

    public void setIs_spo(String is_spo) {
        this.is_spo = is_spo;
    }

    public void setLove_level(int love_level) {
        this.love_level = love_level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStart_str(String start_str) {
        this.start_str = start_str;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
