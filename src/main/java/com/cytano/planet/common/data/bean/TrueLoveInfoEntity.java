/*
 * Holds true-love summary data: the anchor's nickname and head image, a badge, a fan count, a
 * monthly rank and points, plus a nested UserDataBean with a user's level, experience, expiry and
 * profile strings. Each setter stores its argument directly and each getter returns it unchanged.
 */
package com.cytano.planet.common.data.bean;

/**
 * 真爱信息实体对象.
 */
public class TrueLoveInfoEntity extends BaseEntity {

    private String anchor_headimage;
    private String anchor_nickname;
    private String badge;
    private int fans;
    private int monthrank;
    /**
     * points is a String while fans and monthrank are ints, so numeric comparison on points
     * requires parsing first.
     */
    private String points;
    /**
     * Null until setUser_data is called; check it before reading nested values.
     */
    private UserDataBean user_data;

    public String getAnchor_headimage() {
        return anchor_headimage;
    }

    public String getAnchor_nickname() {
        return anchor_nickname;
    }

    public String getBadge() {
        return badge;
    }

    public int getFans() {
        return fans;
    }

    public int getMonthrank() {
        return monthrank;
    }

    public String getPoints() {
        return points;
    }

    public UserDataBean getUser_data() {
        return user_data;
    }

    public void setAnchor_headimage(String anchor_headimage) {
        this.anchor_headimage = anchor_headimage;
    }

    public void setAnchor_nickname(String anchor_nickname) {
        this.anchor_nickname = anchor_nickname;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setMonthrank(int monthrank) {
        this.monthrank = monthrank;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setUser_data(UserDataBean user_data) {
        this.user_data = user_data;
    }

    /**
     * Static nested class, so it can be created without a TrueLoveInfoEntity instance.
     */
    public static class UserDataBean extends BaseEntity {
        private int exper;
        /**
         * expire is the only long here; the other numbers are ints, so only this field can hold
         * values past 2147483647.
         */
        private long expire;
        private String headimage;
        /**
         * is_spo is an int, not a boolean, so callers compare its value themselves.
         */
        private int is_spo;
        private int level;
        private String nickname;

        public int getExper() {
            return exper;
        }

        public long getExpire() {
            return expire;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_spo() {
            return is_spo;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setExper(int exper) {
            this.exper = exper;
        }

        public void setExpire(long expire) {
            this.expire = expire;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_spo(int is_spo) {
            this.is_spo = is_spo;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
