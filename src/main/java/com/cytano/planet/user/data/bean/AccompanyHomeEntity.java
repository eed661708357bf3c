/*
 * Groups an AccompanyEntity, a GuardEntity and a small user record into one object with plain
 * accessors, so all three can be read from a single instance. Unset members stay null.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AccompanyHomeEntity extends BaseEntity {
    private AccompanyEntity accompany;
    private GuardEntity guard;
    private UserInfoEntity user_info;

    public AccompanyEntity getAccompany() {
        return accompany;
    }

    public GuardEntity getGuard() {
        return guard;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setAccompany(AccompanyEntity accompany) {
        this.accompany = accompany;
    }

    public void setGuard(GuardEntity guard) {
        this.guard = guard;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    /**
     * Static, so it can be created without an enclosing AccompanyHomeEntity. It holds an image
     * string, an int identity, a nickname and a long uid.
     */
    public static class UserInfoEntity extends BaseEntity{
        private String headimage;
        private int identity;
        private String nickname;
        /**
         * long, unlike the int fields here; it reads 0 until set.
         */
        private long uid;

        public String getHeadimage() {
            return headimage;
        }

        public int getIdentity() {
            return identity;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUid() {
            return uid;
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

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
