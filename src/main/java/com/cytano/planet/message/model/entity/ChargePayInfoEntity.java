/*
 * Groups three payment offers, each pairing an int flag and an int pop flag with a nested object
 * that holds one url, plus a separate int package amount. The flags are ints, not booleans, so
 * callers compare values rather than test truth, and each unset flag reads 0. Nested objects stay
 * null until set, so a caller must check one before reading its url.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class ChargePayInfoEntity extends BaseEntity {


    /**
     * first_pay, odds_pay_v1 and one_package each go with the is_ and is_..._pop int pair of the
     * same name; nothing here keeps a flag and its object in step.
     */
    private FirstPay first_pay;
    private int is_first_pay;
    private int is_first_pay_pop;
    private int is_odds_pay_v1;
    private int is_odds_pay_v1_pop;
    private int is_one_package;
    private int is_one_package_pop;
    private OodsPay odds_pay_v1;
    private OnePackage one_package;
    private int one_package_money;

    public FirstPay getFirst_pay() {
        return first_pay;
    }

    public int getIs_first_pay() {
        return is_first_pay;
    }

    public int getIs_first_pay_pop() {
        return is_first_pay_pop;
    }

    public int getIs_odds_pay_v1() {
        return is_odds_pay_v1;
    }

    public int getIs_odds_pay_v1_pop() {
        return is_odds_pay_v1_pop;
    }

    public int getIs_one_package() {
        return is_one_package;
    }

    public int getIs_one_package_pop() {
        return is_one_package_pop;
    }

    public OodsPay getOdds_pay_v1() {
        return odds_pay_v1;
    }

    public OnePackage getOne_package() {
        return one_package;
    }

    public int getOne_package_money() {
        return one_package_money;
    }

    public void setFirst_pay(FirstPay first_pay) {
        this.first_pay = first_pay;
    }

    public void setIs_first_pay(int is_first_pay) {
        this.is_first_pay = is_first_pay;
    }

    public void setIs_first_pay_pop(int is_first_pay_pop) {
        this.is_first_pay_pop = is_first_pay_pop;
    }

    public void setIs_odds_pay_v1(int is_odds_pay_v1) {
        this.is_odds_pay_v1 = is_odds_pay_v1;
    }

    public void setIs_odds_pay_v1_pop(int is_odds_pay_v1_pop) {
        this.is_odds_pay_v1_pop = is_odds_pay_v1_pop;
    }

    public void setIs_one_package(int is_one_package) {
        this.is_one_package = is_one_package;
    }

    public void setIs_one_package_pop(int is_one_package_pop) {
        this.is_one_package_pop = is_one_package_pop;
    }

    public void setOdds_pay_v1(OodsPay odds_pay_v1) {
        this.odds_pay_v1 = odds_pay_v1;
    }

    public void setOne_package(OnePackage one_package) {
        this.one_package = one_package;
    }

    public void setOne_package_money(int one_package_money) {
        this.one_package_money = one_package_money;
    }

    /**
     * Declared without static, so each instance belongs to an enclosing ChargePayInfoEntity and
     * code outside must create it as outer.new FirstPay(); OodsPay and OnePackage below work the
     * same way.
     */
    public class FirstPay extends BaseEntity{

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    /**
     * The field and accessors that hold this type are named odds_pay_v1, so searches for either
     * name lead here.
     */
    public class OodsPay extends BaseEntity{


        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public class OnePackage extends BaseEntity{



        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
