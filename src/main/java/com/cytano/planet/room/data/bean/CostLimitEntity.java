/*
 * Carries spending-limit settings: the day's consumption, a set amount, a list of integer options
 * and a text, each with a plain getter and setter.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

//一次性高消
public class CostLimitEntity extends BaseEntity {
    private int day_consume;
    private int set_money;
    /**
     * Holds boxed Integer elements, so unboxing a null entry to int throws; the list itself is
     * null until set.
     */
    private List<Integer> config_list;
    private String text;

    public List<Integer> getConfig_list() {
        return config_list;
    }

    public int getDay_consume() {
        return day_consume;
    }

    public int getSet_money() {
        return set_money;
    }

    public String getText() {
        return text;
    }

    public void setConfig_list(List<Integer> config_list) {
        this.config_list = config_list;
    }

    public void setDay_consume(int day_consume) {
        this.day_consume = day_consume;
    }

    public void setSet_money(int set_money) {
        this.set_money = set_money;
    }

    public void setText(String text) {
        this.text = text;
    }
}
