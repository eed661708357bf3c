/*
 * Holds the details of a single topic: ids, name, cover and activity links, two counters, intro,
 * type, a follow flag and a nested UserDTO with one user's profile. All accessors pass values
 * straight through, except the follow flag. That flag is stored as an int and read back as a
 * boolean. Both this class and UserDTO extend BaseEntity.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TopicDetailTopicEntity extends BaseEntity {

    /**
     * A long user id on the topic itself, separate from the uid inside the nested UserDTO;
     * topic_id is an int.
     */
    private long uid;
    private int topic_id;
    private String name;
    private String cover_url;
    private String activity_title;
    private String activity_url;
    /**
     * Counters are ints, so a topic that was never filled in reads 0 feeds and 0 followers.
     */
    private int feed_num;
    private int follow_num;
    private String intro;
    private String type;
    /**
     * Any int can be stored here; only getIs_follow_topic interprets it, and only the value 1
     * counts as followed.
     */
    private int is_follow_topic; // 1 = followed
    private UserDTO user;

    public String getActivity_title() {
        return activity_title;
    }

    public String getActivity_url() {
        return activity_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public int getFeed_num() {
        return feed_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * Compares the stored int with 1. For example, setIs_follow_topic(1) gives true, while 0, 2,
     * -1 or the default of 0 on a new instance all give false. The setter takes an int but the
     * getter returns a boolean, so the raw value cannot be read back.
     */
    public boolean getIs_follow_topic() {
        return is_follow_topic == 1;
    }

    public String getName() {
        return name;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public String getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Returns null when no user was set, so callers must check before reading profile fields.
     */
    public UserDTO getUser() {
        return user;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setFeed_num(int feed_num) {
        this.feed_num = feed_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_follow_topic(int is_follow_topic) {
        this.is_follow_topic = is_follow_topic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * The user's profile nested in the topic detail. Every field is read and written as given,
     * with no parsing or range checks.
     */
    public static class UserDTO extends BaseEntity{

        private long uid;
        private String nickname;
        /**
         * sex, constellation and identity are ints whose codes are not defined here; they stay 0
         * until set.
         */
        private int sex;
        private String phone;
        /**
         * Kept as a String and never parsed into a date by this class.
         */
        private String birthday;
        private String province;
        private String city;
        /**
         * The GPS province and city are stored separately from province and city, and nothing here
         * copies one pair into the other.
         */
        private String gps_province;
        private String gps_city;
        private String headimage;
        private String signature;
        private int constellation;
        private int identity;

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public int getConstellation() {
            return constellation;
        }

        public String getGps_city() {
            return gps_city;
        }

        public String getGps_province() {
            return gps_province;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIdentity() {
            return identity;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public long getUid() {
            return uid;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setConstellation(int constellation) {
            this.constellation = constellation;
        }

        public void setGps_city(String gps_city) {
            this.gps_city = gps_city;
        }

        public void setGps_province(String gps_province) {
            this.gps_province = gps_province;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
