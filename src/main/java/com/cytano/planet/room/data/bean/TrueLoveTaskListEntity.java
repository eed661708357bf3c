/*
 * Wraps task_list, a list of IuTrueLoveTaskEntity rows. Each row carries an id, titles, a type, a
 * status, a need_num count and an intimacy value. All of them are stored as given through plain
 * setters with no range checks.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class TrueLoveTaskListEntity extends BaseEntity {

    private List<IuTrueLoveTaskEntity> task_list;

    public List<IuTrueLoveTaskEntity> getTask_list() {
        return task_list;
    }

    public void setTask_list(List<IuTrueLoveTaskEntity> task_list) {
        this.task_list = task_list;
    }

    /**
     * Static nested class, so it can be created on its own with new
     * TrueLoveTaskListEntity.IuTrueLoveTaskEntity(), without an enclosing list object.
     */
    public static class IuTrueLoveTaskEntity extends BaseEntity {

        /**
         * need_num and intimacy are plain ints, and no relation between them is enforced.
         */
        private int need_num;
        private String simple_title;
        private String task_title;
        /**
         * task_id is a String, while id in TrueLoveTaskEntity.ListBean is an int, so the two
         * cannot be compared without a conversion.
         */
        private String task_id;
        private int type;
        private int intimacy;
        private int status;

        public int getIntimacy() {
            return intimacy;
        }

        public int getNeed_num() {
            return need_num;
        }

        public String getSimple_title() {
            return simple_title;
        }

        public int getStatus() {
            return status;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getTask_title() {
            return task_title;
        }

        public int getType() {
            return type;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setNeed_num(int need_num) {
            this.need_num = need_num;
        }

        public void setSimple_title(String simple_title) {
            this.simple_title = simple_title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
