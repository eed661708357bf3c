/*
 * Holds two ints, have and total, and a list of entries that each pair an int gift value with an
 * int status. Nothing here checks that have stays at or below total, or that either matches the
 * list size, so a caller computing a ratio must guard against a total of 0.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class IuUserInfoGiftWallEntity extends BaseEntity {


    private int have;
    private int total;
    private List<GiftEntity> gift;

    public List<GiftEntity> getGift() {
        return gift;
    }

    public int getHave() {
        return have;
    }

    public int getTotal() {
        return total;
    }

    public void setGift(List<GiftEntity> gift) {
        this.gift = gift;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class GiftEntity extends BaseEntity {

        private int gift;
        private int status;

        public int getGift() {
            return gift;
        }

        public int getStatus() {
            return status;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
