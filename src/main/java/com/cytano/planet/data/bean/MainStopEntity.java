/*
 * Carries a main-screen stay answer as plain getters and setters, with a nested recommendation
 * that holds one user and one room. Every int field stays 0 and every object field stays null
 * until it is set. So when recommend_info is not set, getRecommend_info returns null, and callers
 * must check it before they call getUser or getRoom.
 */
package com.cytano.planet.data.bean;

/**
 * How long a user stays on the main screen before a room is recommended, the recommendation, and
 * whether the user is blacklisted (is_black).
 */
public class MainStopEntity {
    /**
     * The spelling min_stay_seconed is kept as it stands because the getter and setter names
     * follow it; an unset value reads as 0.
     */
    private int min_stay_seconed;
    private int max_request_interval;
    private RecommendInfoDTO recommend_info;
    /**
     * This is an int rather than a boolean, so callers compare it to a number; when unset it is 0.
     */
    private int is_black;

    public int getMin_stay_seconed() {
        return min_stay_seconed;
    }

    public void setMin_stay_seconed(int min_stay_seconed) {
        this.min_stay_seconed = min_stay_seconed;
    }

    public int getMax_request_interval() {
        return max_request_interval;
    }

    public void setMax_request_interval(int max_request_interval) {
        this.max_request_interval = max_request_interval;
    }

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public RecommendInfoDTO getRecommend_info() {
        return recommend_info;
    }

    public void setRecommend_info(RecommendInfoDTO recommend_info) {
        this.recommend_info = recommend_info;
    }

    /** The room and host recommended to a user who stays on the main screen. */
    public static class RecommendInfoDTO {
        /**
         * Unlike the other classes here, RecommendInfoDTO has getters but no setters, so user and
         * room can only be written into the private fields directly; otherwise both stay null.
         */
        private UserDTO user;
        private RoomDTO room;

        public UserDTO getUser() {
            return user;
        }

        public RoomDTO getRoom() {
            return room;
        }

        /** The recommended user. */
        public static class UserDTO {
            /**
             * uid is an int here, while SearchUserEntity keeps a long and MsgDDUserEntity a
             * String, so ids from these beans cannot be compared without conversion.
             */
            private int uid;
            private String nickname;
            private String headimage;
            private int sex;
            private int age;
            private String city;
            private String constellation;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHeadimage() {
                return headimage;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getConstellation() {
                return constellation;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }
        }

        /** The recommended room. */
        public static class RoomDTO {
            /**
             * rid is an int, matching RoomInfo's rid; when unset it reads 0.
             */
            private int rid;

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }
        }
    }
}
