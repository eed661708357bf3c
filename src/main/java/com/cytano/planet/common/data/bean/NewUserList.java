/*
 * Read-only reply shape with no setters. Each entry holds its user two levels down, so a reader
 * walks getList(), then getData(), then getUser() for each item.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * 新用户推荐列表（RoomApi.getNewRecommendUsers 的 data）。
 */
public class NewUserList {

    /**
     * Null when the reply has no list. Each nested level can likewise be null, so every step needs
     * a check.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private DataDTO data;

        public DataDTO getData() {
            return data;
        }

        public static class DataDTO {
            private UserDTO user;

            public UserDTO getUser() {
                return user;
            }

            public static class UserDTO {
                /**
                 * A long, so ids beyond the int range still fit.
                 */
                private long uid;
                private String nickname;
                private String headimage;
                /**
                 * sex and age are plain ints and read 0 when the reply leaves them out.
                 */
                private int sex;
                private int age;
                private String province;
                private String signature;

                public long getUid() {
                    return uid;
                }

                public String getNickname() {
                    return nickname;
                }

                public String getHeadimage() {
                    return headimage;
                }

                public int getSex() {
                    return sex;
                }

                public int getAge() {
                    return age;
                }

                public String getProvince() {
                    return province;
                }

                public String getSignature() {
                    return signature;
                }
            }
        }
    }
}
