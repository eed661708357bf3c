/*
 * Wraps a WalletEntity that carries three long balances (conch, money and tokencoin), each 0 until
 * set. The wrapper's wallet stays null until setWallet is called, so reading a balance needs a
 * null check on getWallet first.
 */
package com.cytano.planet.common.data.bean;

public class IuWalletEntity  extends   BaseEntity{

    private WalletEntity wallet;

    public WalletEntity getWallet() {
        return wallet;
    }

    public void setWallet(WalletEntity wallet) {
        this.wallet = wallet;
    }

    public static class WalletEntity extends BaseEntity{

        private long conch;
        private long money;
        private long tokencoin;

        public long getConch() {
            return conch;
        }

        public long getMoney() {
            return money;
        }

        public long getTokencoin() {
            return tokencoin;
        }

        public void setConch(long conch) {
            this.conch = conch;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public void setTokencoin(long tokencoin) {
            this.tokencoin = tokencoin;
        }
    }

}
