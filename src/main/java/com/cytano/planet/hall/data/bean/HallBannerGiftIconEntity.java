/*
 * Holds a count and a rank list of RankBean entries, each carrying a uid, nickname, head image,
 * price, wealth and credit levels, and a new-user flag. The count is its own int and is not
 * derived from the list size, so the two can disagree.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class HallBannerGiftIconEntity extends BaseEntity {

    private int count;
    /**
     * Null until set, so callers of getRank should check it before iterating.
     */
    private List<RankBean> rank;

    public int getCount() {
        return count;
    }

    public List<RankBean> getRank() {
        return rank;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRank(List<RankBean> rank) {
        this.rank = rank;
    }

    /**
     * Unlike the other types here, RankBean does not extend BaseEntity, so it inherits none of
     * that class's members.
     */
    public static class RankBean {

        private long uid;
        private String nickname;
        private String headimage;
        private int price;
        private int wealth_level;
        private int credit_level;
        private int is_new_user;

        public int getCredit_level() {
            return credit_level;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_new_user() {
            return is_new_user;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPrice() {
            return price;
        }

        public long getUid() {
            return uid;
        }

        public int getWealth_level() {
            return wealth_level;
        }

        public void setCredit_level(int credit_level) {
            this.credit_level = credit_level;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_new_user(int is_new_user) {
            this.is_new_user = is_new_user;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setWealth_level(int wealth_level) {
            this.wealth_level = wealth_level;
        }

        @Override
        public String toString() {
            // Prints numeric fields bare and String fields quoted, for example uid=42 and
            // nickname='null' when nickname was never set.
            return "RankBean{" +
                    "uid=" + uid +
                    ", nickname='" + nickname + '\'' +
                    ", headimage='" + headimage + '\'' +
                    ", price=" + price +
                    ", wealth_level=" + wealth_level +
                    ", credit_level=" + credit_level +
                    ", is_new_user=" + is_new_user +
                    '}';
        }
    }
}
