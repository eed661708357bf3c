/*
 * Holds a user's wallet snapshot: money and token coin balances, a gold count, and withdrawal
 * settings and texts. It also keeps a monthly income figure, a withdrawable amount, and pay flags
 * both at top level and inside a nested Pay object. Values are stored as given, with no
 * cross-checks between them.
 */
package com.cytano.planet.common.data.bean;

/** description :个人钱余额 */
public class BalanceEntity extends BaseEntity {

    /**
     * Balances are longs, gold is an int and the income figures are floats, so each field has its
     * own range and precision.
     */
    private long money;
    private long tokencoin;
    /**
     * This top-level flag and Pay's is_pay are separate fields; setting one never changes the
     * other.
     */
    private boolean is_pay;
    private int unable_withdraw;

    public int getUnable_withdraw() {
        return unable_withdraw;
    }

    public void setUnable_withdraw(int unable_withdraw) {
        this.unable_withdraw = unable_withdraw;
    }

    private int gold;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    private int withdraw_ratio;
    private float monthincome;
    private float can_withdraw;
    private String withdraw_introduce;
    private String withdraw_pact;
    private String withdraw_base;
    private Pay pay;

    public Pay getPay() {
        return pay;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public long getTokencoin() {
        return tokencoin;
    }

    public void setTokencoin(long tokencoin) {
        this.tokencoin = tokencoin;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    public int getWithdraw_ratio() {
        return withdraw_ratio;
    }

    public void setWithdraw_ratio(int withdraw_ratio) {
        this.withdraw_ratio = withdraw_ratio;
    }

    public float getMonthincome() {
        return monthincome;
    }

    /**
     * This overload widens an int to float, so 1500 becomes 1500.0f; ints above 2^24 may lose
     * precision once stored as float.
     */
    public void setMonthincome(int monthincome) {
        this.monthincome = monthincome;
    }

    public void setMonthincome(float monthincome) {
        this.monthincome = monthincome;
    }

    public float getCan_withdraw() {
        return can_withdraw;
    }

    public void setCan_withdraw(float can_withdraw) {
        this.can_withdraw = can_withdraw;
    }

    public String getWithdraw_introduce() {
        return withdraw_introduce;
    }

    public void setWithdraw_introduce(String withdraw_introduce) {
        this.withdraw_introduce = withdraw_introduce;
    }

    public String getWithdraw_pact() {
        return withdraw_pact;
    }

    public void setWithdraw_pact(String withdraw_pact) {
        this.withdraw_pact = withdraw_pact;
    }

    public String getWithdraw_base() {
        return withdraw_base;
    }

    public void setWithdraw_base(String withdraw_base) {
        this.withdraw_base = withdraw_base;
    }

    /**
     * Declared as a non-static inner class, so creating a Pay with new needs an enclosing
     * BalanceEntity instance.
     */
    public class Pay extends BaseEntity {
        private boolean is_pay;

        public boolean isIs_pay() {
            return is_pay;
        }

        public void setIs_pay(boolean is_pay) {
            this.is_pay = is_pay;
        }
    }

    /**
     * Lists the balances, the top-level pay flag, the withdrawal settings and the income, but
     * leaves out gold, unable_withdraw and the nested pay object.
     */
    @Override
    public String toString() {
        return "BalanceData{"
                + "money="
                + money
                + ", tokencoin="
                + tokencoin
                + ", is_pay="
                + is_pay
                + ", withdraw_ratio="
                + withdraw_ratio
                + ", monthincome="
                + monthincome
                + ", can_withdraw="
                + can_withdraw
                + ", withdraw_introduce='"
                + withdraw_introduce
                + '\''
                + ", withdraw_pact='"
                + withdraw_pact
                + '\''
                + ", withdraw_base='"
                + withdraw_base
                + '\''
                + '}';
    }
}
