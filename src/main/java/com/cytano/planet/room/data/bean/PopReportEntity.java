/*
 * Wraps a single Pay object that holds seven int values about payment offers: first pay, one
 * package and odds pay v1, each paired with a _pop field, plus one_package_money. Pay is a
 * non-static inner class, so code that builds one directly needs an enclosing PopReportEntity
 * instance.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class PopReportEntity extends BaseEntity {

    private Pay pay;

    public Pay getPay() {
        return pay;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    /**
     * Every member is an int and reads 0 until set, so a missing value and an explicit 0 look the
     * same.
     */
    public class Pay extends BaseEntity {

        /**
         * Fields come in pairs, such as is_first_pay with is_first_pay_pop; each member of a pair
         * is set and read on its own, with no link kept between them.
         */
        private int is_first_pay_pop;
        private int is_first_pay;
        private int is_one_package_pop;
        private int is_one_package;
        /**
         * Unlike the paired fields, this one has no _pop partner; as an int it holds values up to
         * 2,147,483,647.
         */
        private int one_package_money;
        private int is_odds_pay_v1;
        private int is_odds_pay_v1_pop;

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

        public int getOne_package_money() {
            return one_package_money;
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

        public void setOne_package_money(int one_package_money) {
            this.one_package_money = one_package_money;
        }
    }
}
