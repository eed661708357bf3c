/*
 * Holds one task entry: a title, three counters (give_num, have_num, need_num), an id, a status,
 * an int icon and a notReceived string. Every getter and setter reads or writes its field
 * directly, with no validation or derived values. In this document it is the element type of
 * TaskTypeBean.TaskList's task list.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class Tasks extends BaseEntity{

    private String title;
    private int give_num;
    private int have_num;
    private int need_num;
    /**
     * Unlike the counters around it, this is a String, so it is null rather than 0 until it is
     * set.
     */
    private String notReceived;
    private int task_id;
    /**
     * The getter and setter keep this spelling, so callers must use getTask_staus and
     * setTask_staus.
     */
    private int task_staus;
    private int icon;

    public int getGive_num() {
        return give_num;
    }

    public int getHave_num() {
        return have_num;
    }

    public int getIcon() {
        return icon;
    }

    public int getNeed_num() {
        return need_num;
    }

    public String getNotReceived() {
        return notReceived;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getTask_staus() {
        return task_staus;
    }

    public String getTitle() {
        return title;
    }

    public void setGive_num(int give_num) {
        this.give_num = give_num;
    }

    public void setHave_num(int have_num) {
        this.have_num = have_num;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public void setNotReceived(String notReceived) {
        this.notReceived = notReceived;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_staus(int task_staus) {
        this.task_staus = task_staus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
