/*
 * Stores three int fields named for reminders and a list of integers, read and written only
 * through plain getters and setters.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class DressRedTipEntity extends BaseEntity {

    private int task_remind;
    private int user_dress_remind;
    private int all_dress_remind;
    /**
     * Null until setDress_new is called. The getter returns this same list, so edits made through
     * it change this entity.
     */
    private List<Integer> dress_new;

    public int getAll_dress_remind() {
        return all_dress_remind;
    }

    public List<Integer> getDress_new() {
        return dress_new;
    }

    public int getTask_remind() {
        return task_remind;
    }

    public int getUser_dress_remind() {
        return user_dress_remind;
    }

    public void setAll_dress_remind(int all_dress_remind) {
        this.all_dress_remind = all_dress_remind;
    }

    public void setDress_new(List<Integer> dress_new) {
        this.dress_new = dress_new;
    }

    public void setTask_remind(int task_remind) {
        this.task_remind = task_remind;
    }

    public void setUser_dress_remind(int user_dress_remind) {
        this.user_dress_remind = user_dress_remind;
    }
}
