/*
 * Holds a page of Recommends entries plus a second Recommends list, with a String page marker and
 * an int total. Recommends nests Sound, NickNameColor and a TrackRoom reference. TrackRoom,
 * Recommends, Sound and NickNameColor are inner (non-static) classes, so each instance carries a
 * hidden reference to its enclosing object and can only be created from one. FollowBean is static
 * and has no members.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AffinityListBean extends BaseEntity {
    /**
     * A String while total is an int, so comparing page with total needs a conversion.
     */
    private String page;
    private int total;
    private List<Recommends> list;
    /**
     * Same element type as list but a separate field; either can be null independently.
     */
    private List<Recommends> recommends;

    public String getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public List<Recommends> getList() {
        return list;
    }

    public List<Recommends> getRecommends() {
        return recommends;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<Recommends> list) {
        this.list = list;
    }

    public void setRecommends(List<Recommends> recommends) {
        this.recommends = recommends;
    }

    /**
     * Non-static inner class, so creating one outside this class needs an AffinityListBean
     * instance, as in bean.new TrackRoom(). It holds an int rid and an int type.
     */
    public class TrackRoom extends BaseEntity{

        private int rid;
        private int type;

        public int getRid() {
            return rid;
        }

        public int getType() {
            return type;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Non-static inner class: code outside needs an enclosing AffinityListBean to construct it
     * (bean.new Recommends()), and each instance keeps that enclosing object alive. Most fields
     * are flat ints and strings; sound, track_room and user_honorable_nickname are nested objects
     * that stay null when absent.
     */
    public class Recommends extends BaseEntity {
        private int age;
        private String birthday;
        private String city;
        private String constellation;
        private String gps_city;
        private String gps_province;
        private String headimage;
        private int identity;
        private int is_black;
        private int is_fans;
        private int is_follow;
        private String nickname;
        private int noble_id;
        private String online_time;
        private int online;
        private String province;
        private int sex;
        private String signature;
        /**
         * Null when absent; callers must check it before reading duration or url.
         */
        private Sound sound;
        private int stealth;

        //厅
        private TrackRoom track_room;

        private long uid;
        /**
         * Null when absent; when present, colors may hold several strings.
         */
        private NickNameColor user_honorable_nickname;


        public int getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getConstellation() {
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

        public int getIs_black() {
            return is_black;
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

        public int getNoble_id() {
            return noble_id;
        }

        public String getOnline_time() {
            return online_time;
        }

        public int getOnline() {
            return online;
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

        public Sound getSound() {
            return sound;
        }

        public int getStealth() {
            return stealth;
        }

        public TrackRoom getTrack_room() {
            return track_room;
        }

        public long getUid() {
            return uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setConstellation(String constellation) {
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

        public void setIs_black(int is_black) {
            this.is_black = is_black;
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

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public void setOnline(int online) {
            this.online = online;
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

        public void setSound(Sound sound) {
            this.sound = sound;
        }

        public void setStealth(int stealth) {
            this.stealth = stealth;
        }

        public void setTrack_room(TrackRoom track_room) {
            this.track_room = track_room;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        /**
         * Inner class of an inner class, so creating one needs a Recommends instance, which itself
         * needs an AffinityListBean. duration is a double and is stored without unit conversion.
         */
        public class Sound extends BaseEntity{
            private double duration;
            private String url;

            public double getDuration() {
                return duration;
            }

            public String getUrl() {
                return url;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Same nesting rule as Sound. colors is a list of strings paired with an int type, and
         * this class does not check how many entries it holds.
         */
        public class NickNameColor extends BaseEntity{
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

    /**
     * Unlike the other nested types it is static, so it can be created directly as new
     * AffinityListBean.FollowBean(); it adds nothing to BaseEntity.
     */
    public static class FollowBean extends BaseEntity{

    }
}
