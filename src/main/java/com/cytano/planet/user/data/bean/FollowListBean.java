/*
 * Holds a follow listing as plain data: three lists of user entries, a follow count, and a nested
 * entry type with one field per user or room attribute. Each setter stores its argument without
 * checks or copies, and each getter returns the stored value, so a list passed to a setter stays
 * shared with the caller. Both classes implement Serializable. Java serialization needs that on
 * the outer object and on every list element alike.
 */
package com.cytano.planet.user.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so a new instance starts with three null lists and follow_num at 0
 * until setters or a deserializer fill them.
 */
public class FollowListBean implements Serializable {


    /**
     * This list and the two below share the element type FollowBean. Nothing here ties follow_num
     * to the size of any of them.
     */
    private List<FollowBean> follow;

    private int follow_num;

    private List<FollowBean> list;

    private List<FollowBean> recommend;

    public List<FollowBean> getFollow() {
        return follow;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public List<FollowBean> getList() {
        return list;
    }

    public List<FollowBean> getRecommend() {
        return recommend;
    }

    public void setFollow(List<FollowBean> follow) {
        this.follow = follow;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public void setList(List<FollowBean> list) {
        this.list = list;
    }

    public void setRecommend(List<FollowBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Declared static, so an entry can be created without an enclosing FollowListBean. It must be
     * Serializable because the outer class's lists hold it. With a non-serializable element in a
     * list, writing the outer object fails with NotSerializableException.
     */
    public static class FollowBean implements Serializable {

        private int creditLevel;

        private int fanscount;

        private String headimage;
        private String headimage150;

        private String identity;

        private int is_follow;

        private int is_lock;

        private String nickname;

        /**
         * This class has a getter but no setter for noble_id, so code outside can read it but not
         * change it through this class.
         */
        private int noble_id;

        private String online_time;

        private String phonehallposter;

        private String province;

        private String publicnotice;

        private String recommend;

        private int rid;

        /**
         * room_status is a String while room_type is an int. Nothing here ties their values
         * together.
         */
        private String room_status;

        private int room_type;

        private String signature;

        private int status;

        /**
         * Like noble_id, stealth has a getter here but no setter.
         */
        private int stealth;

        private int timeLength;

        private long uid;

        private int usercount;

        private int wealthLevel;

        public int getCreditLevel() {
            return creditLevel;
        }

        public int getFanscount() {
            return fanscount;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getHeadimage150() {
            return headimage150;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_lock() {
            return is_lock;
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

        public String getPhonehallposter() {
            return phonehallposter;
        }

        public String getProvince() {
            return province;
        }

        public String getPublicnotice() {
            return publicnotice;
        }

        public String getRecommend() {
            return recommend;
        }

        public int getRid() {
            return rid;
        }

        /**
         * Reads the same room_type field as getRoom_type below, so the two getters always return
         * the same value.
         */
        public int getRoomType() {
            return room_type;
        }

        public String getRoom_status() {
            return room_status;
        }

        public int getRoom_type() {
            return room_type;
        }

        public String getSignature() {
            return signature;
        }

        public int getStatus() {
            return status;
        }

        public int getStealth() {
            return stealth;
        }

        public int getTimeLength() {
            return timeLength;
        }

        public long getUid() {
            return uid;
        }

        public int getUsercount() {
            return usercount;
        }

        public int getWealthLevel() {
            return wealthLevel;
        }

        public void setCreditLevel(int creditLevel) {
            this.creditLevel = creditLevel;
        }

        public void setFanscount(int fanscount) {
            this.fanscount = fanscount;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setHeadimage150(String headimage150) {
            this.headimage150 = headimage150;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public void setPhonehallposter(String phonehallposter) {
            this.phonehallposter = phonehallposter;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPublicnotice(String publicnotice) {
            this.publicnotice = publicnotice;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        /**
         * Writes the same room_type field as setRoom_type below, so whichever of the two setters
         * runs last decides the stored value.
         */
        public void setRoomType(int room_type) {
            this.room_type = room_type;
        }

        public void setRoom_status(String room_status) {
            this.room_status = room_status;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeLength(int timeLength) {
            this.timeLength = timeLength;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUsercount(int usercount) {
            this.usercount = usercount;
        }

        public void setWealthLevel(int wealthLevel) {
            this.wealthLevel = wealthLevel;
        }
    }
}
