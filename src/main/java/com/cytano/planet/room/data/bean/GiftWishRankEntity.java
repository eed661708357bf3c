/*
 * Carries a wish ranking as a list of UserEntity rows. Each row is a flat set of profile and score
 * fields with paired getters and setters and no behaviour. Nothing here sorts by score or assigns
 * positions, so the rank order is the list order as given.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * @description：心愿排行
 */
public class GiftWishRankEntity extends BaseEntity {
    public List<UserEntity> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<UserEntity> rank_list) {
        this.rank_list = rank_list;
    }

    /**
     * Null until setRank_list runs; getRank_list returns this same list, not a copy.
     */
    private List<UserEntity>  rank_list;



    /**
     * One ranked user. Every field keeps Java's default (0, 0.0f or null) until its setter is
     * called.
     */
    public static class UserEntity extends BaseEntity {
        public int getAge() {
            return age;
        }

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public int getCredit_level() {
            return credit_level;
        }

        /**
         * A float ratio kept alongside avatar_frame; nothing here checks its range.
         */
        public float getFrame_ratio() {
            return frame_ratio;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIdentity() {
            return identity;
        }

        /**
         * is_mystery and is_new are int flags rather than booleans, so callers compare them
         * against specific values instead of testing them as true or false.
         */
        public int getIs_mystery() {
            return is_mystery;
        }

        public int getIs_new() {
            return is_new;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * score and uid are long, unlike the int level and flag fields, so they can hold values
         * past the int range.
         */
        public long getScore() {
            return score;
        }

        public int getSex() {
            return sex;
        }

        public long getUid() {
            return uid;
        }

        public int getWealth_level() {
            return wealth_level;
        }

        private int age;
        private String avatar_frame;
        private int  credit_level;
        private float frame_ratio;

        public void setAge(int age) {
            this.age = age;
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

        public void setIs_mystery(int is_mystery) {
            this.is_mystery = is_mystery;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setScore(long score) {
            this.score = score;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }

        private String headimage;
        private int identity;
        private int is_mystery;

        private int is_new;
        private String nickname;
        private long score;
        private int sex;
        private long uid;
        private int wealth_level;
    }


}
