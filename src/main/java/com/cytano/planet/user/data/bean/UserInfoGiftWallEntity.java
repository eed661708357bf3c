/*
 * Describes a user's gift wall: a total count, a have count and a list of GiftEntity entries. Each
 * GiftEntity overrides ResIdEntity's getResId to return its gid, so code that works with
 * ResIdEntity gets the gift id as the resource id.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class UserInfoGiftWallEntity extends BaseEntity {

    /**
     * total and have are set separately; nothing ties have to the list size or keeps it at or
     * below total.
     */
    private int total;
    private int have;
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

    public static class GiftEntity extends ResIdEntity {

        private int status;
        private String gid;

        /**
         * Overrides the parent's status with this class's own field, which defaults to 0 until
         * setStatus is called.
         */
        @Override
        public int getStatus() {
            return status;
        }

        public String getGid() {
            return gid;
        }

        /**
         * Returns gid, so setGid("g1") makes getResId() return "g1", and a null gid gives a null
         * resource id.
         */
        @Override
        public String getResId() {
            return gid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }
    }
}
