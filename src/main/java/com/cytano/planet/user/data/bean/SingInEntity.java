/*
 * One entry in a sign-in list: a title, a sort value, and amounts and sign state stored as
 * strings. TaskEntity.SignIn holds a list of these.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 签到
 */
public class SingInEntity extends BaseEntity {
    private String give_num;
    /**
     * A string, not a boolean, so callers compare it against a string value instead of testing it
     * directly.
     */
    private String is_sign;
    private String rep_sign_money;
    private int sort;
    private String title;

    public String getGive_num() {
        return give_num;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public String getRep_sign_money() {
        return rep_sign_money;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public void setGive_num(String give_num) {
        this.give_num = give_num;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public void setRep_sign_money(String rep_sign_money) {
        this.rep_sign_money = rep_sign_money;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
