/*
 * Holds a wish-list summary with no logic of its own: totals, a finished count, an auto flag, the
 * wished gifts and a nested Rank of participating users. No field is derived from another, so
 * finish_count and all_count stay as set even if they no longer match the wish list.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GiftWishInfoEntity extends BaseEntity {

    private int all_count;

    public int getAll_count() {
        return all_count;
    }

    /**
     * The price total is a long while the counts are int, so it can hold totals beyond the int
     * range of the count fields.
     */
    public long getAll_price() {
        return all_price;
    }

    public int getFinish_count() {
        return finish_count;
    }

    public int getIs_auto() {
        return is_auto;
    }

    private Rank rank;

    public void setRank(Rank rank) {
        this.rank = rank;
    }

    private long all_price;

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public Rank getRank() {
        return rank;
    }

    private int finish_count;

    private int is_auto;

    public void setAll_price(long all_price) {
        this.all_price = all_price;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }

    public void setIs_auto(int is_auto) {
        this.is_auto = is_auto;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up here; it is
     * null until setWish is called.
     */
    public List<GiftEntity> getWish() {
        return wish;
    }

    public void setWish(List<GiftEntity> wish) {
        this.wish = wish;
    }

    private List<GiftEntity> wish;


    // 参与心愿单的用户排名
    public static class Rank extends BaseEntity {

        /**
         * user_cnt is stored apart from user_list, and setting one does not update the other, so
         * the count may differ from the list size.
         */
        private int     user_cnt;
        private List<String>    user_list;

        public void setUser_cnt(int user_cnt) {
            this.user_cnt = user_cnt;
        }

        public int getUser_cnt() {
            return user_cnt;
        }

        public void setUser_list(List<String> user_list) {
            this.user_list = user_list;
        }

        public List<String> getUser_list() {
            return user_list;
        }
    }
}
