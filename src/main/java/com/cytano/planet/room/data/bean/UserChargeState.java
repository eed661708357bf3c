/*
 * Holds six int values describing a user's charge state: two one-package flags, a package type, a
 * package money amount, and two odds-pay flags. Plain getters read all six back. is_one_package
 * and one_package_money have getters but no setters, and no code in this class assigns them.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserChargeState extends BaseEntity {

    private int is_one_package;

    private int is_one_package_pop;

    private int one_package_type;

    /**
     * Held as an int, so an amount with a fractional part cannot be stored here.
     */
    private int one_package_money;

    private int is_odds_pay_v1;

    private int is_odds_pay_v1_pop;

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

    public int getOne_package_money() {
        return one_package_money;
    }

    public int getOne_package_type() {
        return one_package_type;
    }

    public void setIs_odds_pay_v1(int is_odds_pay_v1) {
        this.is_odds_pay_v1 = is_odds_pay_v1;
    }

    public void setIs_odds_pay_v1_pop(int is_odds_pay_v1_pop) {
        this.is_odds_pay_v1_pop = is_odds_pay_v1_pop;
    }

    public void setIs_one_package_pop(int is_one_package_pop) {
        this.is_one_package_pop = is_one_package_pop;
    }

    public void setOne_package_type(int one_package_type) {
        this.one_package_type = one_package_type;
    }
}
