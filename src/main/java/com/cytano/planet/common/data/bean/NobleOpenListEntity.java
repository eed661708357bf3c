/*
 * Holds a list of purchasable products. Each ProductListDTO describes one option with its day
 * count, amounts, name and product id. The only derived value is getUse_rmb, which formats use_rmb
 * with a thousands comma for display; getUse_rmb1 returns the raw number. isSelect is a flag kept
 * alongside the received fields.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * @desc:  开通会员弹出框列表
 */
public class NobleOpenListEntity extends BaseEntity{

    private List<ProductListDTO> product_list;

    public List<ProductListDTO> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListDTO> product_list) {
        this.product_list = product_list;
    }

    public class ProductListDTO extends BaseEntity{
        private int after_deduction_rmb;
        private int day;
        private int deduction;
        private int give_integral;
        private int give_money;
        private String name;
        private int product_id;
        private int use_rmb;
        /**
         * Defaults to false, and in this class only setSelect changes it.
         */
        private boolean isSelect;

        public int getAfter_deduction_rmb() {
            return after_deduction_rmb;
        }

        public int getDay() {
            return day;
        }

        public int getDeduction() {
            return deduction;
        }

        public int getGive_integral() {
            return give_integral;
        }

        public int getGive_money() {
            return give_money;
        }

        public String getName() {
            return name;
        }

        public int getProduct_id() {
            return product_id;
        }

        /**
         * Values above 999 get a comma before the last three digits, so 12345 becomes "12,345".
         * Only one comma is ever inserted. 999, 0 and any negative amount come back as plain
         * digits, for example -1000 gives "-1000".
         */
        public String getUse_rmb() {
            if (use_rmb > 999) {
                String use_money = "" + use_rmb;
                return use_money.substring(0, use_money.length() - 3) + "," + use_money.substring(use_money.length() - 3);
            } else {
                return "" + use_rmb;
            }
        }
        /**
         * Raw amount for arithmetic or comparison, since getUse_rmb returns formatted text.
         */
        public int getUse_rmb1() {
            return use_rmb ;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAfter_deduction_rmb(int after_deduction_rmb) {
            this.after_deduction_rmb = after_deduction_rmb;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDeduction(int deduction) {
            this.deduction = deduction;
        }

        public void setGive_integral(int give_integral) {
            this.give_integral = give_integral;
        }

        public void setGive_money(int give_money) {
            this.give_money = give_money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUse_rmb(int use_rmb) {
            this.use_rmb = use_rmb;
        }
    }
}
