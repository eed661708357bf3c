/*
 * Models a combined search result: a list of matching users and a list of rooms, each with a
 * getter and a setter that pass the stored reference through. UserDTO carries profile fields such
 * as nickname, age, sex, birthday, constellation, province, follow and online state. It also holds
 * an optional TrackUserData that points at a room by rid and type.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

import java.util.List;

public class SearchAllData extends BaseEntity {

    private List<UserDTO> user;
    private List<HallHomeRoomEntity> room;

    public List<HallHomeRoomEntity> getRoom() {
        return room;
    }

    public List<UserDTO> getUser() {
        return user;
    }

    public void setRoom(List<HallHomeRoomEntity> room) {
        this.room = room;
    }

    public void setUser(List<UserDTO> user) {
        this.user = user;
    }

    public static class UserDTO extends BaseEntity{

        /**
         * uid is an int here, while GameSpecUserResp.InfoEntity keeps uid as a long, so copying
         * from there needs a narrowing cast.
         */
        private int uid;
        private String nickname;
        private String headimage;
        private String signature;
        /**
         * age and birthday are stored separately, and nothing here derives one from the other, so
         * they can disagree.
         */
        private int age;
        private int sex;
        /**
         * is_follow, online and sex are plain ints, and nothing here limits them to particular
         * values.
         */
        private int is_follow;
        private int online;
        /**
         * online_time is kept as a string, with no parsing or format check here.
         */
        private String online_time;
        private String birthday;
        private String constellation;
        private String province;
        /**
         * Null unless set, so check it before reading rid or type.
         */
        private TrackUserData track_room;

        public String getBirthday() {
            return birthday;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getProvince() {
            return province;
        }

        public TrackUserData getTrack_room() {
            return track_room;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setTrack_room(TrackUserData track_room) {
            this.track_room = track_room;
        }

        /**
         * Points at a room by rid and type. rid is a string here, unlike the numeric rid in
         * PlayingRoomEntity and BannerDTO.RoomDTO, so values must be converted when passed between
         * them.
         */
        public static class TrackUserData extends BaseEntity{

            /**
             * room id
             */
            private String rid;
            private int type;

            public String getRid() {
                return rid;
            }

            public int getType() {
                return type;
            }

            public void setRid(String rid) {
                this.rid = rid;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getSignature() {
            return signature;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getOnline() {
            return online;
        }

        public String getOnline_time() {
            return online_time;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }
    }

}
