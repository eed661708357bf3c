/*
 * Describes one true-love fan entry: a badge, start and expiry strings, intimacy and level ints,
 * an is_represent int and a nested UserEntity for the member's profile. UserEntity is static, but
 * the NickNameColor it holds is an inner class and is therefore tied to a UserEntity instance.
 * Every value is stored and returned as given, with no checks or conversion.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * 主播真爱成员实体对象.
 */
public class TrueLoveFansEntity extends BaseEntity {

    private String badge;
    /**
     * Start and expiry are kept as Strings, not numeric times, so ordering or comparing them needs
     * parsing by the caller.
     */
    private String expire_str;
    private int intimacy;
    /**
     * is_represent is an int, not a boolean, so callers compare its value themselves.
     */
    private int is_represent;
    private int level;
    private String start_str;
    /**
     * Null until setUser is called, so a chain such as getUser().getNickname() needs a null check
     * first.
     */
    private UserEntity user;

    public String getBadge() {
        return badge;
    }

    public String getExpire_str() {
        return expire_str;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public int getIs_represent() {
        return is_represent;
    }

    public int getLevel() {
        return level;
    }

    public String getStart_str() {
        return start_str;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setExpire_str(String expire_str) {
        this.expire_str = expire_str;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public void setIs_represent(int is_represent) {
        this.is_represent = is_represent;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStart_str(String start_str) {
        this.start_str = start_str;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public static class UserEntity extends BaseEntity {
        private String headimage;
        private String nickname;
        private long uid;
        /**
         * Its type is TrueLoveFansEntity.UserEntity.NickNameColor, which is a separate type from
         * the like-named classes in other entities, so those values cannot be assigned here.
         */
        private NickNameColor user_honorable_nickname;

        /**
         * 昵称颜色实体类.
         */
        public class NickNameColor extends BaseEntity {
            /**
             * NickNameColor is not static, so creating one directly needs an enclosing UserEntity,
             * written as userEntity.new NickNameColor(). The colors list is stored and returned
             * without copying.
             */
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

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUid() {
            return uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

    }
}
