/*
 * Describes one task: its id, name, icon, type, two ordering values, status, a needed count and a
 * current count, a jump target given as a url plus an int type, and a list of Award entries. No
 * method compares the counts or derives status from them, so progress such as have_num 3 against
 * need_num 5 must be worked out by the caller.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyTaskItemEntity extends BaseEntity {
    private int task_id;
    private String task_name;
    private String task_icon;
    private int task_type;
    /**
     * sort and k_sort are two separate ordering ints; nothing in this class sorts by either of
     * them.
     */
    private int sort;
    private int status;
    /**
     * have_num is not capped at need_num; a larger value passed to the setter is stored as given.
     */
    private int need_num;
    private int have_num;
    private int k_sort;
    private String task_jump_url;
    private int task_jump_type;

    /**
     * Null until setAward is called.
     */
    private List<Award> award;

    public List<Award> getAward() {
        return award;
    }

    public int getHave_num() {
        return have_num;
    }

    public int getK_sort() {
        return k_sort;
    }

    public int getNeed_num() {
        return need_num;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTask_icon() {
        return task_icon;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getTask_jump_type() {
        return task_jump_type;
    }

    public String getTask_jump_url() {
        return task_jump_url;
    }

    public String getTask_name() {
        return task_name;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setAward(List<Award> award) {
        this.award = award;
    }

    public void setHave_num(int have_num) {
        this.have_num = have_num;
    }

    public void setK_sort(int k_sort) {
        this.k_sort = k_sort;
    }

    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask_icon(String task_icon) {
        this.task_icon = task_icon;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_jump_type(int task_jump_type) {
        this.task_jump_type = task_jump_type;
    }

    public void setTask_jump_url(String task_jump_url) {
        this.task_jump_url = task_jump_url;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    /**
     * Each award pairs an int type with an int count; both read 0 until they are set.
     */
    public static class Award extends BaseEntity {
        private int count;
        private int type;

        public int getCount() {
            return count;
        }

        public int getType() {
            return type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


}
