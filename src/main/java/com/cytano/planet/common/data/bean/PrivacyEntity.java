/*
 * Holds privacy settings as a PrivacyDTO of twelve int switches, several of them noble-related.
 * Each switch has a plain getter and setter, and the setters only assign the field, so a change
 * stays in this object until other code passes it on. PrivacyDTO is static, so it can be built
 * without an enclosing PrivacyEntity, and privacy itself stays null until it is set.
 */
package com.cytano.planet.common.data.bean;

/**
 * @desc:  隐私设置
 */
public class PrivacyEntity extends BaseEntity {

    private PrivacyDTO privacy;

    public PrivacyDTO getPrivacy() {
        return privacy;
    }

    public void setPrivacy(PrivacyDTO privacy) {
        this.privacy = privacy;
    }

    public static class PrivacyDTO extends BaseEntity{

        /**
         * disturb and disturb_v2 are separate fields with separate accessors. Setting one leaves
         * the other unchanged, so code that updates this setting must choose which one it reads
         * and writes.
         */
        private int disturb;
        private int disturb_v2;
        private int follow_anchor_push;
        private int gift_luck_box_show;
        /**
         * The four noble_ switches are independent ints, and nothing in this class enforces any
         * combination of them.
         */
        private int noble_incognito_home;
        private int noble_low_key_enter;
        private int noble_mystery;
        private int noble_rank_stealth;
        /**
         * Like the other switches, this is an int rather than a boolean, so values other than 0
         * and 1 are kept as given and nothing here maps them to on or off.
         */
        private int prioritise_guard_car;
        private int recommend;
        private int room_top;
        /**
         * A missing key leaves any of these switches at 0, the int default, with no separate
         * marker for an absent value.
         */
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

        public int getRoom_top() {
            return room_top;
        }

        public int getTrack() {
            return track;
        }

        /**
         * Each setter here only assigns its own field, with no range check, so any int, including
         * a negative one, is stored unchanged.
         */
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

        public void setRoom_top(int room_top) {
            this.room_top = room_top;
        }

        public void setTrack(int track) {
            this.track = track;
        }
    }
}
