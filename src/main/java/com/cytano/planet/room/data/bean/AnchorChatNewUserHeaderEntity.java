/*
 * Holds a strick_task_count and two task lists: guide_task_list of GuideTaskListBean and
 * strick_task_list of StrickTaskListBean. Both bean types share task_id, name, gid, title, desc,
 * sort, task_staus, type and give_num, and the guide bean adds three task_guide counters. The
 * getters and setters pass list references through unchanged, and each list stays null until it is
 * set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AnchorChatNewUserHeaderEntity extends BaseEntity {
    /**
     * This count is kept apart from strick_task_list, and nothing here makes it equal the list
     * size. A count of 3 can sit beside a list of two entries or a null list.
     */
    private int strick_task_count;
    /**
     * The list order is kept exactly as given. The sort values inside the beans are not applied by
     * this class.
     */
    private List<GuideTaskListBean> guide_task_list;
    private List<StrickTaskListBean> strick_task_list;

    public int getStrick_task_count() {
        return strick_task_count;
    }

    public void setStrick_task_count(int strick_task_count) {
        this.strick_task_count = strick_task_count;
    }

    public List<GuideTaskListBean> getGuide_task_list() {
        return guide_task_list;
    }

    public void setGuide_task_list(List<GuideTaskListBean> guide_task_list) {
        this.guide_task_list = guide_task_list;
    }

    public List<StrickTaskListBean> getStrick_task_list() {
        return strick_task_list;
    }

    public void setStrick_task_list(List<StrickTaskListBean> strick_task_list) {
        this.strick_task_list = strick_task_list;
    }

    /**
     * Unlike StrickTaskListBean, this bean does not extend BaseEntity, so it inherits nothing
     * BaseEntity declares. Its ints default to 0 and its Strings to null until set.
     */
    public static class GuideTaskListBean {
        private int task_id;
        private String name;
        private int gid;
        private String title;
        private String desc;
        /**
         * sort is a plain int with no ordering applied here. Callers that sort by it choose the
         * direction, and ties keep whatever order the list already has.
         */
        private int sort;
        /**
         * task_staus is a raw int, and no allowed values are checked in this class.
         */
        private int task_staus;
        /**
         * The three task_guide fields are independent ints, and nothing enforces that the
         * available count stays within the all count. For example, 5 available of 3 total is
         * stored as given.
         */
        private int task_guide_available_money;
        private int task_guide_all_count;
        private int task_guide_available_count;
        private int type;
        /**
         * give_num accepts any int, including 0 or negatives, with no check.
         */
        private int give_num;

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getTask_staus() {
            return task_staus;
        }

        public void setTask_staus(int task_staus) {
            this.task_staus = task_staus;
        }

        public int getTask_guide_available_money() {
            return task_guide_available_money;
        }

        public void setTask_guide_available_money(int task_guide_available_money) {
            this.task_guide_available_money = task_guide_available_money;
        }

        public int getTask_guide_all_count() {
            return task_guide_all_count;
        }

        public void setTask_guide_all_count(int task_guide_all_count) {
            this.task_guide_all_count = task_guide_all_count;
        }

        public int getTask_guide_available_count() {
            return task_guide_available_count;
        }

        public void setTask_guide_available_count(int task_guide_available_count) {
            this.task_guide_available_count = task_guide_available_count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getGive_num() {
            return give_num;
        }

        public void setGive_num(int give_num) {
            this.give_num = give_num;
        }
    }

    /**
     * Has the same fields as GuideTaskListBean minus the three task_guide counters, and it extends
     * BaseEntity. It is a static nested class, so instances need no enclosing header object.
     */
    public static class StrickTaskListBean extends BaseEntity {
        private int task_id;
        private String name;
        private int gid;
        private String title;
        private String desc;
        private int sort;
        private int task_staus;
        private int type;
        private int give_num;

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getTask_staus() {
            return task_staus;
        }

        public void setTask_staus(int task_staus) {
            this.task_staus = task_staus;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getGive_num() {
            return give_num;
        }

        public void setGive_num(int give_num) {
            this.give_num = give_num;
        }
    }
}
