/*
 * Holds a list of ListBean task rows, each with an id, status, task_title and simple_title,
 * alongside an untyped logList. Both lists are plain references: the setters store the given list
 * and the getters return that same list. Changes made through a returned list therefore show up in
 * this object.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class TrueLoveTaskEntity extends BaseEntity {
    /**
     * Typed as List<?>, so elements read from getLogList come back as Object, and nothing but null
     * can be added through that reference.
     */
    private List<?> logList;

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public List<?> getLogList() {
        return logList;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setLogList(List<?> logList) {
        this.logList = logList;
    }

    public static class ListBean extends BaseEntity {
        private int status;
        private String task_title;
        private int id;
        private String simple_title;

        public int getId() {
            return id;
        }

        public String getSimple_title() {
            return simple_title;
        }

        public int getStatus() {
            return status;
        }

        public String getTask_title() {
            return task_title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSimple_title(String simple_title) {
            this.simple_title = simple_title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }
    }
}
