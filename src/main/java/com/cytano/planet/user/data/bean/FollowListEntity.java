/*
 * Describes a paged follow listing as data-binding classes. The outer entity carries the shown
 * entries, a page marker, a total count and a list of recommended users. Entries and
 * recommendations can each point to a TrackRoom, and both use the nickname-colour type declared
 * inside FollowBean. Members are plain fields with getters and setters, with two exceptions:
 * FollowBean.getFrame reads avatar_frame, and Recommends.getFrame_ratio substitutes 1 for 0.
 * FollowBean is static, while Recommends, TrackRoom, Sound and both NickNameColor classes are
 * inner classes that need an enclosing instance when built with new.
 */
package com.cytano.planet.user.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FollowListEntity extends BaseEntity {

    /**
     * 展示的数据
     */
    @SerializedName("list")
    private List<FollowBean> follow;

    /**
     * 当前页
     */
    private String page;

    /**
     * 推荐
     */
    private List<Recommends> recommends;

    /**
     * 总数据量
     */
    private int total;

    /**
     * Under Gson this list is bound to the JSON key list, as the annotation on the field says,
     * while the field, getter and setter all use the name follow.
     */
    public List<FollowBean> getFollow() {
        return follow;
    }

    /**
     * The page comes back as the String that was stored. No numeric parsing happens here, so a
     * non-numeric value passes through unchanged.
     */
    public String getPage() {
        return page;
    }

    public List<Recommends> getRecommends() {
        return recommends;
    }

    /**
     * Nothing here keeps total in step with getFollow().size(). A page can hold fewer entries than
     * the total.
     */
    public int getTotal() {
        return total;
    }

    public void setFollow(List<FollowBean> follow) {
        this.follow = follow;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRecommends(List<Recommends> recommends) {
        this.recommends = recommends;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so it can be built without a FollowListEntity. It still uses TrackRoom,
     * an inner class of the outer entity, as a field type.
     */
    public static class FollowBean extends BaseEntity{

        /**
         * 友密度
         */
        private long accompany_score;

        /**
         * Bound under the key avatar_frame but read through getFrame(). This class has no setter
         * for it.
         */
        private String avatar_frame;

        /**
         * 头像
         */
        private String headimage;

        private int is_fans;

        private int is_follow;

        /**
         * 昵称
         */
        private String nickname;

        private int noble_id;

        private int online;

        private String online_time;

        /**
         * 签名
         */
        private String signature;

        private int stealth;

        /**
         * TrackRoom is an inner class of FollowListEntity, so creating one with new needs an
         * enclosing entity, as in entity.new TrackRoom().
         */
        private TrackRoom track_room;

        /**
         * 用户ID
         */
        private long uid;

        /**
         * 头像框比例
         */
        private float frame_ratio = 1f;

        public long getAccompany_score() {
            return accompany_score;
        }

        /**
         * The getter name differs from the field: it returns avatar_frame. There is no matching
         * setFrame in this class.
         */
        public String getFrame() {
            return avatar_frame;
        }

        /**
         * Unlike Recommends.getFrame_ratio, this returns the field as stored, so an explicit 0
         * stays 0. The field holds 1 only when the field initializer has run and nothing has
         * overwritten it.
         */
        public float getFrame_ratio() {
            return frame_ratio;
        }

        /**
         * 荣誉昵称颜色
         */
        private NickNameColor user_honorable_nickname;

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

        public int getNoble_id() {
            return noble_id;
        }

        public int getOnline() {
            return online;
        }

        public String getOnline_time() {
            return online_time;
        }

        public String getSignature() {
            return signature;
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

        /**
         * Returns FollowBean's own NickNameColor type. Recommends uses the same type for its
         * user_honorable_nickname, so one object shape serves both.
         */
        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public void setAccompany_score(long accompany_score) {
            this.accompany_score = accompany_score;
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

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public void setSignature(String signature) {
            this.signature = signature;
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
         * Non-static inner class, so building one with new needs an enclosing FollowBean, as in
         * bean.new NickNameColor(). Colours are kept as raw strings and are not parsed here.
         */
        public class NickNameColor extends BaseEntity{
            /**
             * 昵称颜色列表
             */
            private List<String> colors;

            /**
             * 昵称颜色
             */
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
     * Inner class of FollowListEntity, so new needs an enclosing entity. It carries profile
     * fields, a Sound clip, a TrackRoom and a nickname colour for one recommended user.
     */
    public class Recommends extends BaseEntity{

        /**
         * 年龄
         */
        private int age;

        /**
         * 生日
         */
        private String birthday;

        /**
         * 城市
         */
        private String city;

        /**
         * 星座
         */
        private String constellation;

        /**
         * 头像框
         */
        private String frame;
        /**
         * 头像框比例
         */
        private float frame_ratio = 1f;

        /**
         * 地区/城市（GPS获取）
         */
        private String gps_city;

        /**
         * 省份（GPS获取）
         */

        private String gps_province;

        /**
         * 头像
         */
        private String headimage;

        /**
         * 权限
         */
        private int identity;

        private int is_black;

        private int is_follow;

        /**
         * 昵称
         */
        private String nickname;

        private int noble_id;

        /**
         * 是否在线
         */
        private int online;

        /**
         * 省份
         */
        private String province;

        /**
         * 性别
         */
        private int sex;

        /**
         * 签名
         */
        private String signature;

        /**
         * 音频
         */
        private Sound sound;

        /**
         * 是否隐身
         */
        private int stealth;

        /**
         * 追踪房间信息
         */
        private TrackRoom track_room;

        /**
         * 用户ID
         */
        private long uid;

        /**
         * 荣誉昵称颜色
         */
        private FollowBean.NickNameColor user_honorable_nickname;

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

        /**
         * Reads the field frame, bound under the key frame, whereas FollowBean's getFrame reads a
         * field bound under avatar_frame.
         */
        public String getFrame() {
            return frame;
        }

        /**
         * Returns 1 when no frame_ratio was filled in; a frame_ratio key in the data overwrites it.
         */
        public float getFrame_ratio() {
            // Only a stored 0 is replaced: 0 gives 1, 1.5 gives 1.5, and -1 stays -1. This covers
            // an explicit 0 in the data as well as an object built without running its field
            // initializer, where a float defaults to 0.
            return frame_ratio == 0f ? 1f : frame_ratio;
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

        public int getIs_follow() {
            return is_follow;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNoble_id() {
            return noble_id;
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

        /**
         * Shares the nickname-colour type declared in FollowBean, so code that renders nickname
         * colours can take entries and recommendations alike.
         */
        public FollowBean.NickNameColor getUser_honorable_nickname() {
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

        public void setFrame(String frame) {
            this.frame = frame;
        }

        /**
         * Stores the value as given, including 0. getFrame_ratio then reports 1 for that 0.
         */
        public void setFrame_ratio(float frame_ratio) {
            this.frame_ratio = frame_ratio;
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

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNoble_id(int noble_id) {
            this.noble_id = noble_id;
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

        public void setUser_honorable_nickname(FollowBean.NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        /**
         * Inner class of Recommends, so new needs an enclosing Recommends. duration is a double
         * and url a String, and neither is checked here.
         */
        public class Sound extends BaseEntity{
            /**
             * 音频时长
             */
            private double duration;

            /**
             * 音频url
             */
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

        public class NickNameColor extends BaseEntity{
            /**
             * 昵称颜色列表
             */
            private List<String> colors;

            /**
             * 昵称颜色
             */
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
     * Used as the field type in both FollowBean and Recommends. Its rid is an int, while
     * GameInfoEntity keeps its room id as a long.
     */
    public class TrackRoom extends BaseEntity {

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
}
