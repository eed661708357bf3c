/*
 * Holds the profile page data: a nested user summary, a wallet summary and a task url string.
 * Every class here has getters only, so fields keep their defaults (null, 0) unless written
 * directly.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MineEntity extends BaseEntity{
    /**
     * This is the nested MineEntity.UserEntity, not com.cytano.planet.common.data.bean.UserEntity.
     * The two are separate types and not interchangeable.
     */
    private UserEntity user;
    private WalletEntity wallets;
    private String task_h5_url;

    public String getTask_h5_url() {
        return task_h5_url;
    }

    public UserEntity getUser() {
        return user;
    }

    public WalletEntity getWallets() {
        return wallets;
    }

    public static class UserEntity extends BaseEntity {
        private String headimage;
        private int identity;
        private String nickname;
        /**
         * uid is a long here, while RankTopThreeEntity keeps uid as a String.
         */
        private long uid;
        /**
         * The getter is named getHeadImage while the field is headimage.
         */
        public String getHeadImage() {
            return headimage;
        }

        public int getIdentity() {
            return identity;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUid() {
            return uid;
        }
    }

    /**
     * money and tokencoin are longs and the two levels are ints; nothing here converts them or
     * checks their ranges.
     */
    public static class WalletEntity extends BaseEntity {

        private int credit_level;
        private long money;
        private long tokencoin;
        private int wealth_level;

        public int getCredit_level() {
            return credit_level;
        }

        public long getMoney() {
            return money;
        }

        public long getTokencoin() {
            return tokencoin;
        }

        public int getWealth_level() {
            return wealth_level;
        }
    }
}
