/*
 * Describes a user's honor badges in the same shape as the gift wall: have and total counts plus a
 * list of MedalEntity entries. MedalEntity overrides ResIdEntity's accessors, mapping badge to
 * getResId and source_type to getSourceType.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class UserInfoHonorBadgeEntity extends BaseEntity {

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

    public static class MedalEntity extends ResIdEntity {

        private int status;
        private String badge;
        /**
         * There is no setter for source_type, so getSourceType returns 0 unless a reflective
         * mapper fills the field.
         */
        private int source_type;

        @Override
        public int getStatus() {
            return status;
        }

        public String getBadge() {
            return badge;
        }

        /**
         * Returns the badge string, so callers using ResIdEntity see the badge as the resource id.
         */
        @Override
        public String getResId() {
            return badge;
        }

        @Override
        public int getSourceType(){
            return source_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }
    }
}
