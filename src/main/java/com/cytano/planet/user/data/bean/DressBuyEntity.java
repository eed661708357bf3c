/*
 * Holds a Wallets object with five int balances (money, diamond, tokencoin, give_conch and
 * home_coin), each reached through plain accessors.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class DressBuyEntity extends BaseEntity {

    /**
     * wallets is null until set, so code reading a balance through getWallets must check it first.
     */
    private Wallets wallets;

    public Wallets getWallets() {
        return wallets;
    }

    public void setWallets(Wallets wallets) {
        this.wallets = wallets;
    }

    /**
     * Wallets is a non-static inner class, so each instance keeps a reference to an enclosing
     * DressBuyEntity and can only be created through one, as outer.new Wallets().
     */
    public class Wallets {

        private int money;
        private int diamond;
        private int tokencoin;
        private int give_conch;
        private int home_coin;

        public int getDiamond() {
            return diamond;
        }

        public int getGive_conch() {
            return give_conch;
        }

        public int getHome_coin() {
            return home_coin;
        }

        public int getMoney() {
            return money;
        }

        public int getTokencoin() {
            return tokencoin;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public void setGive_conch(int give_conch) {
            this.give_conch = give_conch;
        }

        public void setHome_coin(int home_coin) {
            this.home_coin = home_coin;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setTokencoin(int tokencoin) {
            this.tokencoin = tokencoin;
        }
    }
}
