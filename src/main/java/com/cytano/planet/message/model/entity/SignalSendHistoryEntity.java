/*
 * Pairs a user profile with a list of signal entries; both come in through the constructor and can
 * be replaced by setters. The two nested types are static, so each can be built on its own. The
 * list is kept as the same reference passed in.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class SignalSendHistoryEntity extends BaseEntity {
    private UserEntity user;
    private List<UserSignListEntity> user_sign_list;

    /**
     * Only constructor. Neither argument is checked, so either may be null.
     */
    public SignalSendHistoryEntity(UserEntity user, List<UserSignListEntity> user_sign_list) {
        this.user = user;
        this.user_sign_list = user_sign_list;
    }

    public UserEntity getUser() {
        return user;
    }

    public List<UserSignListEntity> getUser_sign_list() {
        return user_sign_list;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public void setUser_sign_list(List<UserSignListEntity> user_sign_list) {
        this.user_sign_list = user_sign_list;
    }


    /**
     * Has getters for age and sex but no setters for them, so code that uses only these methods
     * leaves both at 0.
     */
    public static class UserEntity extends BaseEntity {
        private int age;
        private String headimage;
        private String nickname;
        private int sex;
        private int uid;

        public int getAge() {
            return age;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public int getUid() {
            return uid;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    public static class UserSignListEntity extends BaseEntity {
        private String content;
        /**
         * Kept as a String exactly as given; no date parsing happens here.
         */
        private String created_at;
        private int replay_cnt;
        /**
         * Starts true, and setNormal is the only method here that changes it.
         */
        private boolean isNormal = true;

        /**
         * Boxed so it can hold three states: null until setHaveMore runs, then true or false. Code
         * that unboxes it into a boolean must handle null first or get a NullPointerException.
         */
        private Boolean haveMore = null;


        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Boolean getHaveMore() {
            return haveMore;
        }

        public int getReplay_cnt() {
            return replay_cnt;
        }

        public boolean isNormal() {
            return isNormal;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setHaveMore(Boolean haveMore) {
            this.haveMore = haveMore;
        }

        public void setNormal(boolean normal) {
            isNormal = normal;
        }

        public void setReplay_cnt(int replay_cnt) {
            this.replay_cnt = replay_cnt;
        }
    }
}
