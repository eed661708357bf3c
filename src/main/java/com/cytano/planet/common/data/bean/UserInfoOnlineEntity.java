/*
 * Models one user entry in an online list, combining guard, noble, relation and nickname-colour
 * parts with a nested User profile. Equality is decided by the nested User alone, and User
 * compares only uid, so two entries for the same uid are equal and hash alike however their other
 * fields differ; a HashSet of these entries therefore keeps one per uid. GuartOnline,
 * NickNameColor and Relation are inner classes that need an enclosing instance, while Noble and
 * User are static. User declares its own Noble and NickNameColor, which shadow the outer ones
 * inside User and are separate types.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;
import java.util.Objects;

public class UserInfoOnlineEntity extends BaseEntity {
    private GuartOnline guard;
    /**
     * Separate from User.is_manager. It is written through setManagerTag and read through
     * isManagerTag, and nothing here keeps the two values in step.
     */
    private boolean isManagerTag;
    /**
     * noble and noble_v1 are of type UserInfoOnlineEntity.Noble, not User.Noble, so a User's
     * noble_v1 cannot be assigned here without copying its level.
     */
    private Noble noble;
    private Noble noble_v1;
    private Relation relation;
    private User user;
    private NickNameColor user_honorable_nickname;

    @Override
    public boolean equals(Object o) {
        // Requires an exact class match via getClass, so a subclass instance never equals a base
        // instance. It then compares the two users with Objects.equals, which is true when both
        // are null and otherwise calls User.equals, which compares uid alone.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserInfoOnlineEntity userInfoOnlineEntity = (UserInfoOnlineEntity) o;
        return Objects.equals(getUser(), userInfoOnlineEntity.getUser());
    }

    public GuartOnline getGuard() {
        return guard;
    }

    public Noble getNoble() {
        return noble;
    }

    public Noble getNoble_v1() {
        return noble_v1;
    }

    public Relation getRelation() {
        return relation;
    }

    public User getUser() {
        return user;
    }

    public NickNameColor getUser_honorable_nickname() {
        return user_honorable_nickname;
    }

    @Override
    public int hashCode() {
        // Hashes only the user, which keeps it consistent with equals. Objects.hash wraps the user
        // in a one-element array, giving 31 + user.hashCode(). For uid 42, User.hashCode is 73, so
        // this returns 104; with a null user it returns 31.
        return Objects.hash(getUser());
    }

    public boolean isManagerTag() {
        return isManagerTag;
    }

    public void setGuard(GuartOnline guard) {
        this.guard = guard;
    }

    public void setManagerTag(boolean managerTag) {
        isManagerTag = managerTag;
    }

    public void setNoble(Noble noble) {
        this.noble = noble;
    }

    public void setNoble_v1(Noble noble_v1) {
        this.noble_v1 = noble_v1;
    }

    public void setRelation(Relation relation) {
        this.relation = relation;
    }

    /**
     * Replaces the value that equals and hashCode depend on. Change it, or the User's uid, only
     * while the entity is outside any hash-based collection, or lookups for it will miss.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
        this.user_honorable_nickname = user_honorable_nickname;
    }

    /**
     * Inner class, so building one outside an instance method needs entity.new GuartOnline(). All
     * seven values are ints stored as given; no level arithmetic happens here.
     */
    public class GuartOnline extends BaseEntity {

        private int is_year;
        private int level;
        private int level_value;
        private int next_level;
        private int next_level_need_value;
        private int next_level_value;
        private int now_value;

        public int getIs_year() {
            return is_year;
        }

        public int getLevel() {
            return level;
        }

        public int getLevel_value() {
            return level_value;
        }

        public int getNext_level() {
            return next_level;
        }

        public int getNext_level_need_value() {
            return next_level_need_value;
        }

        public int getNext_level_value() {
            return next_level_value;
        }

        public int getNow_value() {
            return now_value;
        }

        public void setIs_year(int is_year) {
            this.is_year = is_year;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_value(int level_value) {
            this.level_value = level_value;
        }

        public void setNext_level(int next_level) {
            this.next_level = next_level;
        }

        public void setNext_level_need_value(int next_level_need_value) {
            this.next_level_need_value = next_level_need_value;
        }

        public void setNext_level_value(int next_level_value) {
            this.next_level_value = next_level_value;
        }

        public void setNow_value(int now_value) {
            this.now_value = now_value;
        }
    }

    /**
     * Static nested class holding a single int level.
     */
    public static class Noble extends BaseEntity {
        private int level;

        public int getLevel() {
            return level;
        }


        public void setLevel(int level) {
            this.level = level;
        }
    }

    /**
     * Inner class bound to a UserInfoOnlineEntity instance. The colors list is stored and returned
     * without copying.
     */
    public class NickNameColor extends BaseEntity {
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

    /**
     * Inner class. is_true_love is an int rather than a boolean, so callers compare its value
     * themselves.
     */
    public class Relation extends BaseEntity {
        private int is_true_love;
        private int true_love_level;
        private String true_love_name;

        public int getIs_true_love() {
            return is_true_love;
        }

        public int getTrue_love_level() {
            return true_love_level;
        }

        public String getTrue_love_name() {
            return true_love_name;
        }

        public void setIs_true_love(int is_true_love) {
            this.is_true_love = is_true_love;
        }

        public void setTrue_love_level(int true_love_level) {
            this.true_love_level = true_love_level;
        }

        public void setTrue_love_name(String true_love_name) {
            this.true_love_name = true_love_name;
        }
    }

    /**
     * Static nested profile. Its equals and hashCode use uid only, which is what the outer equals
     * and hashCode rely on.
     */
    public static class User extends BaseEntity {

        private String avatar_frame;
        private int credit_level;
        private float frame_ratio;
        private String headimage;
        private int identity;
        private int idx;
        private boolean is_manager;
        private int is_mystery;
        private int is_new;
        private int is_stealth;
        private int is_stealth_v1;
        private String nickname;
        /**
         * Inside User the simple name Noble means User.Noble, so this field, its getter and its
         * setter use User.Noble rather than the outer Noble.
         */
        private Noble noble_v1;
        private long uid;
        /**
         * Likewise, NickNameColor here is User.NickNameColor, an inner class of User that needs a
         * User instance to be created.
         */
        private NickNameColor user_honorable_nickname;
        private int wealth_level;

        @Override
        public boolean equals(Object o) {
            // Requires the same class, and then uid alone decides: two Users with uid 42 are equal
            // even if their nickname or headimage differ.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            User user = (User) o;
            return uid == user.uid;
        }

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public int getCredit_level() {
            return credit_level;
        }

        public float getFrame_ratio() {
            return frame_ratio;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIdentity() {
            return identity;
        }

        public int getIdx() {
            return idx;
        }

        public int getIs_mystery() {
            return is_mystery;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getIs_stealth() {
            return is_stealth;
        }

        public int getIs_stealth_v1() {
            return is_stealth_v1;
        }

        public String getNickname() {
            return nickname;
        }

        public Noble getNoble_v1() {
            return noble_v1;
        }

        public long getUid() {
            return uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public int getWealth_level() {
            return wealth_level;
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes uid into a one-element array, giving 31 + Long.hashCode(uid); uid
            // 42 yields 73. This matches equals, since both read only uid.
            return Objects.hash(uid);
        }

        public boolean isIs_manager() {
            return is_manager;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setCredit_level(int credit_level) {
            this.credit_level = credit_level;
        }

        public void setFrame_ratio(float frame_ratio) {
            this.frame_ratio = frame_ratio;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public void setIs_manager(boolean is_manager) {
            this.is_manager = is_manager;
        }

        public void setIs_mystery(int is_mystery) {
            this.is_mystery = is_mystery;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setIs_stealth(int is_stealth) {
            this.is_stealth = is_stealth;
        }

        public void setIs_stealth_v1(int is_stealth_v1) {
            this.is_stealth_v1 = is_stealth_v1;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNoble_v1(Noble noble_v1) {
            this.noble_v1 = noble_v1;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }

        @Override
        public String toString() {
            // Lists all sixteen fields, uid first. String fields are wrapped in single quotes, so
            // a null one prints as 'null'. noble_v1 and user_honorable_nickname print through
            // their own toString, or as null when unset.
            return "User{" +
                    "uid=" + uid +
                    ", nickname='" + nickname + '\'' +
                    ", headimage='" + headimage + '\'' +
                    ", identity=" + identity +
                    ", wealth_level=" + wealth_level +
                    ", credit_level=" + credit_level +
                    ", avatar_frame='" + avatar_frame + '\'' +
                    ", is_stealth=" + is_stealth +
                    ", frame_ratio=" + frame_ratio +
                    ", noble_v1=" + noble_v1 +
                    ", user_honorable_nickname=" + user_honorable_nickname +
                    ", is_stealth_v1=" + is_stealth_v1 +
                    ", idx=" + idx +
                    ", is_new=" + is_new +
                    ", is_mystery=" + is_mystery +
                    ", is_manager=" + is_manager +
                    '}';
        }

        /**
         * A separate type from UserInfoOnlineEntity.Noble despite having the same shape, so values
         * do not convert between the two.
         */
        public static class Noble extends BaseEntity {
            private int level;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }

        /**
         * Inner class of User, created with user.new NickNameColor(). It is a distinct type from
         * the outer NickNameColor.
         */
        public class NickNameColor extends BaseEntity {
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
    }
}
