/*
 * Lists the users in game seats as GameSeatEntity.UserEntity rows. The list is stored and returned
 * as the same reference, and it is null when never set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GameSeatEntity extends BaseEntity {

    private List<UserEntity> list;

    public List<UserEntity> getList() {
        return list;
    }

    public void setList(List<UserEntity> list) {
        this.list = list;
    }

    /**
     * This uid is an int, while other user classes here use long. Values above Integer.MAX_VALUE
     * (2147483647) do not fit, and copying a long uid into it needs a cast. The is_me and sort
     * fields are plain ints; nothing here orders the list by sort.
     */
    public static class UserEntity extends BaseEntity {

        private int sort;
        private String headimage;
        private String nickname;
        private int uid;
        private int is_me;

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_me() {
            return is_me;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSort() {
            return sort;
        }

        public int getUid() {
            return uid;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_me(int is_me) {
            this.is_me = is_me;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
