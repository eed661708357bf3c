/*
 * Wraps a PrivacyDTO holding eleven int switches for a user's privacy and notification settings,
 * such as noble_mystery, disturb and track. The outer object only carries the DTO. Reading a
 * setting means calling getPrivacy() first, which returns null if no DTO was set, and then calling
 * the matching getter.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class PrivacyEntity extends BaseEntity {

    private PrivacyDTO privacy;

    public PrivacyDTO getPrivacy() {
        return privacy;
    }

    public void setPrivacy(PrivacyDTO privacy) {
        this.privacy = privacy;
    }

    /**
     * Static nested, so it can be created without an outer PrivacyEntity, unlike the inner classes
     * in PopReportEntity and OnlineMusicEntity.
     */
    public static class PrivacyDTO extends BaseEntity {

        /**
         * Each switch is an int, not a boolean, and starts at 0, so reading code compares against
         * the values the source sends and cannot tell an unset switch from 0.
         */
        private int noble_mystery;
        private int noble_rank_stealth;
        private int prioritise_guard_car;
        private int noble_incognito_home;
        private int noble_low_key_enter;
        private int gift_luck_box_show;
        /**
         * disturb and disturb_v2 are stored apart with separate accessors; setting one leaves the
         * other unchanged.
         */
        private int disturb;
        private int disturb_v2;
        private int follow_anchor_push;
        private int recommend;
        private int track;

        public int getDisturb() {
            return disturb;
        }

        public int getDisturb_v2() {
            return disturb_v2;
        }

        public int getFollow_anchor_push() {
            return follow_anchor_push;
        }

        public int getGift_luck_box_show() {
            return gift_luck_box_show;
        }

        public int getNoble_incognito_home() {
            return noble_incognito_home;
        }

        public int getNoble_low_key_enter() {
            return noble_low_key_enter;
        }

        public int getNoble_mystery() {
            return noble_mystery;
        }

        public int getNoble_rank_stealth() {
            return noble_rank_stealth;
        }

        public int getPrioritise_guard_car() {
            return prioritise_guard_car;
        }

        public int getRecommend() {
            return recommend;
        }

        public int getTrack() {
            return track;
        }

        public void setDisturb(int disturb) {
            this.disturb = disturb;
        }

        public void setDisturb_v2(int disturb_v2) {
            this.disturb_v2 = disturb_v2;
        }

        public void setFollow_anchor_push(int follow_anchor_push) {
            this.follow_anchor_push = follow_anchor_push;
        }

        public void setGift_luck_box_show(int gift_luck_box_show) {
            this.gift_luck_box_show = gift_luck_box_show;
        }

        public void setNoble_incognito_home(int noble_incognito_home) {
            this.noble_incognito_home = noble_incognito_home;
        }

        public void setNoble_low_key_enter(int noble_low_key_enter) {
            this.noble_low_key_enter = noble_low_key_enter;
        }

        public void setNoble_mystery(int noble_mystery) {
            this.noble_mystery = noble_mystery;
        }

        public void setNoble_rank_stealth(int noble_rank_stealth) {
            this.noble_rank_stealth = noble_rank_stealth;
        }

        public void setPrioritise_guard_car(int prioritise_guard_car) {
            this.prioritise_guard_car = prioritise_guard_car;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setTrack(int track) {
            this.track = track;
        }
    }
}
