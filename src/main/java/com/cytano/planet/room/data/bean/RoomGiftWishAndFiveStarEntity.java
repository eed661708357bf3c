/*
 * Groups two room feature states: a gift-wish entity holding one show flag, and a five-star entity
 * holding a red-pack flag, a level and a url. Both nested classes are static and are reached
 * through the outer getters, which return null for any part that was never set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomGiftWishAndFiveStarEntity extends BaseEntity {
    private GiftWishEntity gift_wish;
    private FiveStarEntity star_challenge;

    public GiftWishEntity getGift_wish() {
        return gift_wish;
    }

    public FiveStarEntity getStar_challenge() {
        return star_challenge;
    }

    public void setGift_wish(GiftWishEntity gift_wish) {
        this.gift_wish = gift_wish;
    }

    public void setStar_challenge(FiveStarEntity star_challenge) {
        this.star_challenge = star_challenge;
    }

    public static class GiftWishEntity extends BaseEntity{
        private boolean is_show;

        /**
         * Returns false unless is_show was set, since the no-arg constructor leaves it at the
         * default.
         */
        public boolean isIs_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public GiftWishEntity() {
        }

        public GiftWishEntity(boolean is_show) {
            this.is_show = is_show;
        }


    }

    public static class FiveStarEntity  extends BaseEntity{
        /**
         * These flags are ints, not booleans; nothing here limits them to 0 or 1.
         */
        private int is_have_red_pack;  //有无红包
        private int now_level; //五星主播等级
        private String url;      //跳转地址

        public int getIs_have_red_pack() {
            return is_have_red_pack;
        }

        public int getNow_level() {
            return now_level;
        }

        public String getUrl() {
            return url;
        }

        public void setIs_have_red_pack(int is_have_red_pack) {
            this.is_have_red_pack = is_have_red_pack;
        }

        public void setNow_level(int now_level) {
            this.now_level = now_level;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
