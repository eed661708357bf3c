/*
 * Has the same shape as IuUserInfoGiftWallEntity: have and total ints, plus a list of entries that
 * each pair a badge value with an int status.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class IuUserInfoHonorBadgeEntity extends BaseEntity {


    private int have;
    private int total;
    private List<MedalEntity> medal;

    public int getHave() {
        return have;
    }

    public List<MedalEntity> getMedal() {
        return medal;
    }

    public int getTotal() {
        return total;
    }

    public void setHave(int have) {
        this.have = have;
    }

    public void setMedal(List<MedalEntity> medal) {
        this.medal = medal;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class MedalEntity extends BaseEntity {

        /**
         * A long here, where the matching gift value in IuUserInfoGiftWallEntity is an int, so
         * code shared between the two lists must convert between them.
         */
        private long badge;
        private int status;

        public long getBadge() {
            return badge;
        }

        public int getStatus() {
            return status;
        }

        public void setBadge(long badge) {
            this.badge = badge;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
