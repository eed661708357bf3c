/*
 * Holds a user's noble data: a top level, a score, the uid and a list of NobleListBean entries.
 * Each entry carries a title, nickname, expiry, level id, status, avatar frame, car id and
 * protection score. Accessors pass values through. NobleListBean also overrides toString to print
 * every one of its fields.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class UserNobleInfoEntity extends BaseEntity {

    private int top_noble;  //贵族等级
    /**
     * Stored as a double, but setNoble_score takes an int that is widened on assignment. For
     * example, setNoble_score(150) stores 150.0, so a fractional score can arrive only by a route
     * other than this setter.
     */
    private double noble_score;
    private long uid;
    private List<NobleListBean> noble_list;

    public List<NobleListBean> getNoble_list() {
        return noble_list;
    }

    public double getNoble_score() {
        return noble_score;
    }

    public int getTop_noble() {
        return top_noble;
    }

    public long getUid() {
        return uid;
    }

    public void setNoble_list(List<NobleListBean> noble_list) {
        this.noble_list = noble_list;
    }

    public void setNoble_score(int noble_score) {
        this.noble_score = noble_score;
    }

    public void setTop_noble(int top_noble) {
        this.top_noble = top_noble;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public static class NobleListBean extends BaseEntity {
        private String name; //贵族称号
        private String nick;  //贵族昵称
        /**
         * An expiry kept as a String and never parsed or compared here.
         */
        private String endtime; //贵族到期时间
        private int nobleId; //贵族等级
        /**
         * An int status whose codes are not defined in this class; it defaults to 0.
         */
        private int status;
        private String avatar_frame;  //头像框
        private int car_id;
        /**
         * Defaults to 0 and is changed only through setProtectScore.
         */
        private int protectScore;

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public int getCar_id() {
            return car_id;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getName() {
            return name;
        }

        public String getNick() {
            return nick;
        }

        public int getNobleId() {
            return nobleId;
        }

        public int getProtectScore(){
            return protectScore;
        }

        public int getStatus() {
            return status;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setCar_id(int car_id) {
            this.car_id = car_id;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNobleId(int nobleId) {
            this.nobleId = nobleId;
        }

        public void setProtectScore(int protectScore) {
            this.protectScore = protectScore;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Prints nobleId first, then the other fields in a fixed order. car_id is wrapped in
         * quotes even though it is an int: nobleId 2, name "A" and car_id 3 give
         * NobleListBean{nobleId=2, name='A', ..., car_id='3', protectScore=0}. A null string field
         * prints as 'null'.
         */
        @Override
        public String toString() {
            return "NobleListBean{" +
                    "nobleId=" + nobleId +
                    ", name='" + name + '\'' +
                    ", nick='" + nick + '\'' +
                    ", status=" + status +
                    ", avatar_frame='" + avatar_frame + '\'' +
                    ", endtime='" + endtime + '\'' +
                    ", car_id='" + car_id + '\'' +
                    ", protectScore=" + protectScore +
                    '}';
        }
    }
}
