/*
 * Holds a list of AccompanyInfoEntity records, a separate AccompanyInfoEntity under my, and a long
 * recover_money, each read and written through plain accessors.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AccompanyEntity extends BaseEntity {
    private List<AccompanyInfoEntity> list;
    /**
     * Same type as the list elements but kept apart from the list; it stays null until set.
     */
    private AccompanyInfoEntity my;
    private long recover_money;

    public List<AccompanyInfoEntity> getList() {
        return list;
    }

    public AccompanyInfoEntity getMy() {
        return my;
    }

    public long getRecover_money() {
        return recover_money;
    }

    public void setList(List<AccompanyInfoEntity> list) {
        this.list = list;
    }

    public void setMy(AccompanyInfoEntity my) {
        this.my = my;
    }

    public void setRecover_money(long recover_money) {
        this.recover_money = recover_money;
    }
}
