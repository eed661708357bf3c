/*
 * Mirrors a nested response in which each list entry wraps its person twice: reaching one takes
 * getList().get(i).getData().getUser(). Any level can be null when the response leaves it out, so
 * a reader checks each step. UserDTO carries the profile fields shown for the person and the room,
 * if any, as a UserInfoRoomEntity.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserInfoRoomEntity;

import java.util.List;

/** One page of the "meet" list: people to meet, each with the room they are in (track_room). */
public class DynamicMeetEntity extends BaseEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Holds nothing but the data wrapper.
     */
    public static class ListDTO extends BaseEntity {
        private DataDTO data;

        public DataDTO getData() {
            return data;
        }
    }

    /**
     * Holds nothing but the user.
     */
    public static class DataDTO extends BaseEntity {
        private UserDTO user;

        public UserDTO getUser() {
            return user;
        }
    }

    public static class UserDTO extends BaseEntity {
        private long uid;
        private String headimage;
        private String nickname;
        private int online;
        private String province;
        private String constellation;
        private String signature;
        private int age;
        private int sex;
        /**
         * The room this person is in, in the shared room type used elsewhere.
         */
        private UserInfoRoomEntity track_room;

        public long getUid() {
            return uid;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnline() {
            return online;
        }

        public String getProvince() {
            return province;
        }

        public String getConstellation() {
            return constellation;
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

        public UserInfoRoomEntity getTrack_room() {
            return track_room;
        }
    }
}
