/*
 * Holds one record: an optional nested AffinityInfo, numeric fields such as age, idx, score and
 * uid, and several string fields, all with plain getters and setters. No value is checked or
 * converted on the way in or out, so unset fields keep Java defaults (0, 0.0f or null).
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AccompanyInfoEntity extends BaseEntity {
    /**
     * A nested object rather than flat fields; it is null when absent, so callers must check it
     * before reading type or type_name.
     */
    private AffinityInfo affinity_info;
    private int age;
    private String avatar_frame;
    /**
     * Kept as raw text; this class does no parsing or formatting of it.
     */
    private String delete_date_time;
    /**
     * float, the only fractional field in the record.
     */
    private float frame_ratio;
    private String headimage;
    private int identity;
    private int idx;
    private long l_id;
    private String nickname;
    private long score;
    private int sex;
    /**
     * A String rather than a number, so any arithmetic on it needs parsing by the caller.
     */
    private String time_length;
    private long uid;

    public AffinityInfo getAffinity_info() {
        return affinity_info;
    }

    public int getAge() {
        return age;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getDelete_date_time() {
        return delete_date_time;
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

    public int getIdx() {
        return idx;
    }

    public long getL_id() {
        return l_id;
    }

    public String getNickname() {
        return nickname;
    }

    public long getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getTime_length() {
        return time_length;
    }

    public long getUid() {
        return uid;
    }

    public void setAffinity_info(AffinityInfo affinity_info) {
        this.affinity_info = affinity_info;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setDelete_date_time(String delete_date_time) {
        this.delete_date_time = delete_date_time;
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

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setL_id(long l_id) {
        this.l_id = l_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTime_length(String time_length) {
        this.time_length = time_length;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Static, so it can be built on its own. type is an int while type_idx is a String, so the two
     * can't be compared directly.
     */
    public static class AffinityInfo extends BaseEntity {
        private int type;
        private String type_color;
        private String type_idx;
        private String type_name;

        public int getType() {
            return type;
        }

        public String getType_color() {
            return type_color;
        }

        public String getType_idx() {
            return type_idx;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_color(String type_color) {
            this.type_color = type_color;
        }

        public void setType_idx(String type_idx) {
            this.type_idx = type_idx;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
