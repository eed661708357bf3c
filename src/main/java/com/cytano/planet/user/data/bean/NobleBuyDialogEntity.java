/*
 * Holds data for a noble purchase dialog: the user id, a money value kept as a String, a noble id
 * and the list of price options. Each PriceListBean describes one option with an int price and day
 * count, two give values, deduce and divide doubles, and an isChecked flag changed through
 * setChecked.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class NobleBuyDialogEntity extends BaseEntity {

    private long uid;
    /**
     * Stored as a String, unlike the int price in each option, so any arithmetic with it needs
     * parsing first.
     */
    private String money;
    private int nobleId;
    private List<PriceListBean> priceList;

    public String getMoney() {
        return money;
    }

    public int getNobleId() {
        return nobleId;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public long getUid() {
        return uid;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public static class PriceListBean extends BaseEntity {

        private int nobleid;
        private int price;
        private int day;
        private int giveAway;
        private int giveScore;
        private double deduce;
        /**
         * The boolean field is named isChecked, with getter isChecked and setter setChecked; it
         * defaults to false.
         */
        private boolean isChecked;
        private double divide;


        public boolean isChecked() {
            return isChecked;
        }

        public double getDivide() {
            return divide;
        }

        public int getDay() {
            return day;
        }

        public double getDeduce() {
            return deduce;
        }

        public int getGiveAway() {
            return giveAway;
        }

        public int getGiveScore() {
            return giveScore;
        }

        public int getNobleid() {
            return nobleid;
        }

        public int getPrice() {
            return price;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDeduce(double deduce) {
            this.deduce = deduce;
        }

        public void setDivide(double divide) {
            this.divide = divide;
        }

        public void setGiveAway(int giveAway) {
            this.giveAway = giveAway;
        }

        public void setGiveScore(int giveScore) {
            this.giveScore = giveScore;
        }

        public void setNobleid(int nobleid) {
            this.nobleid = nobleid;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        @Override
        public String toString() {
            return "PriceListBean{" +
                    "nobleid=" + nobleid +
                    ", price=" + price +
                    ", day=" + day +
                    ", giveAway=" + giveAway +
                    ", giveScore=" + giveScore +
                    ", deduce=" + deduce +
                    '}';
        }

    }
}
