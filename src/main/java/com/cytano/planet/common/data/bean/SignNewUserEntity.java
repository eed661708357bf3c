/*
 * Groups new-user sign-in state: a list of SignNewUserAwardEntity steps, two int status values, a
 * date kept as an int and a String URL.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * 新人签到奖励实体类.
 */
public class SignNewUserEntity extends BaseEntity {

    /**
     * Stored and returned by reference with no copy or null check. It is null until setList runs,
     * and later changes a caller makes to the same list show up here.
     */
    private List<SignNewUserAwardEntity> list;
    private int new_status;
    private int new_today_sign_status;
    private int set_date;
    private String task_h5_url;

    public List<SignNewUserAwardEntity> getList() {
        return list;
    }

    public int getNew_status() {
        return new_status;
    }

    public int getNew_today_sign_status() {
        return new_today_sign_status;
    }

    public int getSet_date() {
        return set_date;
    }

    public String getTask_h5_url() {
        return task_h5_url;
    }

    public void setList(List<SignNewUserAwardEntity> list) {
        this.list = list;
    }

    public void setNew_status(int new_status) {
        this.new_status = new_status;
    }

    public void setNew_today_sign_status(int new_today_sign_status) {
        this.new_today_sign_status = new_today_sign_status;
    }

    public void setSet_date(int set_date) {
        this.set_date = set_date;
    }

    public void setTask_h5_url(String task_h5_url) {
        this.task_h5_url = task_h5_url;
    }
}
