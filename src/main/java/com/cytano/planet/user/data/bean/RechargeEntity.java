/*
 * Holds one recharge option: amount strings for the value and its display form, a description, a
 * status code, a visibility int and a selection flag that callers toggle with setSelect.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 充值金额
 */
public class RechargeEntity extends BaseEntity {

    /**
     * The is prefix in the field name makes the accessors isSelect and setSelect, not isIsSelect.
     */
    private boolean isSelect;

    private String desc;

    /**
     * The amounts are strings, so a caller must parse them before comparing or adding them.
     */
    private String money;
    private String show_money;
    private int status;
    /**
     * An int, not a boolean; the class gives its values no meaning.
     */
    private int isVisible;
    private String mUb;

    public String getDesc() {
        return desc;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public String getMoney() {
        return money;
    }

    public String getShow_money() {
        return show_money;
    }


    public int getStatus() {
        return status;
    }

    public String getmUb() {
        return mUb;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShow_money(String show_money) {
        this.show_money = show_money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setmUb(String mUb) {
        this.mUb = mUb;
    }
}
