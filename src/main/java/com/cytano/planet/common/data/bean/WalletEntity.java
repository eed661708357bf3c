/*
 * Wraps one Wallet object that holds five long balance counters. The outer entity only keeps the
 * reference: getWallets returns whatever was set, or null before any set.
 */
package com.cytano.planet.common.data.bean;

public class WalletEntity extends BaseEntity {
    /**
     * Despite the plural name, this holds a single Wallet, not a collection.
     */
    private Wallet wallets;

    public Wallet getWallets() {
        return wallets;
    }

    public void setWallets(Wallet wallets) {
        this.wallets = wallets;
    }

    /**
     * Static nested class, so a Wallet can be created and filled without an outer WalletEntity;
     * each counter is a long that starts at 0.
     */
    public static class Wallet extends BaseEntity {
        private long money;
        private long diamond;
        private long home_coin;
        private long give_conch;
        private long tokencoin;

        public long getDiamond() {
            return diamond;
        }

        public long getGive_conch() {
            return give_conch;
        }

        public long getHome_coin() {
            return home_coin;
        }

        public long getMoney() {
            return money;
        }

        public long getTokencoin() {
            return tokencoin;
        }

        public void setDiamond(long diamond) {
            this.diamond = diamond;
        }

        public void setGive_conch(long give_conch) {
            this.give_conch = give_conch;
        }

        public void setHome_coin(long home_coin) {
            this.home_coin = home_coin;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public void setTokencoin(long tokencoin) {
            this.tokencoin = tokencoin;
        }
    }
}
