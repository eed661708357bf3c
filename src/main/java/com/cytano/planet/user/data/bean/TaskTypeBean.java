/*
 * Represents one row in a list that shows more than one kind of row, through the adapter library's
 * MultiItemEntity interface. Each instance gets a fixed item type at construction, and getItemType
 * returns it so the adapter can choose a layout. HEAD rows are meant to carry headData and
 * TASK_LIST rows taskList. The class does not enforce this, so whichever holder is never set stays
 * null.
 */
package com.cytano.planet.user.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class TaskTypeBean implements MultiItemEntity {
    private HeadData headData;
    private TaskList taskList;
    /**
     * The two item type values passed to the constructor: 0 for the header row and 1 for a
     * task-list row.
     */
    public static final int HEAD = 0;
    public static final int TASK_LIST = 1;
    /**
     * Final, so a row's type cannot change after construction, and getItemType always reports the
     * constructor value.
     */
    private final int fieldType;
    public TaskTypeBean(int fieldType){
        this.fieldType = fieldType;
    }
    public HeadData getHeadData() {
        return headData;
    }

    /**
     * Returns fieldType unchanged; for example, new TaskTypeBean(TASK_LIST) reports 1 to the
     * adapter.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }

    public TaskList getTaskList() {
        return taskList;
    }

    public void setHeadData(HeadData headData) {
        this.headData = headData;
    }

    public void setTaskList(TaskList taskList) {
        this.taskList = taskList;
    }

    /**
     * Header payload: a gold count, a list of sign-in entries and two display flags, each a plain
     * field with no checks.
     */
    public static class HeadData extends BaseEntity {
        private int gold;
        private List<SingInEntity> singIns;
        private boolean is_play_show;
        private boolean is_exchange_show;

        public int getGold() {
            return gold;
        }

        public List<SingInEntity> getSingIns() {
            return singIns;
        }

        public boolean isIs_exchange_show() {
            return is_exchange_show;
        }

        public boolean isIs_play_show() {
            return is_play_show;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setIs_exchange_show(boolean is_exchange_show) {
            this.is_exchange_show = is_exchange_show;
        }

        public void setIs_play_show(boolean is_play_show) {
            this.is_play_show = is_play_show;
        }

        public void setSingIns(List<SingInEntity> singIns) {
            this.singIns = singIns;
        }
    }

    /**
     * A labelled group of Tasks with an int type; the tasks list stays null until setTasks is
     * called.
     */
    public static class TaskList extends BaseEntity {
        private String label;
        private List<Tasks> tasks;
        private int type;

        public String getLabel() {
            return label;
        }

        public List<Tasks> getTasks() {
            return tasks;
        }

        public int getType() {
            return type;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTasks(List<Tasks> tasks) {
            this.tasks = tasks;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


}
